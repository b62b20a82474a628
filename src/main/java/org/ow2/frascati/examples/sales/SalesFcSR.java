/*
 * Service reference typed as Sales: initiate and onResultStock each fetch the target through
 * getService at call time and forward their payload to the matching method.
 */
package org.ow2.frascati.examples.sales;

public class SalesFcSR
  extends org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl<org.ow2.frascati.examples.sales.Sales>
  implements org.ow2.frascati.examples.sales.Sales {
  public SalesFcSR(java.lang.Class<org.ow2.frascati.examples.sales.Sales> businessInterface,org.ow2.frascati.examples.sales.Sales service) {
    super(businessInterface, service);
  }
  public void initiate (org.ow2.frascati.examples.sales.SalesRequest payload) {org.ow2.frascati.examples.sales.Sales impl = this.getService();
        impl.initiate(payload);}
      /**
       * Like initiate, this repeats the lookup instead of caching the target.
       */
      public void onResultStock (org.ow2.frascati.examples.sales.StockResponse payload) {org.ow2.frascati.examples.sales.Sales impl = this.getService();
        impl.onResultStock(payload);}
}

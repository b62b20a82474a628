/*
 * Service reference typed as SalesAsyncCallback: onResultSales obtains the target from getService
 * on every call and passes the payload through unchanged.
 */
package org.ow2.frascati.examples.sales;

public class SalesAsyncCallbackFcSR
  extends org.ow2.frascati.tinfi.osoa.ServiceReferenceImpl<org.ow2.frascati.examples.sales.SalesAsyncCallback>
  implements org.ow2.frascati.examples.sales.SalesAsyncCallback {
  public SalesAsyncCallbackFcSR(java.lang.Class<org.ow2.frascati.examples.sales.SalesAsyncCallback> businessInterface,org.ow2.frascati.examples.sales.SalesAsyncCallback service) {
    super(businessInterface, service);
  }
  /**
   * No target is cached, so the forwarded call goes to whatever getService returns at that moment.
   */
  public void onResultSales (org.ow2.frascati.examples.sales.SalesResponse payload) {org.ow2.frascati.examples.sales.SalesAsyncCallback impl = this.getService();
        impl.onResultSales(payload);}
}

/*
 * Implements Sales by passing initiate and onResultStock unchanged to the object stored through
 * setFcItfImpl; SalesFcOutItf reuses this class for the client role.
 */
package org.ow2.frascati.examples.sales;

/**
 * Component interface object for Sales that forwards each call to its impl, usually an interceptor.
 */
public class SalesFcInItf
  extends org.objectweb.fractal.julia.BasicComponentInterface
  implements org.ow2.frascati.examples.sales.Sales {
  private org.ow2.frascati.examples.sales.Sales impl;
  public SalesFcInItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type,boolean isInternal,java.lang.Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  public java.lang.Object getFcItfImpl () {
    return impl;
  }
  public void setFcItfImpl (java.lang.Object impl) {
    // The cast makes this setter throw ClassCastException for any object that is not a Sales.
    this.impl = (org.ow2.frascati.examples.sales.Sales) impl;
  }
  public void initiate (org.ow2.frascati.examples.sales.SalesRequest payload) {
    impl.initiate(payload);
  }
  public void onResultStock (org.ow2.frascati.examples.sales.StockResponse payload) {
    impl.onResultStock(payload);
  }
}

/*
 * Implements SalesAsyncCallback by passing onResultSales unchanged to the object stored through
 * setFcItfImpl; SalesAsyncCallbackFcOutItf reuses this class for the client role.
 */
package org.ow2.frascati.examples.sales;

/**
 * Component interface object for SalesAsyncCallback that forwards each call to its impl, usually
 * an interceptor.
 */
public class SalesAsyncCallbackFcInItf
  extends org.objectweb.fractal.julia.BasicComponentInterface
  implements org.ow2.frascati.examples.sales.SalesAsyncCallback {
  private org.ow2.frascati.examples.sales.SalesAsyncCallback impl;
  public SalesAsyncCallbackFcInItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type,boolean isInternal,java.lang.Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  public java.lang.Object getFcItfImpl () {
    return impl;
  }
  public void setFcItfImpl (java.lang.Object impl) {
    // The cast makes this setter throw ClassCastException for any object that is not a
    // SalesAsyncCallback.
    this.impl = (org.ow2.frascati.examples.sales.SalesAsyncCallback) impl;
  }
  public void onResultSales (org.ow2.frascati.examples.sales.SalesResponse payload) {
    impl.onResultSales(payload);
  }
}

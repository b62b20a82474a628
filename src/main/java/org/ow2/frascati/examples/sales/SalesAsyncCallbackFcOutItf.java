package org.ow2.frascati.examples.sales;

/**
 * Component interface object for SalesAsyncCallback in the client role; it forwards calls as SalesAsyncCallbackFcInItf does.
 */
public class SalesAsyncCallbackFcOutItf
  extends org.ow2.frascati.examples.sales.SalesAsyncCallbackFcInItf {
  /**
   * Behaves exactly like its superclass. Only the class differs, marking the client role.
   */
  public SalesAsyncCallbackFcOutItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type,boolean isInternal,java.lang.Object impl) {
    super(owner, name, type, isInternal, impl);
  }
}

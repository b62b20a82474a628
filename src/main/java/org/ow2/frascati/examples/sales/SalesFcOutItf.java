package org.ow2.frascati.examples.sales;

/**
 * Component interface object for Sales in the client role; it forwards calls as SalesFcInItf does.
 */
public class SalesFcOutItf
  extends org.ow2.frascati.examples.sales.SalesFcInItf {
  /**
   * Only the class differs from SalesFcInItf. It marks the client-role interface.
   */
  public SalesFcOutItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type,boolean isInternal,java.lang.Object impl) {
    super(owner, name, type, isInternal, impl);
  }
}

package org.ow2.frascati.examples.sales;

/**
 * Component interface object for Stock in the client role; it forwards calls as StockFcInItf does.
 */
public class StockFcOutItf
  extends org.ow2.frascati.examples.sales.StockFcInItf {
  /**
   * Adds nothing to StockFcInItf; every argument goes unchanged to its constructor.
   */
  public StockFcOutItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type,boolean isInternal,java.lang.Object impl) {
    super(owner, name, type, isInternal, impl);
  }
}

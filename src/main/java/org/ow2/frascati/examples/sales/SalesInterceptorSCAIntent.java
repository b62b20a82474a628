/*
 * Interceptor for the Sales interface with one dispatch path per operation. Each method looks up
 * the intent handlers registered for its Method and calls the implementation directly when that
 * list is empty. Otherwise it runs the call through a new IntentJoinPointImpl. METHODS is filled
 * once per class load and handed to initIntentHandlersMap by initFcController, and the business
 * methods look up the same Method objects.
 */
package org.ow2.frascati.examples.sales;

public class SalesInterceptorSCAIntent
  extends
    org.ow2.frascati.tinfi.TinfiComponentInterceptor<org.ow2.frascati.examples.sales.Sales>
  implements
    org.ow2.frascati.examples.sales.Sales,
    org.objectweb.fractal.julia.Interceptor {
  private static java.lang.reflect.Method METHODS[];
  static {
    try {
      // Array positions decide the lookup keys used below: initiate reads index 0 and
      // onResultStock reads index 1. Swapping the entries here would attach one operation's
      // handlers to the other.
      METHODS = new java.lang.reflect.Method[2];
      METHODS[0] = org.ow2.frascati.examples.sales.Sales.class.getMethod("initiate", new java.lang.Class[]{org.ow2.frascati.examples.sales.SalesRequest.class});
      METHODS[1] = org.ow2.frascati.examples.sales.Sales.class.getMethod("onResultStock", new java.lang.Class[]{org.ow2.frascati.examples.sales.StockResponse.class});
    } catch (java.lang.NoSuchMethodException e) {
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
    }
  }
  public SalesInterceptorSCAIntent () {}
  private SalesInterceptorSCAIntent (java.lang.Object obj) {
    super();
    this.setFcItfDelegate(obj);
  }
  
  public void initFcController (
    org.objectweb.fractal.julia.InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    this.initIntentHandlersMap(METHODS);
  }
    
  public java.lang.Object clone () {
    // The copy shares this interceptor's delegate and is then completed through initFcClone.
    SalesInterceptorSCAIntent clone = new SalesInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    return clone;
  }
  
  public void initiate(org.ow2.frascati.examples.sales.SalesRequest payload) {
    java.util.List<org.ow2.frascati.tinfi.control.intent.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      // An empty handler list skips building a join point, so the call goes straight to the cast
      // implementation.
      if (handlers.size() == 0) {
        org.ow2.frascati.examples.sales.Sales impl = ((org.ow2.frascati.examples.sales.Sales) this.impl);
        impl.initiate(payload);
      } else {
        org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext compctx = this.getFcCompCtxCtrlItf();
        org.objectweb.fractal.api.Interface itf = this.getFcItf();
        org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.Sales> ijp = new org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.Sales>();
        // The join point receives the handler chain, the component context, the exposed interface,
        // the implementation, the initiate Method and the payload as a one-element argument array.
        ijp.init(handlers, compctx, itf, impl, METHODS[0], new java.lang.Object[]{payload});
        ijp.proceed();
      }
    } catch (java.lang.Throwable t) {
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
    }
  }
  public void onResultStock(org.ow2.frascati.examples.sales.StockResponse payload) {
    java.util.List<org.ow2.frascati.tinfi.control.intent.IntentHandler> handlers = intentHandlersMap.get(METHODS[1]);
    try {
      if (handlers.size() == 0) {
        org.ow2.frascati.examples.sales.Sales impl = ((org.ow2.frascati.examples.sales.Sales) this.impl);
        impl.onResultStock(payload);
      } else {
        org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext compctx = this.getFcCompCtxCtrlItf();
        org.objectweb.fractal.api.Interface itf = this.getFcItf();
        org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.Sales> ijp = new org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.Sales>();
        ijp.init(handlers, compctx, itf, impl, METHODS[1], new java.lang.Object[]{payload});
        ijp.proceed();
      }
    } catch (java.lang.Throwable t) {
      // Same handling as in initiate: RuntimeExceptions keep their type, and other Throwables are
      // wrapped so they can cross a method that declares no checked exceptions.
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
    }
  }
}

/*
 * Interceptor for the SalesAsyncCallback interface. onResultSales calls the implementation
 * directly when no intent handlers are registered for it. Otherwise it hands the call and its
 * payload to an IntentJoinPointImpl that drives the handler chain. The Method resolved in the
 * static block is the object that initFcController passes to initIntentHandlersMap, and the same
 * object is used as the lookup key on each call.
 */
package org.ow2.frascati.examples.sales;

public class SalesAsyncCallbackInterceptorSCAIntent
  extends
    org.ow2.frascati.tinfi.TinfiComponentInterceptor<org.ow2.frascati.examples.sales.SalesAsyncCallback>
  implements
    org.ow2.frascati.examples.sales.SalesAsyncCallback,
    org.objectweb.fractal.julia.Interceptor {
  private static java.lang.reflect.Method METHODS[];
  static {
    try {
      METHODS = new java.lang.reflect.Method[1];
      METHODS[0] = org.ow2.frascati.examples.sales.SalesAsyncCallback.class.getMethod("onResultSales", new java.lang.Class[]{org.ow2.frascati.examples.sales.SalesResponse.class});
    } catch (java.lang.NoSuchMethodException e) {
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
    }
  }
  public SalesAsyncCallbackInterceptorSCAIntent () {}
  /**
   * Used by clone: the copy gets the same delegate, and initFcClone then completes it.
   */
  private SalesAsyncCallbackInterceptorSCAIntent (java.lang.Object obj) {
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
    SalesAsyncCallbackInterceptorSCAIntent clone = new SalesAsyncCallbackInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    return clone;
  }
  
  public void onResultSales(org.ow2.frascati.examples.sales.SalesResponse payload) {
    java.util.List<org.ow2.frascati.tinfi.control.intent.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        org.ow2.frascati.examples.sales.SalesAsyncCallback impl = ((org.ow2.frascati.examples.sales.SalesAsyncCallback) this.impl);
        impl.onResultSales(payload);
      } else {
        org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext compctx = this.getFcCompCtxCtrlItf();
        org.objectweb.fractal.api.Interface itf = this.getFcItf();
        org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.SalesAsyncCallback> ijp = new org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<org.ow2.frascati.examples.sales.SalesAsyncCallback>();
        // The argument array holds the payload as the single element, matching the single
        // SalesResponse parameter of METHODS[0].
        ijp.init(handlers, compctx, itf, impl, METHODS[0], new java.lang.Object[]{payload});
        ijp.proceed();
      }
    } catch (java.lang.Throwable t) {
      // RuntimeExceptions pass through unchanged; anything else, such as a checked exception
      // thrown by a handler, is wrapped in TinfiRuntimeException.
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
    }
  }
}

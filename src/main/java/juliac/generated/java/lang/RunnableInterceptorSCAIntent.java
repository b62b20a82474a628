/*
 * Interceptor placed in front of a Runnable implementation: run either calls the implementation
 * directly or, when intent handlers are registered for it, routes the call through an
 * IntentJoinPointImpl that drives those handlers. The reflective Method for run is resolved once
 * per class load. It is the same object that initFcController passes to initIntentHandlersMap and
 * that run uses as its lookup key in intentHandlersMap.
 */
package juliac.generated.java.lang;

public class RunnableInterceptorSCAIntent
  extends
    org.ow2.frascati.tinfi.TinfiComponentInterceptor<java.lang.Runnable>
  implements
    java.lang.Runnable, org.objectweb.fractal.julia.Interceptor {
  private static java.lang.reflect.Method METHODS[];
  static {
    try {
      METHODS = new java.lang.reflect.Method[1];
      // A lookup failure is rethrown from the static initializer, so the class fails to load
      // instead of running with a null entry.
      METHODS[0] = java.lang.Runnable.class.getMethod("run", new java.lang.Class[0]);
    } catch (java.lang.NoSuchMethodException e) {
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
    }
  }
  public RunnableInterceptorSCAIntent () {}
  /**
   * Used by clone, so the copy shares this interceptor's delegate before initFcClone completes it.
   */
  private RunnableInterceptorSCAIntent (java.lang.Object obj) {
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
    RunnableInterceptorSCAIntent clone = new RunnableInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(clone);
    return clone;
  }
  
  public void run () {
    java.util.List<org.ow2.frascati.tinfi.control.intent.IntentHandler> handlers = intentHandlersMap.get(METHODS[0]);
    try {
      if (handlers.size() == 0) {
        java.lang.Runnable impl = ((java.lang.Runnable) this.impl);
        impl.run();
      } else {
        org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext compctx = this.getFcCompCtxCtrlItf();
        org.objectweb.fractal.api.Interface itf = this.getFcItf();
        org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<java.lang.Runnable> ijp = new org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl<java.lang.Runnable>();
        ijp.init(handlers, compctx, itf, impl, METHODS[0], new java.lang.Object[0]);
        ijp.proceed();
      }
    } catch (java.lang.Throwable t) {
      // Any Throwable that is not a RuntimeException, including checked exceptions raised by
      // handlers and Errors, is wrapped so it can leave run, which declares no checked exceptions.
      if(t instanceof RuntimeException)
        throw (RuntimeException)t;
      throw new org.ow2.frascati.tinfi.TinfiRuntimeException(t);
    }
  }
}

/*
 * Intercepts calls on the Stock interface so that SCA intent handlers can run around them. The
 * static METHODS table holds the reflected interface methods. initFcController uses that table to
 * build a handler map keyed by method, and initiate looks up its handlers with the same Method
 * object. With no handlers the call goes straight to the implementation; otherwise it goes through
 * a join point.
 */
package org.ow2.frascati.examples.sales;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.intent.IntentHandler;
import org.ow2.frascati.tinfi.control.intent.IntentJoinPointImpl;

/**
 * Intent interceptor for the 'Stock' Java interface.
 */
public class StockInterceptorSCAIntent
    extends TinfiComponentInterceptor<Stock>
    implements Stock, Interceptor
{

    /*
     * The interface methods.
     */
    private static Method[] METHODS;
    static {
        try {
            METHODS = new Method[] {
                    Stock.class.getMethod("initiate", StockRequest.class)
            };
        } catch (NoSuchMethodException exc) {
            // A missing method means this class no longer matches Stock. Throwing here makes class
            // initialization fail at once.
            throw new TinfiRuntimeException(exc);
        }
    }

    /**
     * Constructor.
     */
    public StockInterceptorSCAIntent() {
    }

    /**
     * Private constructor used to clone this interceptor.
     * @param obj the delegate for the interceptor to be created.
     */
    private StockInterceptorSCAIntent(Object obj) {
        setFcItfDelegate(obj);
    }

    /* ---------------------------------------------------------------- *
     *  Override methods from TinfiComponentInterceptor abstract class. *
     * ---------------------------------------------------------------- */

    @Override
    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
        // This must follow super.initFcController so the base controller is ready before the
        // handler map is built. initiate reads that map on every call.
        this.initIntentHandlersMap(StockInterceptorSCAIntent.METHODS);
    }

    @Override
    public Object clone() {
        // The clone shares this interceptor's delegate, and initFcClone lets the base class finish
        // setting it up.
        StockInterceptorSCAIntent clone = new StockInterceptorSCAIntent(getFcItfDelegate());
        this.initFcClone(clone);
        return clone;
    }

    /* -------------------------------------------------- *
     *  Interceptor methods for the 'Stock' interface.    *
     * -------------------------------------------------- */

    public void initiate(StockRequest stockRequest)
    {
        // METHODS[0] is initiate, so this index must match the order of entries in the static
        // table.
        List<IntentHandler> handlers = this.intentHandlersMap.get(
                StockInterceptorSCAIntent.METHODS[0]);
        try {
            if (handlers.size() == 0) {
                ((Stock)impl).initiate(stockRequest);
            } else {
                ReconfigurableComponentContext compctx = this.getFcCompCtxCtrlItf();
                Interface itf = this.getFcItf();
                IntentJoinPointImpl<Stock> ijp = new IntentJoinPointImpl<Stock>();
                // The join point gets the handlers, the component context, the interface, the
                // target and the arguments. proceed then starts the handler chain.
                ijp.init(handlers, compctx, itf, impl, StockInterceptorSCAIntent.METHODS[0],
                        new Object[] {stockRequest});
                ijp.proceed();
            }
        } catch (Throwable t) {
            // Runtime exceptions pass through unchanged. Checked exceptions and errors are
            // wrapped, because initiate declares no checked exceptions.
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            } else {
                throw new TinfiRuntimeException(t);
            }
        }
    }
}

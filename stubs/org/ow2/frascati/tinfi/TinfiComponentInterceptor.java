/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;
import org.ow2.frascati.tinfi.control.intent.IntentHandler;

/**
 * Base of the generated intent interceptors: holds the delegate, the intercepted interface, the
 * component context and the intent handlers of each method.
 */
public abstract class TinfiComponentInterceptor<T> implements Interceptor {

    protected Object impl;
    protected Map<Method, List<IntentHandler>> intentHandlersMap;
    private Interface itf;
    private ReconfigurableComponentContext compctx;

    public void initFcController(InitializationContext ic) throws InstantiationException {
        compctx = (ReconfigurableComponentContext) ic.getInterface("sca-component-controller");
    }

    protected void initIntentHandlersMap(Method[] methods) {
        intentHandlersMap = new HashMap<Method, List<IntentHandler>>();
        for (Method method : methods) {
            intentHandlersMap.put(method, new ArrayList<IntentHandler>());
        }
    }

    protected void initFcClone(TinfiComponentInterceptor<T> clone) {
        clone.itf = itf;
        clone.compctx = compctx;
        clone.intentHandlersMap = intentHandlersMap;
    }

    public abstract Object clone();

    /**
     * Adds the handler to the handlers of every intercepted method.
     */
    public void addIntentHandler(IntentHandler handler) {
        for (List<IntentHandler> handlers : intentHandlersMap.values()) {
            handlers.add(handler);
        }
    }

    public Object getFcItfDelegate() {
        return impl;
    }

    public void setFcItfDelegate(Object delegate) {
        impl = delegate;
    }

    public Interface getFcItf() {
        return itf;
    }

    public void setFcItf(Interface itf) {
        this.itf = itf;
    }

    public ReconfigurableComponentContext getFcCompCtxCtrlItf() {
        return compctx;
    }
}

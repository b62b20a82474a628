/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi.control.intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.control.component.ReconfigurableComponentContext;

/**
 * One intercepted call: runs the intent handlers in order, then the method on the target.
 */
public class IntentJoinPointImpl<T> {

    private List<IntentHandler> handlers;
    private Object impl;
    private Method method;
    private Object[] args;
    private int next;

    public void init(List<IntentHandler> handlers, ReconfigurableComponentContext compctx,
            Interface itf, Object impl, Method method, Object[] args) {
        this.handlers = handlers;
        this.impl = impl;
        this.method = method;
        this.args = args;
        this.next = 0;
    }

    /**
     * Calls the next handler, or the target once every handler has proceeded; the target's own
     * exception comes out unwrapped.
     */
    public Object proceed() throws Throwable {
        if (next < handlers.size()) {
            return handlers.get(next++).invoke(this);
        }
        try {
            return method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArguments() {
        return args;
    }
}

/*
 * Small replacement for the component runtime that the generated factories were built against,
 * which no registry serves: only the members that this project calls.
 */
package org.objectweb.fractal.bralara.runtime;

/**
 * Unchecked wrapper for a checked exception raised by a generated factory.
 */
public class RuntimeException extends java.lang.RuntimeException {

    private static final long serialVersionUID = 1L;

    public RuntimeException(Throwable cause) {
        super(cause);
    }
}

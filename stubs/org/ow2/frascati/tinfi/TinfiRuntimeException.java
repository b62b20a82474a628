/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi;

/**
 * Unchecked wrapper for a checked exception raised while a call passes through an interceptor.
 */
public class TinfiRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TinfiRuntimeException(Throwable cause) {
        super(cause);
    }
}

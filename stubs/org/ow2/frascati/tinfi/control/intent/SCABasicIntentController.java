/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi.control.intent;

import org.objectweb.fractal.api.NoSuchInterfaceException;

/**
 * Type of the "sca-intent-controller" interface.
 */
public interface SCABasicIntentController {

    /**
     * Adds the handler to every method of the named business interface.
     */
    void addFcIntentHandler(IntentHandler handler, String name) throws NoSuchInterfaceException;
}

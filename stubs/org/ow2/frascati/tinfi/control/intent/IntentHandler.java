/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi.control.intent;

/**
 * Code run around a business call; it calls proceed on the join point to let the call go on.
 */
public interface IntentHandler {

    Object invoke(IntentJoinPointImpl<?> ijp) throws Throwable;
}

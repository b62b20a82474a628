/*
 * Small replacement for the SCA component runtime that the generated interceptors were built
 * against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi.control.component;

/**
 * Type of the "sca-component-controller" interface, handed to intent join points.
 */
public interface ReconfigurableComponentContext {
}

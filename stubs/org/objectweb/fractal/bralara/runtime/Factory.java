/*
 * Small replacement for the component runtime that the generated factories were built against,
 * which no registry serves: only the members that this project calls.
 */
package org.objectweb.fractal.bralara.runtime;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;

/**
 * A Fractal factory whose content is created apart from the component, so that a caller may hand
 * in a content of its own.
 */
public interface Factory extends org.objectweb.fractal.api.factory.Factory {

    Object newFcContent() throws InstantiationException;

    Component newFcInstance(Object content) throws InstantiationException;
}

/*
 * Small replacement for the SCA component runtime that the generated service references were
 * built against, not taken from a registry: only the members that this project calls.
 */
package org.ow2.frascati.tinfi.osoa;

import org.osoa.sca.Conversation;
import org.osoa.sca.ServiceReference;

/**
 * A reference to a service: not conversational, so it has no conversation.
 */
public class ServiceReferenceImpl<B> implements ServiceReference<B> {

    private final Class<B> businessInterface;
    private final B service;
    private Object conversationID;
    private Object callbackID;
    private Object callback;

    public ServiceReferenceImpl(Class<B> businessInterface, B service) {
        this.businessInterface = businessInterface;
        this.service = service;
    }

    public B getService() {
        return service;
    }

    public Class<B> getBusinessInterface() {
        return businessInterface;
    }

    public boolean isConversational() {
        return false;
    }

    public Conversation getConversation() {
        return null;
    }

    public Object getCallbackID() {
        return callbackID;
    }

    public void setCallbackID(Object callbackID) {
        this.callbackID = callbackID;
    }

    public Object getConversationID() {
        return conversationID;
    }

    public void setConversationID(Object conversationID) {
        this.conversationID = conversationID;
    }

    public Object getCallback() {
        return callback;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}

/*
 * Creates SSLContext instances through the same three getInstance overloads as SSLContext, then
 * initializes each one immediately. Callers therefore receive a context that is ready to use
 * without calling init themselves.
 */
package com.raltavex.space.utils.sockets;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;

import javax.net.ssl.SSLContext;

public class NaiveSSLContext {
    private NaiveSSLContext() {}

    /**
     * @see SSLContext#getInstance(String)
     */
    public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        // Only lookup errors are checked exceptions here, because init converts its own failure to
        // an unchecked one.
        return init(SSLContext.getInstance(protocol));
    }

    /**
     * @see SSLContext#getInstance(String, Provider)
     */
    public static SSLContext getInstance(String protocol, Provider provider) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    /**
     * @see SSLContext#getInstance(String, String)
     */
    public static SSLContext getInstance(String protocol, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(protocol, provider));
    }

    private static SSLContext init(SSLContext context) {
        try {
            // null trust managers make the context use the platform's default certificate validation
            context.init(null, null, null);
        } catch (KeyManagementException e) {
            // KeyManagementException is wrapped, so callers of the getInstance methods see only
            // the lookup exceptions those methods declare.
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
        return context;
    }
}

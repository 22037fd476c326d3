/*
 * Creates, once when the class loads, the single Api descriptor for AuthProxyClient from a new
 * client builder and client key.
 */
package com;

import androidx.annotation.NonNull;

public final class AuthProxyApi {

    @NonNull
    public static final Api<AuthProxyClient> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ClientBuilder Builder = new ClientBuilder();
        API = new Api<>("Auth.PROXY_API", Builder, clientKey);
    }
}

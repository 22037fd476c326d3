/*
 * Base for sign-in API calls that checks both the client and the sign-in Api for null.
 */
package com;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class SignInClientBase extends com.google.android.gms.common.api.internal.a {
    public SignInClientBase(fa8 client) {
        // requireClient runs as the super argument, so the client check comes before the
        // superclass constructor.
        super(requireClient(client));
        e90<GoogleSignInOptions> api = ap0.a;
        mwd.h(api, "Api must not be null");
    }

    private static fa8 requireClient(fa8 client) {
        mwd.h(client, "GoogleApiClient must not be null");
        return client;
    }
}

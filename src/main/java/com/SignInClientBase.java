package com;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class SignInClientBase extends com.google.android.gms.common.api.internal.a {
    /**
     * The client is null-checked before the superclass receives it. The API from ap0.a is checked
     * afterwards.
     */
    public SignInClientBase(fa8 client) {
        e90<GoogleSignInOptions> api = ap0.a;
        mwd.h(client, "GoogleApiClient must not be null");
        super(client);
        mwd.h(api, "Api must not be null");
    }
}

/*
 * Builds a Google Sign-In SignInClient from the authorizer's context and its sign-in options, read
 * through getValue and checked by NullChecks.checkNotNull, using a status exception mapper and the
 * main looper.
 */
package com;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.functions.Function0;

public final class GoogleClientFactory implements Function0 {
    public final GoogleAuthorizerImpl authorizer;

    public GoogleClientFactory(GoogleAuthorizerImpl googleAuthorizerImpl) {
        this.authorizer = googleAuthorizerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GoogleAuthorizerImpl googleAuthorizerImpl = this.authorizer;
        Context context = googleAuthorizerImpl.context;
        GoogleSignInOptions value = (GoogleSignInOptions) googleAuthorizerImpl.signInOptions.getValue();
        NullChecks.checkNotNull(value);
        ApiDescriptor<GoogleSignInOptions> api = AuthApis.GOOGLE_SIGN_IN;
        // Each invoke creates a new client; the null second argument and the main Looper are
        // passed in as they stand.
        return new SignInClient(context, null, api, value, new ApiClientBase.Settings(new StatusExceptionMapper(), Looper.getMainLooper()));
    }
}

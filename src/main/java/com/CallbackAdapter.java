package com;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements SuccessCallback, ErrorHandler {
    public final int kind;
    public final Object lambda;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.lambda = obj;
    }

    @Override
    public void onSuccess(Object user) {
        // Kind 0 goes to the credential provider and any other kind to HiddenActivity. lambda must
        // be a Function1.
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((Function1) this.lambda, user);
                break;
            default:
                HiddenActivity.h(user, (Function1) this.lambda);
                break;
        }
    }

    @Override
    public void apply(io.sentry.e scope) {
        // Ignores kind and always casts lambda to the replay capture type.
        scope.e(((io.sentry.android.replay.capture.y) this.lambda).b());
    }
}

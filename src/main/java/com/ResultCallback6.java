/*
 * Success callback that sends the result and the stored callback to one of two handlers chosen by
 * kind: 0 goes to CredentialProviderGetDigitalCredentialController.a, and every other value goes
 * to HiddenActivity.e.
 */
package com;

import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;

import kotlin.jvm.functions.Function1;

public final class ResultCallback6 implements SuccessCallback {
    public final int kind;
    public final Function1 callback;

    public ResultCallback6(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                CredentialProviderGetDigitalCredentialController.a(obj, this.callback);
                break;

            // Any kind other than 0, negative values included, takes this branch.
            default:
                HiddenActivity.e(obj, this.callback);
                break;
        }
    }
}

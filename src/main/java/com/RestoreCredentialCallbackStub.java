/*
 * Registers the restore-credential callback interface descriptor with StubBase and keeps a
 * ResultHolder typed for GetRestoreCredentialResponse.
 */
package com;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

public final class RestoreCredentialCallbackStub extends StubBase {
    public final ResultHolder<GetRestoreCredentialResponse> callback;

    public RestoreCredentialCallbackStub(ResultHolder<GetRestoreCredentialResponse> resultHolder) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback");
        this.callback = resultHolder;
    }
}

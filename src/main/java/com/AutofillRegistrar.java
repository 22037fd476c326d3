/*
 * Registers and unregisters one shared autofill callback on the manager held by an AutofillHandle;
 * passing the same INSTANCE both times lets unregisterCallback match the callback registered
 * earlier.
 */
package com;

import android.view.autofill.AutofillManager;

import org.jetbrains.annotations.NotNull;

public final class AutofillRegistrar extends AutofillManager.AutofillCallback {
    @NotNull
    public static final AutofillRegistrar INSTANCE = new AutofillRegistrar();

    public final void register(@NotNull AutofillHandle autofillHandle) {
        autofillHandle.autofillManager.registerCallback(this);
    }

    public final void unregister(@NotNull AutofillHandle autofillHandle) {
        autofillHandle.autofillManager.unregisterCallback(this);
    }
}

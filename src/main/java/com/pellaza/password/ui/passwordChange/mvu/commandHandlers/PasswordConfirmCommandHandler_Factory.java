package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordConfirmCommandHandler; the empty metadata annotations mean no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordConfirmCommandHandler_Factory implements Factory<PasswordConfirmCommandHandler> {
    @Override
    public final PasswordConfirmCommandHandler get() {
        throw null;
    }
}

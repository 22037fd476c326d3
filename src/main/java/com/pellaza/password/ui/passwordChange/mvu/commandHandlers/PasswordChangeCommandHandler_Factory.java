package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordChangeCommandHandler; the empty metadata annotations mean no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeCommandHandler_Factory implements Factory<PasswordChangeCommandHandler> {
    @Override
    public final PasswordChangeCommandHandler get() {
        throw null;
    }
}

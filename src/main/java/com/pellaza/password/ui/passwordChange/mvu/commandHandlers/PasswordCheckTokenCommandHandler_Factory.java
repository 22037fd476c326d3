package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordCheckTokenCommandHandler; the empty metadata annotations mean no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordCheckTokenCommandHandler_Factory implements Factory<PasswordCheckTokenCommandHandler> {
    @Override
    public final PasswordCheckTokenCommandHandler get() {
        throw null;
    }
}

package com.pellaza.password.ui.passwordChange.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordRequirementsCommandHandler; the empty metadata annotations mean no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordRequirementsCommandHandler_Factory implements Factory<PasswordRequirementsCommandHandler> {
    @Override
    public final PasswordRequirementsCommandHandler get() {
        throw null;
    }
}

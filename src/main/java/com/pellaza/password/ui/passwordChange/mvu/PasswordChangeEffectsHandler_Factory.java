package com.pellaza.password.ui.passwordChange.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordChangeEffectsHandler; the empty metadata annotations mean no
 * qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeEffectsHandler_Factory implements Factory<PasswordChangeEffectsHandler> {
    @Override
    public final PasswordChangeEffectsHandler get() {
        throw null;
    }
}

package com.pellaza.password.ui.passwordChange.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for PasswordChangeUpdate; the empty metadata annotations mean no qualifier and no
 * scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordChangeUpdate_Factory implements Factory<PasswordChangeUpdate> {
    @Override
    public final PasswordChangeUpdate get() {
        throw null;
    }
}

package com.pellaza.password.ui.passwordChange.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for TrackPassword; the empty metadata annotations mean no qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TrackPassword_Factory implements Factory<TrackPassword> {
    @Override
    public final TrackPassword get() {
        throw null;
    }
}

package com.pellaza.pa.di.cabinet;

import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the common fragment module for IUserAvatarHelper. The binding is unqualified
 * and its metadata records no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory implements Factory<IUserAvatarHelper> {
    @java.lang.Override
    public final com.pellaza.fbsuserprofile.utils.IUserAvatarHelper get() { throw null; }
}

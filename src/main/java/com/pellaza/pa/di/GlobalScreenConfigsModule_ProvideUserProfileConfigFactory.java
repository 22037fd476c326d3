package com.pellaza.pa.di;

import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IUserProfileConfig. The empty qualifier and scope metadata mark the binding
 * as unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class GlobalScreenConfigsModule_ProvideUserProfileConfigFactory implements Factory<IUserProfileConfig> {
    @java.lang.Override
    public final com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig get() { throw null; }

  public static com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig provideUserProfileConfig(GlobalScreenConfigsModule instance, com.pellaza.coreNavigation.coordinator.ICoordinator p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileConfig(p0));
  }
}

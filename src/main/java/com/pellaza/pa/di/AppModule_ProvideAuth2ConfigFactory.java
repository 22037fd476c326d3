package com.pellaza.pa.di;

import com.pellaza.auth2.config.IAuth2Config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAuth2Config; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAuth2ConfigFactory implements Factory<IAuth2Config> {
  @Override
  public final IAuth2Config get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.auth2.config.IAuth2Config provideAuth2Config(AppModule instance, com.pellaza.archBase.store.IStore p0, com.pellaza.coreNavigation.coordinator.ICoordinator p1, com.pellaza.fbscore.config.IUserRoleProvider p2, com.pellaza.fbscore.service.ILinksStorage p3) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2Config(p0, p1, p2, p3));
  }
}

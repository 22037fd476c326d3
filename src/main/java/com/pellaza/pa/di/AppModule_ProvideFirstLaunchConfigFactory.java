package com.pellaza.pa.di;

import com.pellaza.fbsauth.utils.ILaunchConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ILaunchConfig; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirstLaunchConfigFactory implements Factory<ILaunchConfig> {
  @Override
  public final ILaunchConfig get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.fbsauth.utils.ILaunchConfig provideFirstLaunchConfig(AppModule instance, com.pellaza.abTest.IAbTestController p0, com.pellaza.archBase.helpers.IStorage p1, com.pellaza.archBase.store.IStore p2, com.pellaza.coreNavigation.coordinator.ICoordinator p3) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstLaunchConfig(p0, p1, p2, p3));
  }
}

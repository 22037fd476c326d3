package com.pellaza.pa.di;

import com.pellaza.abTest.IAbTestControllerFactory;
import com.pellaza.abTest.IRemoteConfig;
import com.pellaza.archBase.store.IStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IAbTestControllerFactory; the empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAbTestControllerFactoryFactory implements Factory<IAbTestControllerFactory> {
  @Override
  public final IAbTestControllerFactory get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Passes both arguments unchanged to the module. A null instance throws NullPointerException.
   */
  public static IAbTestControllerFactory provideAbTestControllerFactory(AppModule instance,
      IRemoteConfig remoteConfig, IStore prefs) {
    return instance.provideAbTestControllerFactory(remoteConfig, prefs);
  }
}

/*
 * Factory for KeyModule.provide(). get() returns true, the value stored under the view model's
 * class in the HiltViewModelMap key set, and create() hands out one shared instance.
 */
package com.pellaza.pa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CabinetActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static CabinetActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Hilt keys the view model by CabinetActivityViewModel's class (ClassKey) in the key set.
  public static boolean provide() {
    return true;
  }

  /**
   * Holder class: the JVM initializes INSTANCE only when create() first touches it, so the
   * instance is built lazily and once.
   */
  public static final class InstanceHolder {
    static final CabinetActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CabinetActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the StubViewModel key-set entry under the HiltViewModelMap.KeySet qualifier;
 * get() boxes the constant true from the static provide, so every call returns the same Boolean.
 */
package com.pellaza.coreFragments.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings(
    value = {
        "cast",
        "deprecation"
    }
)
public final class StubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}

package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.fbspromos.feature.easy.network.IEpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for IEpRepo; it keeps no fields, so get() depends on no other provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpAppModule_ProvideEpRepoFactory implements Factory<IEpRepo> {
  @Override
  public final IEpRepo get() {
    throw null;
  }
}

package com.pellaza.fbspromos.feature.easy.di;

import com.pellaza.archBase.store.StoreEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory typed as StoreEntity<?>, so consumers inject it without a fixed type argument.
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
public final class EpAppModule_ProvideEpStoreEntityFactory implements Factory<StoreEntity<?>> {
  @Override
  public final StoreEntity<?> get() {
    throw null;
  }
}

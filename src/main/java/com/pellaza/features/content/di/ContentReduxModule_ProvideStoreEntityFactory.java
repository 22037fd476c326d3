package com.pellaza.features.content.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.features.content.redux.ContentFeatureState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ContentFeatureState store entity declared in ContentReduxModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentReduxModule_ProvideStoreEntityFactory implements Factory<StoreEntity<ContentFeatureState>> {
  @Override
  public final StoreEntity<ContentFeatureState> get() {
    throw null;
  }
}

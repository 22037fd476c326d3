package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.IStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IStore binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideStoreFactory implements Factory<IStore> {
  @Override
  public final IStore get() {
    throw null;
  }
}

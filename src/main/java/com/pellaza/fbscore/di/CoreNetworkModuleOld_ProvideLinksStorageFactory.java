package com.pellaza.fbscore.di;

import com.pellaza.fbscore.service.ILinksStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ILinksStorage binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideLinksStorageFactory implements Factory<ILinksStorage> {
  @Override
  public final ILinksStorage get() {
    throw null;
  }
}

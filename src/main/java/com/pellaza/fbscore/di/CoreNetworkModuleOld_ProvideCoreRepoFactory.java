package com.pellaza.fbscore.di;

import com.pellaza.fbscore.repo.ICoreRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ICoreRepo binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideCoreRepoFactory implements Factory<ICoreRepo> {
  @Override
  public final ICoreRepo get() {
    throw null;
  }
}

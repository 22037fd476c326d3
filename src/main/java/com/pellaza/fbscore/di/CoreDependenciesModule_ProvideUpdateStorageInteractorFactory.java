package com.pellaza.fbscore.di;

import com.pellaza.google_play_utils.inAppUpdate.IUpdateStorageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IUpdateStorageInteractor binding used for in-app update state.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideUpdateStorageInteractorFactory implements Factory<IUpdateStorageInteractor> {
  @Override
  public final IUpdateStorageInteractor get() {
    throw null;
  }
}

package com.pellaza.fbscore.di;

import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IAppUpdateManager binding for in-app updates.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideUpdateManagerFactory implements Factory<IAppUpdateManager> {
  @Override
  public final IAppUpdateManager get() {
    throw null;
  }
}

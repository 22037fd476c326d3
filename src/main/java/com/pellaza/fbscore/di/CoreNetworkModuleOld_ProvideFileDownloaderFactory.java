package com.pellaza.fbscore.di;

import com.pellaza.fbscore.service.IFileDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IFileDownloader binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideFileDownloaderFactory implements Factory<IFileDownloader> {
  @Override
  public final IFileDownloader get() {
    throw null;
  }
}

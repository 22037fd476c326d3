/*
 * Exposes the IFileDownloader created by CoreNetworkModuleOld.provideFileDownloader, which takes
 * no arguments, with a NullPointerException if it returns null.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.service.IFileDownloader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideFileDownloaderFactory implements Factory<IFileDownloader> {
  private final CoreNetworkModuleOld module;

  public CoreNetworkModuleOld_ProvideFileDownloaderFactory(CoreNetworkModuleOld module) {
    this.module = module;
  }

  /**
   * Holds no downloader; each call goes back to the module, so reuse of one instance is not
   * decided here.
   */
  @Override
  public IFileDownloader get() {
    return provideFileDownloader(module);
  }

  public static CoreNetworkModuleOld_ProvideFileDownloaderFactory create(CoreNetworkModuleOld module) {
    return new CoreNetworkModuleOld_ProvideFileDownloaderFactory(module);
  }

  /**
   * Static path used when the module instance is already at hand.
   */
  public static IFileDownloader provideFileDownloader(CoreNetworkModuleOld instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloader());
  }
}

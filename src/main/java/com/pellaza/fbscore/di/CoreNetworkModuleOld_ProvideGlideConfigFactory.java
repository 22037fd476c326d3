/*
 * Builds the GlideConfig from CoreNetworkModuleOld.provideGlideConfig. The OkHttpClient is passed
 * wrapped in a Lazy, so the module decides if and when the client is created.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.glide.GlideConfig;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideGlideConfigFactory implements Factory<GlideConfig> {
  private final CoreNetworkModuleOld module;

  private final Provider<OkHttpClient> clientProvider;

  public CoreNetworkModuleOld_ProvideGlideConfigFactory(CoreNetworkModuleOld module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public final GlideConfig get() {
    // DoubleCheck.lazy defers clientProvider.get() until the first Lazy.get() and then returns
    // that same client. A new Lazy is made on each call here, so memoization covers one
    // GlideConfig only.
    return provideGlideConfig(module, DoubleCheck.lazy(clientProvider));
  }

  public static CoreNetworkModuleOld_ProvideGlideConfigFactory create(CoreNetworkModuleOld module, Provider<OkHttpClient> clientProvider) {
    return new CoreNetworkModuleOld_ProvideGlideConfigFactory(module, clientProvider);
  }

  public static GlideConfig provideGlideConfig(CoreNetworkModuleOld instance, Lazy<OkHttpClient> client) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideConfig(client));
  }
}

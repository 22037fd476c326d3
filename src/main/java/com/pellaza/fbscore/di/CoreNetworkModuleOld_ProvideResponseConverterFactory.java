/*
 * Produces the GsonConverterFactory that the Retrofit factory consumes, by handing the Gson from
 * its provider to CoreNetworkModuleOld.provideResponseConverter.
 */
package com.pellaza.fbscore.di;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideResponseConverterFactory implements Factory<GsonConverterFactory> {
  private final CoreNetworkModuleOld module;

  /**
   * The Gson instance comes from the graph's unqualified Gson binding; this class only forwards
   * it.
   */
  private final Provider<Gson> gsonProvider;

  public CoreNetworkModuleOld_ProvideResponseConverterFactory(CoreNetworkModuleOld module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is resolved first, so if its provider throws, no converter is created.
    return provideResponseConverter(module, gsonProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideResponseConverterFactory create(CoreNetworkModuleOld module, Provider<Gson> gsonProvider) {
    return new CoreNetworkModuleOld_ProvideResponseConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideResponseConverter(CoreNetworkModuleOld instance, Gson gson) {
    // A null converter factory throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseConverter(gson));
  }
}

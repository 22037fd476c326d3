package com.pellaza.pa;

import com.pellaza.fbscore.IGlideConfigApi;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.Providers;

/**
 * Dagger members injector that writes App's injected fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<IGlideConfigApi> glideConfigProvider;

  public App_MembersInjector(Provider<IGlideConfigApi> glideConfigProvider) {
    this.glideConfigProvider = glideConfigProvider;
  }

  public static MembersInjector<App> create(Provider<IGlideConfigApi> glideConfigProvider) {
    return new App_MembersInjector(glideConfigProvider);
  }

  public static MembersInjector<App> create(
      javax.inject.Provider<IGlideConfigApi> glideConfigProvider) {
    return new App_MembersInjector(Providers.asDaggerProvider(glideConfigProvider));
  }

  @Override
  public void injectMembers(App instance) {
    injectInjectGlideConfig(instance, DoubleCheck.lazy(glideConfigProvider));
  }

  public static void injectInjectGlideConfig(App instance, Lazy<IGlideConfigApi> glideConfig) {
    instance.injectGlideConfig(glideConfig);
  }
}

/*
 * Injects App's GlideConfig through the instance's injectGlideConfig method, wrapping the provider
 * in DoubleCheck.lazy so the config is built only on first use. Two create overloads accept either
 * a Dagger or a javax.inject Provider, and the javax one is adapted with
 * Providers.asDaggerProvider.
 */
package com.pellaza.pa;

import com.pellaza.fbscore.network.glide.GlideConfig;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.Providers;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<GlideConfig> glideConfigProvider;

  public App_MembersInjector(Provider<GlideConfig> glideConfigProvider) {
    this.glideConfigProvider = glideConfigProvider;
  }

  public static MembersInjector<App> create(Provider<GlideConfig> glideConfigProvider) {
    return new App_MembersInjector(glideConfigProvider);
  }

  public static MembersInjector<App> create(
      javax.inject.Provider<GlideConfig> glideConfigProvider) {
    return new App_MembersInjector(Providers.asDaggerProvider(glideConfigProvider));
  }

  @Override
  public void injectMembers(App instance) {
    // Each injectMembers call makes a fresh Lazy, which memoizes its own first get() but shares
    // nothing with earlier injections.
    injectInjectGlideConfig(instance, DoubleCheck.lazy(glideConfigProvider));
  }

  public static void injectInjectGlideConfig(App instance, Lazy<GlideConfig> glideConfig) {
    instance.injectGlideConfig(glideConfig);
  }
}

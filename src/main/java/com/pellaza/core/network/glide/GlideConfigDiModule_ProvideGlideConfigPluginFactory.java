/*
 * Gives the AppPlugin from GlideConfigDiModule.provideGlideConfigPlugin and passes the GlideConfig
 * as a dagger.Lazy, so the config is not built until the plugin calls get on it.
 */
package com.pellaza.core.network.glide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of GlideConfigDiModule.provideGlideConfigPlugin: the component calls its proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlideConfigDiModule_ProvideGlideConfigPluginFactory {
  private GlideConfigDiModule_ProvideGlideConfigPluginFactory() {
  }

  public static com.pellaza.core.app.AppPlugin provideGlideConfigPlugin(GlideConfigDiModule instance, dagger.Lazy<com.pellaza.core.network.glide.GlideConfig> p0) {
    // If the module returns null, this throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideConfigPlugin(p0));
  }
}

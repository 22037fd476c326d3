/*
 * Gives the singleton-scoped GlideConfig by passing the lazy list of trust-client configs, the
 * endpoint provider and the logging interceptor straight to
 * GlideConfigDiModule.provideGlideConfig.
 */
package com.pellaza.core.network.glide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory of GlideConfigDiModule.provideGlideConfig: the component calls its proxy.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GlideConfigDiModule_ProvideGlideConfigFactory {
  /**
   * Private, so the class is only used through its static method.
   */
  private GlideConfigDiModule_ProvideGlideConfigFactory() {
  }

  public static com.pellaza.core.network.glide.GlideConfig provideGlideConfig(GlideConfigDiModule instance, dagger.Lazy<java.util.List<com.pellaza.coreNetwork.mtls.OkHttpTrustClient.TrustClientConfig>> p0, com.pellaza.coreNetwork.staging.IApiEndpointProvider p1, okhttp3.logging.HttpLoggingInterceptor p2) {
    // If the module returns null, this throws instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideConfig(p0, p1, p2));
  }
}

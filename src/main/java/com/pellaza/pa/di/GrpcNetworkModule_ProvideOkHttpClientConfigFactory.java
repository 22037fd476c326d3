/*
 * Produces the list of OkHttpTrustClient.TrustClientConfig entries from
 * GrpcNetworkModule.provideOkHttpClientConfig, given the application Context. The Singleton scope
 * metadata lets the component keep one list. ProvideGrpcContextFactory reads a list of this type
 * only through a Lazy.
 */
package com.pellaza.pa.di;

import android.content.Context;
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GrpcNetworkModule_ProvideOkHttpClientConfigFactory implements Factory<List<OkHttpTrustClient.TrustClientConfig>> {
  private final GrpcNetworkModule module;
  // Qualified as the ApplicationContext, so the configs are built from the application rather than
  // from an activity.
  private final Provider<Context> contextProvider;

  public GrpcNetworkModule_ProvideOkHttpClientConfigFactory(GrpcNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<OkHttpTrustClient.TrustClientConfig> get() {
    // The Context is resolved on each call, before the module runs.
    return provideOkHttpClientConfig(module, contextProvider.get());
  }

  public static GrpcNetworkModule_ProvideOkHttpClientConfigFactory create(GrpcNetworkModule module, Provider<Context> contextProvider) {
    return new GrpcNetworkModule_ProvideOkHttpClientConfigFactory(module, contextProvider);
  }

  public static List<OkHttpTrustClient.TrustClientConfig> provideOkHttpClientConfig(GrpcNetworkModule instance, Context context) {
    // A null list throws a NullPointerException, while an empty list passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientConfig(context));
  }
}

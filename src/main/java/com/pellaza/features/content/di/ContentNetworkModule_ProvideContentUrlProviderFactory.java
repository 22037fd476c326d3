/*
 * Creates the ContentUrlProvider from the endpoint provider by delegating to the network module.
 * No qualifier and no scope are recorded, so each get() resolves an IApiEndpointProvider and
 * builds a new ContentUrlProvider unless the component wraps this factory.
 * checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentNetworkModule_ProvideContentUrlProviderFactory implements Factory<ContentUrlProvider> {
  private final ContentNetworkModule module;
  private final Provider<IApiEndpointProvider> apiEndpointProviderProvider;

  public ContentNetworkModule_ProvideContentUrlProviderFactory(ContentNetworkModule module, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    this.module = module;
    this.apiEndpointProviderProvider = apiEndpointProviderProvider;
  }

  @Override
  public ContentUrlProvider get() {
    return provideContentUrlProvider(module, apiEndpointProviderProvider.get());
  }

  public static ContentNetworkModule_ProvideContentUrlProviderFactory create(ContentNetworkModule module, Provider<IApiEndpointProvider> apiEndpointProviderProvider) {
    return new ContentNetworkModule_ProvideContentUrlProviderFactory(module, apiEndpointProviderProvider);
  }

  // Lets a caller that already holds an IApiEndpointProvider build the URL provider without
  // creating a factory; the module decides how the endpoint is used.
  public static ContentUrlProvider provideContentUrlProvider(ContentNetworkModule instance, IApiEndpointProvider apiEndpointProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentUrlProvider(apiEndpointProvider));
  }
}

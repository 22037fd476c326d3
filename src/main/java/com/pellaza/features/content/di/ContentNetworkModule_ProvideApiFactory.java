/*
 * Produces the content API interface from a Retrofit instance. Both carry the ByContentNetwork
 * qualifier, and Singleton scope is recorded, so the component can keep one API object. get()
 * pulls the Retrofit from its provider and passes it to the module's provideApi; a null from the
 * module raises a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.features.content.network.IContentApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.content.di.ByContentNetwork"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentNetworkModule_ProvideApiFactory implements Factory<IContentApi> {
  private final ContentNetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ContentNetworkModule_ProvideApiFactory(ContentNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IContentApi get() {
    // The Retrofit provider is resolved only when the API is requested, not when the factory is
    // built.
    return provideApi(module, retrofitProvider.get());
  }

  public static ContentNetworkModule_ProvideApiFactory create(ContentNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ContentNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static IContentApi provideApi(ContentNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}

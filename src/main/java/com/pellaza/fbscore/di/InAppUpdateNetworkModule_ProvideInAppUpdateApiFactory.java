/*
 * Supplies the in-app-update API to Dagger. get() pulls a Retrofit from its provider on every call
 * and passes it, with the module instance, to the static provideInAppUpdateApi. That method
 * delegates to the module and rejects a null result. The static create and provide methods let a
 * component build or call the binding without holding an instance of this class.
 */
package com.pellaza.fbscore.di;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateNetworkModule_ProvideInAppUpdateApiFactory implements Factory<IInAppUpdateApi> {
  private final InAppUpdateNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InAppUpdateNetworkModule_ProvideInAppUpdateApiFactory(InAppUpdateNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IInAppUpdateApi get() {
    return provideInAppUpdateApi(module, retrofitProvider.get());
  }

  public static InAppUpdateNetworkModule_ProvideInAppUpdateApiFactory create(InAppUpdateNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InAppUpdateNetworkModule_ProvideInAppUpdateApiFactory(module, retrofitProvider);
  }

  public static IInAppUpdateApi provideInAppUpdateApi(InAppUpdateNetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateApi(retrofit));
  }
}

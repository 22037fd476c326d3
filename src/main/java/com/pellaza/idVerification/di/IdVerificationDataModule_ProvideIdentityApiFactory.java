/*
 * Dagger factory that builds IIdentityApi by passing a Retrofit instance from its provider to
 * IdVerificationDataModule.provideIdentityApi. get fetches Retrofit from the provider on each call
 * and adds no caching, and the empty ScopeMetadata marks the binding as unscoped.
 */
package com.pellaza.idVerification.di;

import com.pellaza.idVerification.data.IIdentityApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IdVerificationDataModule_ProvideIdentityApiFactory implements Factory<IIdentityApi> {
  private final IdVerificationDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public IdVerificationDataModule_ProvideIdentityApiFactory(IdVerificationDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IIdentityApi get() {
    return provideIdentityApi(module, retrofitProvider.get());
  }

  public static IdVerificationDataModule_ProvideIdentityApiFactory create(IdVerificationDataModule module, Provider<Retrofit> retrofitProvider) {
    return new IdVerificationDataModule_ProvideIdentityApiFactory(module, retrofitProvider);
  }

  public static IIdentityApi provideIdentityApi(IdVerificationDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityApi(retrofit));
  }
}

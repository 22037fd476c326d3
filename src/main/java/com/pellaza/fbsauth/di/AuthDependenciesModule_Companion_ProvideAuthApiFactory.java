/*
 * Produces the IAuthApi binding by passing a Retrofit instance, resolved at get() time, to the
 * Companion's provideAuthApi. The result goes through a non-null check before it is returned.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.authData.api.IAuthApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideAuthApiFactory implements Factory<IAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthDependenciesModule_Companion_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final IAuthApi get() {
    // A Retrofit is fetched from the provider on every call, and nothing is memoized in this
    // factory.
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthDependenciesModule_Companion_ProvideAuthApiFactory(retrofitProvider);
  }

  public static IAuthApi provideAuthApi(Retrofit retrofit) {
    // If the module returns null, the call throws instead of handing null to injection sites.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideAuthApi(retrofit));
  }
}

/*
 * Supplies the profile repository (IProfileRepo) by passing a Retrofit instance to
 * ProfileReduxModule.provideProfileRepo. The binding carries no qualifier and no scope. Its output
 * has the type that ProfileReduxModule_ProvideProfileMiddlewareProviderFactory takes as its
 * profileRepo input.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.fbsuserprofile.repo.IProfileRepo;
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
public final class ProfileReduxModule_ProvideProfileRepoFactory implements Factory<IProfileRepo> {
  private final ProfileReduxModule module;
  // Resolved lazily: Retrofit is obtained only when get() runs, not when the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public ProfileReduxModule_ProvideProfileRepoFactory(ProfileReduxModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IProfileRepo get() {
    // A fresh Retrofit lookup and a fresh module call happen on each invocation. Whether the
    // Retrofit instance is shared depends on the provider passed in, not on this class.
    return provideProfileRepo(module, retrofitProvider.get());
  }

  public static ProfileReduxModule_ProvideProfileRepoFactory create(ProfileReduxModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileReduxModule_ProvideProfileRepoFactory(module, retrofitProvider);
  }

  public static IProfileRepo provideProfileRepo(ProfileReduxModule instance, Retrofit retrofit) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepo(retrofit));
  }
}

/*
 * Supplies the API object to the dependency graph. get() pulls a Retrofit instance from its
 * provider on every call and passes it, with the module, to the module's provideHighValueApi. The
 * static method lets callers pass a ready Retrofit instead. No scope is recorded, so each get()
 * calls the module again.
 */
package com.pellaza.highValue.di;

import com.pellaza.highValue.data.IHighValueApi;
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
public final class HighValueDataModule_ProvideHighValueApiFactory implements Factory<IHighValueApi> {
  private final HighValueDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public HighValueDataModule_ProvideHighValueApiFactory(HighValueDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IHighValueApi get() {
    return provideHighValueApi(module, retrofitProvider.get());
  }

  public static HighValueDataModule_ProvideHighValueApiFactory create(HighValueDataModule module, Provider<Retrofit> retrofitProvider) {
    return new HighValueDataModule_ProvideHighValueApiFactory(module, retrofitProvider);
  }

  public static IHighValueApi provideHighValueApi(HighValueDataModule instance, Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching users of the API.
    return Preconditions.checkNotNullFromProvides(instance.provideHighValueApi(retrofit));
  }
}

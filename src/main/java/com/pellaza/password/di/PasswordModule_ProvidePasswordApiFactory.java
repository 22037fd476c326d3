package com.pellaza.password.di;

import com.pellaza.password.api.IPasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for IPasswordApi. Each get() call is one request from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordModule_ProvidePasswordApiFactory implements Factory<IPasswordApi> {
  @Override
  public final IPasswordApi get() {
    throw null;
  }

  public static com.pellaza.password.api.IPasswordApi providePasswordApi(PasswordModule instance, retrofit2.Retrofit p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(p0));
  }
}

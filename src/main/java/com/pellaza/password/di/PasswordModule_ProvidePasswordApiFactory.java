package com.pellaza.password.di;

import com.pellaza.password.api.IPasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
}

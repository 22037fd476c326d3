package com.pellaza.countries.di;

import com.pellaza.countries.api.ICountriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesModule_ProvideCountriesApiFactory implements Factory<ICountriesApi> {
  @Override
  public final ICountriesApi get() {
    throw null;
  }
}

package com.pellaza.countries.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesRepo_Factory implements Factory<CountriesRepo> {
  @Override
  public final CountriesRepo get() {
    throw null;
  }
}

package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.config.ICountryChangeConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ICountryChangeConfig binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideCountryChangeConfigFactory implements Factory<ICountryChangeConfig> {
  @Override
  public final ICountryChangeConfig get() {
    throw null;
  }
}

package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the String binding that ConstantsModule provides as the shared preferences
 * name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  @Override
  public final String get() {
    throw null;
  }
}

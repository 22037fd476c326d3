package com.pellaza.fbsauth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unqualified String binding, so any other unqualified String provider would clash.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideDeviceIdFactory implements Factory<String> {
  @Override
  public final String get() {
    throw null;
  }
}

package com.pellaza.fbsauth.di;

import com.pellaza.fbsauth.security.IBiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified IBiometricAuthenticator binding from the activity-retained module; no
 * scope annotation is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivityRetaintedModule_ProvideBiometricHelperFactory implements Factory<IBiometricAuthenticator> {
  @Override
  public final IBiometricAuthenticator get() {
    throw null;
  }
}

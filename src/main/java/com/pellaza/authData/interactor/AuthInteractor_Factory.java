/*
 * Dagger Factory for AuthInteractor. Unlike the other factories here, it stores no providers and
 * has no create or newInstance helpers; get reaches the throw without building an instance.
 */
package com.pellaza.authData.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  @Override
  public final AuthInteractor get() {
    DoubleCheck.lazy((dagger.internal.Provider<Object>) null);
    // always throws a NullPointerException
    throw null;
  }
}

package com.pellaza.fbsauth.di;

import com.pellaza.authData.interactor.IAuthInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified IAuthInteractor binding; Dagger does not cache it between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideAuthInteractorFactory implements Factory<IAuthInteractor> {
  @Override
  public final IAuthInteractor get() {
    throw null;
  }
}

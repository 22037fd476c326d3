package com.pellaza.fbsauth.di;

import com.pellaza.authData.api.IAuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified: every IAuthApi request in the component resolves to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideAuthApiFactory implements Factory<IAuthApi> {
  @Override
  public final IAuthApi get() {
    throw null;
  }
}

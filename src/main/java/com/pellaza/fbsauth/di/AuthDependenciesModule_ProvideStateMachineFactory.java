package com.pellaza.fbsauth.di;

import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified ITokenStateMachine binding; Dagger keeps no cached instance between
 * requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideStateMachineFactory implements Factory<ITokenStateMachine> {
  @Override
  public final ITokenStateMachine get() {
    throw null;
  }
}

package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbsauth.redux.AuthState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified ReducerProvider<AuthState> binding; empty metadata annotations record no
 * scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthReduxModule_ProvideAuthReducerFactory implements Factory<ReducerProvider<AuthState>> {
  @Override
  public final ReducerProvider<AuthState> get() {
    throw null;
  }
}

package com.pellaza.fbsauth.di;

import com.pellaza.authData.repository.IAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified IAuthRepository binding; empty metadata annotations mean no scope or
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideAuthRepositoryFactory implements Factory<IAuthRepository> {
  @Override
  public final IAuthRepository get() {
    throw null;
  }
}

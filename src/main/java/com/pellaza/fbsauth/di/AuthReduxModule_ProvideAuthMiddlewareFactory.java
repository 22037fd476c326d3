package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.MiddlewareProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Unscoped, unqualified binding of the MiddlewareProvider list; empty metadata records no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthReduxModule_ProvideAuthMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  @Override
  public final List<MiddlewareProvider> get() {
    throw null;
  }
}

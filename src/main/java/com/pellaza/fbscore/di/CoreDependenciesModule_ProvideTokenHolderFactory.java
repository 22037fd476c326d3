package com.pellaza.fbscore.di;

import com.pellaza.authData.token.tokenHolder.ITokenHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the shared ITokenHolder binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideTokenHolderFactory implements Factory<ITokenHolder> {
  @Override
  public final ITokenHolder get() {
    throw null;
  }
}

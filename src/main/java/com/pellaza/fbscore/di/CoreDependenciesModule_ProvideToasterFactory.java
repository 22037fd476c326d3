package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IToaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IToaster binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideToasterFactory implements Factory<IToaster> {
  @Override
  public final IToaster get() {
    throw null;
  }
}

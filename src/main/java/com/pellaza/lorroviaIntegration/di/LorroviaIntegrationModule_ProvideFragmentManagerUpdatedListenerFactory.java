package com.pellaza.lorroviaIntegration.di;

import com.pellaza.coreNavigation.coordinator.IFragmentManagerUpdatedListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean the provided listener binding carries no qualifier
 * and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideFragmentManagerUpdatedListenerFactory implements Factory<IFragmentManagerUpdatedListener> {

  @Override
  public final IFragmentManagerUpdatedListener get() {
    throw null;
  }
}

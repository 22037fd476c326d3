/*
 * Dagger factory class typed as Factory<ITabbedBadgeProvider>, carrying Dagger's metadata
 * annotations with empty qualifier and scope metadata.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.coreNavigation.ITabbedBadgeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosActivityScopeModule_ProvideCompositeBadgesProviderFactory implements Factory<ITabbedBadgeProvider> {

  @Override
  public final ITabbedBadgeProvider get() {
    throw null;
  }
}

/*
 * Dagger factory class typed as Factory<ITournamentRepo>, carrying Dagger's metadata annotations
 * with empty qualifier and scope metadata.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.fbspromos.repo.ITournamentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvideTournamentRepoFactory implements Factory<ITournamentRepo> {

  @Override
  public final ITournamentRepo get() {
    throw null;
  }
}

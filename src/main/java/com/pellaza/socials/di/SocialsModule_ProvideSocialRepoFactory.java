package com.pellaza.socials.di;

import com.pellaza.socials.SocialRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the graph obtains the SocialRepo binding from SocialsModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialsModule_ProvideSocialRepoFactory implements Factory<SocialRepo> {
  @Override
  public final SocialRepo get() {
    throw null;
  }
}

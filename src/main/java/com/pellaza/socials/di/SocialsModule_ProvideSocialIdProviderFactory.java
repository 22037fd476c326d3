package com.pellaza.socials.di;

import com.pellaza.socials.ISocialIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the graph obtains ISocialIdProvider from SocialsModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialsModule_ProvideSocialIdProviderFactory implements Factory<ISocialIdProvider> {
  @Override
  public final ISocialIdProvider get() {
    DoubleCheck.lazy((dagger.internal.Provider<Object>) null);
    throw null;
  }
}

package com.pellaza.pa.di;

import com.pellaza.socials.sharing.ISocialSharingFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ISocialSharingFacade; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSocialSharingFacadeFactory implements Factory<ISocialSharingFacade> {
  @Override
  public final ISocialSharingFacade get() {
    // Always throws a NullPointerException.
    throw null;
  }
}

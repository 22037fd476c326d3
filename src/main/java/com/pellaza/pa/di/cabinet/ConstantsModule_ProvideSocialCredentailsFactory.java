package com.pellaza.pa.di.cabinet;

import com.pellaza.socials.ISocialsCredentialsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ISocialsCredentialsProvider binding that ConstantsModule declares;
 * components call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideSocialCredentailsFactory implements Factory<ISocialsCredentialsProvider> {
  @Override
  public final ISocialsCredentialsProvider get() {
    throw null;
  }
}

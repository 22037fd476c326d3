package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.config.IUserRoleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IUserRoleProvider binding that ConstantsModule declares; components call
 * get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideUserRoleProviderFactory implements Factory<IUserRoleProvider> {
  @Override
  public final IUserRoleProvider get() {
    throw null;
  }
}

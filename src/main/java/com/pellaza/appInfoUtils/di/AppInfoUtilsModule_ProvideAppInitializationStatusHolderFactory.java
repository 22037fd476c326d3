package com.pellaza.appInfoUtils.di;

import com.pellaza.appInfoUtils.IAppInitializationStatusHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to IAppInitializationStatusHolder. Its scope and qualifier metadata
 * annotations carry no values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoUtilsModule_ProvideAppInitializationStatusHolderFactory implements Factory<IAppInitializationStatusHolder> {
  @Override
  public final IAppInitializationStatusHolder get() {
    throw null;
  }
}

package com.pellaza.pa.di.screen;

import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that exposes the AccountItemComponentConfig Bonus100AccountsModule provides as
 * its select-account callback.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Bonus100AccountsModule_ProvideSelectAccountCallbackFactory implements Factory<AccountItemComponentConfig> {
  @Override
  public AccountItemComponentConfig get() {
    throw null;
  }
}

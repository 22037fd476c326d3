package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinancesModule_ProvideAccountsSliderConfiguratorFactory implements Factory<IAccountsSliderConfigurator> {
  @Override
  public final IAccountsSliderConfigurator get() {
    throw null;
  }
}

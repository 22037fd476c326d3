/*
 * Provides an accounts slider configurator to Dagger by passing a fragment, a store and a finances
 * configurator to FinancesModule and null-checking the result.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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

  /**
   * Arguments reach the module in order p0, p1, p2. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so injection sites never receive null.
   */
  public static com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator provideAccountsSliderConfigurator(FinancesModule instance, androidx.fragment.app.Fragment p0, com.pellaza.archBase.store.IStore p1, com.pellaza.payments.paymentUtils.IFinancesConfigurator p2) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsSliderConfigurator(p0, p1, p2));
  }
}

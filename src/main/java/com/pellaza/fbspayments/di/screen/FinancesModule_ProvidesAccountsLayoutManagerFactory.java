/*
 * Supplies an AccountsLayoutManager that FinancesModule builds from a fragment. The factory stores
 * the module and a fragment Provider. Each get() resolves the fragment and then calls the static
 * provide method, which null-checks the module's result.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.fragment.app.Fragment;
import javax.inject.Provider;

import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinancesModule_ProvidesAccountsLayoutManagerFactory implements Factory<AccountsLayoutManager> {
  private final FinancesModule module;

  /**
   * Kept as a Provider so the fragment is looked up when get() runs, not when the factory is
   * created.
   */
  private final Provider<Fragment> fragmentProvider;

  public FinancesModule_ProvidesAccountsLayoutManagerFactory(FinancesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: every call returns whatever the module builds, and the empty scope metadata
   * marks the binding as unscoped.
   */
  @Override
  public AccountsLayoutManager get() {
    return providesAccountsLayoutManager(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor; no work happens until get() is called.
   */
  public static FinancesModule_ProvidesAccountsLayoutManagerFactory create(FinancesModule module, Provider<Fragment> fragmentProvider) {
    return new FinancesModule_ProvidesAccountsLayoutManagerFactory(module, fragmentProvider);
  }

  public static AccountsLayoutManager providesAccountsLayoutManager(FinancesModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsLayoutManager(fragment));
  }
}

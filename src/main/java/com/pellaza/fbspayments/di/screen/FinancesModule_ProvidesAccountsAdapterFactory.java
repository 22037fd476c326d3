/*
 * Builds an AccountsAdapter in two ways. createAccountsAdapter constructs it directly from a
 * fragment's layout inflater and the given collaborators. providesAccountsAdapter defers to
 * FinancesModule and null-checks the result. Both take the same six dependencies besides the
 * module.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.fragment.app.Fragment;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbspayments.ui.finances.AccountsAdapter;
import com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinancesModule_ProvidesAccountsAdapterFactory implements Factory<AccountsAdapter> {
  /**
   * The balance provider is not handed over as-is: it is wrapped in a
   * FinancesAccountBalanceFunction before it reaches the adapter.
   */
  public static AccountsAdapter createAccountsAdapter(FinancesModule instance,
      Fragment fragment, IAccountsSliderConfigurator accountsSliderConfigurator,
      IResourcesInteractor resourcesInteractor, Provider provider,
      IAccountBalanceProvider balanceProvider, IAppTypeProvider appTypeProvider) {
    // getLayoutInflater() is read at this point, so the fragment must already be attached to its
    // host, or AndroidX throws IllegalStateException. The constructor also takes the provider
    // before appTypeProvider and the balance function last, which differs from this method's
    // parameter order.
    return new AccountsAdapter(fragment.getLayoutInflater(), accountsSliderConfigurator, resourcesInteractor, provider, appTypeProvider,
        new FinancesAccountBalanceFunction(balanceProvider));
  }

  @Override
  public final AccountsAdapter get() {
    throw null;
  }

  /**
   * Here the Provider is typed to LifecycleOwner, whereas createAccountsAdapter accepts a raw
   * Provider.
   */
  public static com.pellaza.fbspayments.ui.finances.AccountsAdapter providesAccountsAdapter(FinancesModule instance, androidx.fragment.app.Fragment p0, com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator p1, com.pellaza.archBase.helpers.IResourcesInteractor p2, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p3, com.pellaza.fbscore.finances.IAccountBalanceProvider p4, com.pellaza.appInfoUtils.IAppTypeProvider p5) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsAdapter(p0, p1, p2, p3, p4, p5));
  }
}

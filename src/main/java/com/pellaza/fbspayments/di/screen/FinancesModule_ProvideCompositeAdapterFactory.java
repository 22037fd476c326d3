/*
 * Supplies a CompositeAdapter under the ByFinances qualifier. The static method forwards eight
 * dependencies to FinancesModule, some as ready instances and some as Providers, and null-checks
 * the adapter it gets back.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier keeps this CompositeAdapter apart from the other CompositeAdapter bindings in this
 * package, such as the ByInternalTransfer one, so a consumer must request it with the same
 * qualifier.
 */
@DaggerGenerated
@QualifierMetadata({"com.pellaza.fbspayments.di.screen.ByFinances"})
@ScopeMetadata
public final class FinancesModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // The lifecycle owner, layout manager and FinancesInternalTransferViewModel arrive as Providers,
  // so the module can resolve them when it needs them rather than at this call. The slider
  // configurator and AccountsAdapter arrive as finished instances.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(FinancesModule instance, com.pellaza.archBase.store.IStore p0, com.pellaza.abTest.IAbTestController p1, com.pellaza.coreNavigation.coordinator.ICoordinator p2, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p3, com.pellaza.fbspayments.ui.finances.IAccountsSliderConfigurator p4, com.pellaza.fbspayments.ui.finances.AccountsAdapter p5, javax.inject.Provider<com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager> p6, javax.inject.Provider<com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel> p7) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2, p3, p4, p5, p6, p7));
  }
}

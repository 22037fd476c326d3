/*
 * Builds FinancesInternalTransferViewModel for Dagger. get() pulls an ICoordinator from the stored
 * provider on every call and passes it to newInstance, so each call makes a new view model; any
 * sharing of the coordinator comes from how its provider is scoped.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinancesInternalTransferViewModel_Factory implements Factory<FinancesInternalTransferViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;

  public FinancesInternalTransferViewModel_Factory(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public FinancesInternalTransferViewModel get() {
    return newInstance(coordinatorProvider.get());
  }

  public static FinancesInternalTransferViewModel_Factory create(Provider<ICoordinator> coordinatorProvider) {
    return new FinancesInternalTransferViewModel_Factory(coordinatorProvider);
  }

  /**
   * Builds from a coordinator the caller already holds, skipping the provider. get() goes through
   * here too, so both paths build the view model the same way.
   */
  public static FinancesInternalTransferViewModel newInstance(ICoordinator coordinator) {
    return new FinancesInternalTransferViewModel(coordinator);
  }
}

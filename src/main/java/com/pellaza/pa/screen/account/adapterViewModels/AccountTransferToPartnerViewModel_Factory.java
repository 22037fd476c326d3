/*
 * Builds AccountTransferToPartnerViewModel from a coordinator reached through a Provider. The
 * dependency graph keeps one factory. Each get() fetches a coordinator and passes it to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AccountTransferToPartnerViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountTransferToPartnerViewModel_Factory implements Factory<AccountTransferToPartnerViewModel> {
  // Read on each get(), so two view models share a coordinator only if the binding behind this
  // provider returns the same one.
  private final Provider<ICoordinator> coordinatorProvider;

  public AccountTransferToPartnerViewModel_Factory(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AccountTransferToPartnerViewModel get() {
    return newInstance(coordinatorProvider.get());
  }

  public static AccountTransferToPartnerViewModel_Factory create(Provider<ICoordinator> coordinatorProvider) {
    return new AccountTransferToPartnerViewModel_Factory(coordinatorProvider);
  }

  // Static so callers holding a resolved coordinator can construct the view model directly,
  // bypassing the provider.
  public static AccountTransferToPartnerViewModel newInstance(ICoordinator coordinator) {
    return new AccountTransferToPartnerViewModel(coordinator);
  }
}

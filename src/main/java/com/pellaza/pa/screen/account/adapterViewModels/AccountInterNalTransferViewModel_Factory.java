/*
 * Builds AccountInterNalTransferViewModel from a coordinator reached through a Provider. The
 * dependency graph holds one factory. Each get() asks the provider for a coordinator and hands it
 * to newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for AccountInterNalTransferViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountInterNalTransferViewModel_Factory implements Factory<AccountInterNalTransferViewModel> {
  // Queried again on every get(), so whether view models share one coordinator depends only on the
  // binding behind this provider.
  private final Provider<ICoordinator> coordinatorProvider;

  public AccountInterNalTransferViewModel_Factory(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AccountInterNalTransferViewModel get() {
    return newInstance(coordinatorProvider.get());
  }

  public static AccountInterNalTransferViewModel_Factory create(Provider<ICoordinator> coordinatorProvider) {
    return new AccountInterNalTransferViewModel_Factory(coordinatorProvider);
  }

  // Static so component code or a test can build the view model from a coordinator it already
  // holds, without a factory object.
  public static AccountInterNalTransferViewModel newInstance(ICoordinator coordinator) {
    return new AccountInterNalTransferViewModel(coordinator);
  }
}

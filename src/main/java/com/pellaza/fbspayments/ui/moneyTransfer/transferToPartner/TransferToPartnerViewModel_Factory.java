/*
 * Creates TransferToPartnerViewModel for Dagger from a store provider and an alert-manager
 * provider. Each get() resolves the store and then the alert manager and passes both to
 * newInstance, which calls the constructor in that order. The result is a new view model per call.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferToPartnerViewModel_Factory implements Factory<TransferToPartnerViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  public TransferToPartnerViewModel_Factory(Provider<IStore> storeProvider, Provider<IAlertManager> alertManagerProvider) {
    this.storeProvider = storeProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public TransferToPartnerViewModel get() {
    return newInstance(storeProvider.get(), alertManagerProvider.get());
  }

  public static TransferToPartnerViewModel_Factory create(Provider<IStore> storeProvider, Provider<IAlertManager> alertManagerProvider) {
    return new TransferToPartnerViewModel_Factory(storeProvider, alertManagerProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the providers. get() also goes through
   * here, so both paths construct the same way.
   */
  public static TransferToPartnerViewModel newInstance(IStore store, IAlertManager alertManager) {
    return new TransferToPartnerViewModel(store, alertManager);
  }
}

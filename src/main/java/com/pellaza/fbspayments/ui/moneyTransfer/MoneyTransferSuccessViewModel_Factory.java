/*
 * Creates MoneyTransferSuccessViewModel for Dagger from two providers. create() stores the
 * resources-interactor and store providers. Each get() resolves both, interactor first and then
 * store, and passes them to newInstance, which calls the constructor with the arguments in that
 * same order.
 */
package com.pellaza.fbspayments.ui.moneyTransfer;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferSuccessViewModel_Factory implements Factory<MoneyTransferSuccessViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  public MoneyTransferSuccessViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MoneyTransferSuccessViewModel get() {
    // Nothing is cached here, so two get() calls yield two view models. Whether they share an
    // interactor or store depends only on how those providers are scoped.
    return newInstance(interactorProvider.get(), storeProvider.get());
  }

  public static MoneyTransferSuccessViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    return new MoneyTransferSuccessViewModel_Factory(interactorProvider, storeProvider);
  }

  public static MoneyTransferSuccessViewModel newInstance(IResourcesInteractor interactor, IStore store) {
    return new MoneyTransferSuccessViewModel(interactor, store);
  }
}

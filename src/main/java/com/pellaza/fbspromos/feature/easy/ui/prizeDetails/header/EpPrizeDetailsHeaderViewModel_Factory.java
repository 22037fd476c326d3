/*
 * Creates EpPrizeDetailsHeaderViewModel from a resources interactor and a store. create and the
 * constructor only store the two providers; get resolves both on every call and forwards them to
 * newInstance, which invokes the constructor.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for EpPrizeDetailsHeaderViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpPrizeDetailsHeaderViewModel_Factory implements Factory<EpPrizeDetailsHeaderViewModel> {
  // Held as a provider, so the interactor is resolved on each get rather than once.
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> storeProvider;

  public EpPrizeDetailsHeaderViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EpPrizeDetailsHeaderViewModel get() {
    // Nothing is cached here, so every get yields a new view model with freshly resolved
    // dependencies.
    return newInstance(interactorProvider.get(), storeProvider.get());
  }

  public static EpPrizeDetailsHeaderViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider) {
    return new EpPrizeDetailsHeaderViewModel_Factory(interactorProvider, storeProvider);
  }

  // Argument order follows the constructor, interactor first and then store.
  public static EpPrizeDetailsHeaderViewModel newInstance(IResourcesInteractor interactor, IStore store) {
    return new EpPrizeDetailsHeaderViewModel(interactor, store);
  }
}

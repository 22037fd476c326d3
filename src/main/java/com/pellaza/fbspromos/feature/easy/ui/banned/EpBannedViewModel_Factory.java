/*
 * Builds EpBannedViewModel for Dagger from four providers kept in fields. get() asks each provider
 * for a value in constructor-argument order (resources interactor, store, coordinator, clipboard
 * interactor) and passes the results to newInstance. Every get() call therefore produces a new
 * view model from whatever each provider returns at that moment. create wraps the providers in a
 * factory, and newInstance builds the view model directly from ready instances.
 */
package com.pellaza.fbspromos.feature.easy.ui.banned;

import com.pellaza.archBase.helpers.IClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpBannedViewModel_Factory implements Factory<EpBannedViewModel> {
  private final Provider<IResourcesInteractor> interactorProvider;

  private final Provider<IStore> store3Provider;

  private final Provider<ICoordinator> coordinatorModuleProvider;

  private final Provider<IClipBoardInteractor> clipBoardInteractorProvider;

  // The constructor only stores the providers; nothing is resolved until get() runs.
  public EpBannedViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> store3Provider, Provider<ICoordinator> coordinatorModuleProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.store3Provider = store3Provider;
    this.coordinatorModuleProvider = coordinatorModuleProvider;
    this.clipBoardInteractorProvider = clipBoardInteractorProvider;
  }

  @Override
  public EpBannedViewModel get() {
    // No caching happens here, so whether the dependencies are shared between view models depends
    // on how each provider is bound.
    return newInstance(interactorProvider.get(), store3Provider.get(), coordinatorModuleProvider.get(), clipBoardInteractorProvider.get());
  }

  public static EpBannedViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> store3Provider, Provider<ICoordinator> coordinatorModuleProvider, Provider<IClipBoardInteractor> clipBoardInteractorProvider) {
    return new EpBannedViewModel_Factory(interactorProvider, store3Provider, coordinatorModuleProvider, clipBoardInteractorProvider);
  }

  public static EpBannedViewModel newInstance(IResourcesInteractor interactor, IStore store3, ICoordinator coordinatorModule, IClipBoardInteractor clipBoardInteractor) {
    return new EpBannedViewModel(interactor, store3, coordinatorModule, clipBoardInteractor);
  }
}

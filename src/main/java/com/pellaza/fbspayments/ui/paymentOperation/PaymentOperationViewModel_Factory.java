/*
 * Builds the payment operation view model from twelve collaborators. The constructor only stores
 * the providers. Each call to get resolves every provider once, in argument order, and hands the
 * results to newInstance, which calls the view model constructor. Nothing is cached, so two calls
 * to get produce two separate view models, and any reuse has to come from whoever owns the
 * factory. newInstance can also be called directly with ready instances, skipping the providers.
 */
package com.pellaza.fbspayments.ui.paymentOperation;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the view model is bound without a scope or a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentOperationViewModel_Factory implements Factory<PaymentOperationViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<IPaymentOperationValidator> validatorProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<IAbTestController> abTestControllerProvider;

  /**
   * Only assigns fields, so building the factory creates no dependencies and cannot fail because
   * of them.
   */
  public PaymentOperationViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAlertManager> alertManagerProvider, Provider<IPaymentOperationValidator> validatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PaymentOperationViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no view model is built.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), snackbarManagerProvider.get(), alertManagerProvider.get(), validatorProvider.get(), resourcesInteractorProvider.get(), linksStorageProvider.get(), trackerFacadeProvider.get(), appTypeProviderProvider.get(), externalLinksExecutorProvider.get(), buildConfigInteractorProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the factory into a component.
   */
  public static PaymentOperationViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAlertManager> alertManagerProvider, Provider<IPaymentOperationValidator> validatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new PaymentOperationViewModel_Factory(storeProvider, coordinatorProvider, snackbarManagerProvider, alertManagerProvider, validatorProvider, resourcesInteractorProvider, linksStorageProvider, trackerFacadeProvider, appTypeProviderProvider, externalLinksExecutorProvider, buildConfigInteractorProvider, abTestControllerProvider);
  }

  /**
   * A plain constructor call with no checks; null arguments pass straight through to the view
   * model.
   */
  public static PaymentOperationViewModel newInstance(IStore store, ICoordinator coordinator, ISnackbarManager snackbarManager, IAlertManager alertManager, IPaymentOperationValidator validator, IResourcesInteractor resourcesInteractor, ILinksStorage linksStorage, ITrackerFacade trackerFacade, IAppTypeProvider appTypeProvider, IExternalLinksExecutor externalLinksExecutor, IBuildConfigInteractor buildConfigInteractor, IAbTestController abTestController) {
    return new PaymentOperationViewModel(store, coordinator, snackbarManager, alertManager, validator, resourcesInteractor, linksStorage, trackerFacade, appTypeProvider, externalLinksExecutor, buildConfigInteractor, abTestController);
  }
}

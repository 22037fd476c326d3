/*
 * Creates Ab5DepositViewModel by constructor injection. The factory holds fourteen providers, and
 * each get() resolves every one of them and passes the instances to the constructor in the same
 * order. Nothing is cached, so every get() yields a new view model with freshly requested
 * dependencies. The static create builds the factory, and newInstance calls the constructor
 * directly for callers that already hold the instances.
 */
package com.pellaza.ab_5.ui.deposit;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator;
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher;
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the view model is bound unqualified, and this
 * factory does not reuse instances between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositViewModel_Factory implements Factory<Ab5DepositViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IPaymentOperationValidator> validatorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<IPaymentAccountSwitcher> accountSwitcherProvider;

  /**
   * Requested as the concrete PaymentSystemsRepo class, unlike the interface-typed dependencies
   * around it, so the binding must supply that exact type.
   */
  private final Provider<PaymentSystemsRepo> repoProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  private final Provider<IAbTestController> abTestControllerProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * view model's dependencies.
   */
  public Ab5DepositViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPaymentOperationValidator> validatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IPaymentAccountSwitcher> accountSwitcherProvider, Provider<PaymentSystemsRepo> repoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.validatorProvider = validatorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.accountSwitcherProvider = accountSwitcherProvider;
    this.repoProvider = repoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
  }

  @Override
  public Ab5DepositViewModel get() {
    // Java evaluates these arguments left to right, so storeProvider is asked first and
    // financesConfiguratorProvider last. If any provider throws, the later ones are not called and
    // no view model is built. Example: two get() calls make fourteen provider requests each,
    // twenty-eight in all, and return two distinct view models.
    return newInstance(storeProvider.get(), coordinatorProvider.get(), snackbarManagerProvider.get(), validatorProvider.get(), trackerFacadeProvider.get(), appTypeProviderProvider.get(), externalLinksExecutorProvider.get(), buildConfigInteractorProvider.get(), accountSwitcherProvider.get(), repoProvider.get(), resourcesInteractorProvider.get(), linksStorageProvider.get(), abTestControllerProvider.get(), financesConfiguratorProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by components to obtain the factory.
   */
  public static Ab5DepositViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPaymentOperationValidator> validatorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IPaymentAccountSwitcher> accountSwitcherProvider, Provider<PaymentSystemsRepo> repoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    return new Ab5DepositViewModel_Factory(storeProvider, coordinatorProvider, snackbarManagerProvider, validatorProvider, trackerFacadeProvider, appTypeProviderProvider, externalLinksExecutorProvider, buildConfigInteractorProvider, accountSwitcherProvider, repoProvider, resourcesInteractorProvider, linksStorageProvider, abTestControllerProvider, financesConfiguratorProvider);
  }

  /**
   * Skips the providers entirely. The arguments go to the Ab5DepositViewModel constructor
   * unchanged and without a null check, so a null passed here reaches the view model as null.
   */
  public static Ab5DepositViewModel newInstance(IStore store, ICoordinator coordinator, ISnackbarManager snackbarManager, IPaymentOperationValidator validator, ITrackerFacade trackerFacade, IAppTypeProvider appTypeProvider, IExternalLinksExecutor externalLinksExecutor, IBuildConfigInteractor buildConfigInteractor, IPaymentAccountSwitcher accountSwitcher, PaymentSystemsRepo repo, IResourcesInteractor resourcesInteractor, ILinksStorage linksStorage, IAbTestController abTestController, IFinancesConfigurator financesConfigurator) {
    return new Ab5DepositViewModel(store, coordinator, snackbarManager, validator, trackerFacade, appTypeProvider, externalLinksExecutor, buildConfigInteractor, accountSwitcher, repo, resourcesInteractor, linksStorage, abTestController, financesConfigurator);
  }
}

/*
 * Builds the CompositeAdapter bound under the ByAb5Deposit qualifier by delegating to
 * Ab5DepositModule.provideCompositeAdapter. The constructor stores the module and seventeen
 * providers. Each get() resolves thirteen of those providers into instances and passes the other
 * four through as Provider objects, so the module can create those values later or more than once.
 * The result is checked for null before it is returned. The static create and
 * provideCompositeAdapter methods give a component the same path without calling get().
 */
package com.pellaza.ab_5.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;
import com.pellaza.fbspayments.ui.dialog.ISelectorManager;
import com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel;
import javax.inject.Provider;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier ties this binding to ByAb5Deposit, the same qualifier that
 * Ab5DepositFragment_MembersInjector puts on its compositeAdapter injector. The empty scope
 * metadata means no scope is attached, so nothing here reuses an adapter between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.ab_5.di.ByAb5Deposit")
@DaggerGenerated
public final class Ab5DepositModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  /**
   * Module instance whose provideCompositeAdapter does the actual construction; this factory only
   * gathers the arguments for it.
   */
  private final Ab5DepositModule module;

  private final Provider<IStore> storeProvider;

  /**
   * Passed on unresolved, so a LifecycleOwner is obtained whenever the module calls get() on it,
   * not when this factory runs.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  /**
   * Also forwarded as a Provider, which lets the module obtain PaymentAccountViewModel instances
   * on demand; how many it asks for is decided by the module.
   */
  private final Provider<PaymentAccountViewModel> paymentAccountComponentProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<ISelectorManager> selectorManagerProvider;

  private final Provider<PickImageHelper> pickImageHelperProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<ISnackbarManager> snackbarManagerProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  private final Provider<IDynamicFeatureManager> dynamicFeatureManagerProvider;

  private final Provider<IPermissionManager> permissionManagerProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  private final Provider<IAbTestController> abTestControllerProvider;

  private final Provider<ILinksStorage> linksStorageProvider;

  /**
   * This provider and cryptoFormViewModelProviderProvider are handed to the module unchanged, so
   * deposit-bonus and crypto-form view models are produced only when the module calls get() on
   * them.
   */
  private final Provider<DepositBonusItemViewModel> depositBonusViewModelProviderProvider;

  private final Provider<CryptoFormViewModel> cryptoFormViewModelProviderProvider;

  /**
   * Only stores the references and invokes no provider, so building the factory creates none of
   * the adapter's dependencies.
   */
  public Ab5DepositModule_ProvideCompositeAdapterFactory(Ab5DepositModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<PaymentAccountViewModel> paymentAccountComponentProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISelectorManager> selectorManagerProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IDynamicFeatureManager> dynamicFeatureManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ILinksStorage> linksStorageProvider, Provider<DepositBonusItemViewModel> depositBonusViewModelProviderProvider, Provider<CryptoFormViewModel> cryptoFormViewModelProviderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.paymentAccountComponentProvider = paymentAccountComponentProvider;
    this.fragmentProvider = fragmentProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.selectorManagerProvider = selectorManagerProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.dynamicFeatureManagerProvider = dynamicFeatureManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.depositBonusViewModelProviderProvider = depositBonusViewModelProviderProvider;
    this.cryptoFormViewModelProviderProvider = cryptoFormViewModelProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Arguments are evaluated left to right, so the thirteen eager providers are queried in this
    // order on every call. For example, a second get() calls storeProvider.get() again and builds
    // a second adapter through the module. If any provider throws, the providers after it are not
    // called.
    return provideCompositeAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider, paymentAccountComponentProvider, fragmentProvider.get(), coordinatorProvider.get(), selectorManagerProvider.get(), pickImageHelperProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get(), appTypeProviderProvider.get(), dynamicFeatureManagerProvider.get(), permissionManagerProvider.get(), trackerFacadeProvider.get(), abTestControllerProvider.get(), linksStorageProvider.get(), depositBonusViewModelProviderProvider, cryptoFormViewModelProviderProvider);
  }

  /**
   * Static entry point a component uses to obtain this factory; it does the same as calling the
   * constructor.
   */
  public static Ab5DepositModule_ProvideCompositeAdapterFactory create(Ab5DepositModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<PaymentAccountViewModel> paymentAccountComponentProvider, Provider<Fragment> fragmentProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISelectorManager> selectorManagerProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IDynamicFeatureManager> dynamicFeatureManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ILinksStorage> linksStorageProvider, Provider<DepositBonusItemViewModel> depositBonusViewModelProviderProvider, Provider<CryptoFormViewModel> cryptoFormViewModelProviderProvider) {
    return new Ab5DepositModule_ProvideCompositeAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider, paymentAccountComponentProvider, fragmentProvider, coordinatorProvider, selectorManagerProvider, pickImageHelperProvider, resourcesInteractorProvider, snackbarManagerProvider, appTypeProviderProvider, dynamicFeatureManagerProvider, permissionManagerProvider, trackerFacadeProvider, abTestControllerProvider, linksStorageProvider, depositBonusViewModelProviderProvider, cryptoFormViewModelProviderProvider);
  }

  /**
   * Lets a component that already holds resolved instances call the module directly, skipping
   * get(); the four Provider parameters must still be passed as providers.
   */
  public static CompositeAdapter provideCompositeAdapter(Ab5DepositModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PaymentAccountViewModel> paymentAccountComponent, Fragment fragment, ICoordinator coordinator, ISelectorManager selectorManager, PickImageHelper pickImageHelper, IResourcesInteractor resourcesInteractor, ISnackbarManager snackbarManager, IAppTypeProvider appTypeProvider, IDynamicFeatureManager dynamicFeatureManager, IPermissionManager permissionManager, ITrackerFacade trackerFacade, IAbTestController abTestController, ILinksStorage linksStorage, Provider<DepositBonusItemViewModel> depositBonusViewModelProvider, Provider<CryptoFormViewModel> cryptoFormViewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null adapter is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, lifecycleOwnerProvider, paymentAccountComponent, fragment, coordinator, selectorManager, pickImageHelper, resourcesInteractor, snackbarManager, appTypeProvider, dynamicFeatureManager, permissionManager, trackerFacade, abTestController, linksStorage, depositBonusViewModelProvider, cryptoFormViewModelProvider));
  }
}

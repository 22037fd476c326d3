/*
 * Builds the list of MiddlewareProvider for the payments store; its qualifier metadata names
 * javax.inject.Named. It gathers thirteen dependencies, each through its own Provider: the
 * payments, payment systems and internal transfer repositories, IGoogleCloudRepo, the token
 * holder, snackbar manager, loading view, toaster, resources interactor, files resolver, Gson,
 * IAbTestController and storage. It passes them unchanged, in a fixed order, to
 * PaymentsReduxModule.providePaymentsStoreMiddleware. That module method decides which middlewares
 * the list holds and in what order; this class keeps no state beyond the module and the Providers.
 */
package com.pellaza.fbspayments.di;

import com.google.gson.Gson;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.IFilesResolver;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;
import com.pellaza.fbspayments.repo.IPaymentsRepo;
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo;
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger Factory for the payments store's middlewares bound by PaymentsReduxModule.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsReduxModule_ProvidePaymentsStoreMiddlewareFactory implements Factory<List<MiddlewareProvider>> {
  // Module whose method builds the middleware list; the factory passes it each resolved
  // dependency.
  private final PaymentsReduxModule module;
  // Each of the thirteen fields starting here is a Provider for one parameter of the module
  // method, declared in that method's parameter order.
  private final Provider<IPaymentsRepo> paymentsRepoProvider;
  private final Provider<PaymentSystemsRepo> paymentSystemsRepoProvider;
  private final Provider<InternalTransferRepo> internalTransferRepoProvider;
  private final Provider<IGoogleCloudRepo> googleCloudRepoProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IToaster> toasterProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IFilesResolver> filesResolverProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<IStorage> storageProvider;

  // Every parameter type here is distinct. Passing a Provider of one type where another is
  // expected fails to compile, so a swapped argument in this constructor, create() or the helpers
  // is caught at build time.
  public PaymentsReduxModule_ProvidePaymentsStoreMiddlewareFactory(PaymentsReduxModule module, Provider<IPaymentsRepo> paymentsRepoProvider, Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<InternalTransferRepo> internalTransferRepoProvider, Provider<IGoogleCloudRepo> googleCloudRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IToaster> toasterProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IFilesResolver> filesResolverProvider, Provider<Gson> gsonProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider) {
    this.module = module;
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.paymentSystemsRepoProvider = paymentSystemsRepoProvider;
    this.internalTransferRepoProvider = internalTransferRepoProvider;
    this.googleCloudRepoProvider = googleCloudRepoProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.toasterProvider = toasterProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.filesResolverProvider = filesResolverProvider;
    this.gsonProvider = gsonProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public List<MiddlewareProvider> get() {
    // All thirteen Providers are resolved on each call, left to right, before the module runs. For
    // example, if the token holder Provider (the fifth) throws, the eight Providers after it are
    // never asked and no list is built.
    return providePaymentsStoreMiddleware(module, paymentsRepoProvider.get(), paymentSystemsRepoProvider.get(), internalTransferRepoProvider.get(), googleCloudRepoProvider.get(), tokenHolderProvider.get(), snackbarManagerProvider.get(), loadingViewProvider.get(), toasterProvider.get(), resourcesInteractorProvider.get(), filesResolverProvider.get(), gsonProvider.get(), abTestControllerProvider.get(), storageProvider.get());
  }

  public static PaymentsReduxModule_ProvidePaymentsStoreMiddlewareFactory create(PaymentsReduxModule module, Provider<IPaymentsRepo> paymentsRepoProvider, Provider<PaymentSystemsRepo> paymentSystemsRepoProvider, Provider<InternalTransferRepo> internalTransferRepoProvider, Provider<IGoogleCloudRepo> googleCloudRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ILoadingView> loadingViewProvider, Provider<IToaster> toasterProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IFilesResolver> filesResolverProvider, Provider<Gson> gsonProvider, Provider<IAbTestController> abTestControllerProvider, Provider<IStorage> storageProvider) {
    // create() only stores the Providers; none is resolved until get().
    return new PaymentsReduxModule_ProvidePaymentsStoreMiddlewareFactory(module, paymentsRepoProvider, paymentSystemsRepoProvider, internalTransferRepoProvider, googleCloudRepoProvider, tokenHolderProvider, snackbarManagerProvider, loadingViewProvider, toasterProvider, resourcesInteractorProvider, filesResolverProvider, gsonProvider, abTestControllerProvider, storageProvider);
  }

  // Static form for callers that already hold the resolved dependencies; it passes them to the
  // module in the same order.
  public static List<MiddlewareProvider> providePaymentsStoreMiddleware(PaymentsReduxModule instance, IPaymentsRepo paymentsRepo, PaymentSystemsRepo paymentSystemsRepo, InternalTransferRepo internalTransferRepo, IGoogleCloudRepo googleCloudRepo, ITokenHolder tokenHolder, ISnackbarManager snackbarManager, ILoadingView loadingView, IToaster toaster, IResourcesInteractor resourcesInteractor, IFilesResolver filesResolver, Gson gson, IAbTestController abTestController, IStorage storage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null list; an
    // empty list passes this check.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsStoreMiddleware(paymentsRepo, paymentSystemsRepo, internalTransferRepo, googleCloudRepo, tokenHolder, snackbarManager, loadingView, toaster, resourcesInteractor, filesResolver, gson, abTestController, storage));
  }
}

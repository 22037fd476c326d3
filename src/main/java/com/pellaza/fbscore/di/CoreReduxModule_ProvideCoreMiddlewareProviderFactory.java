/*
 * Assembles the list of MiddlewareProvider objects for the core store by calling
 * CoreReduxModule.provideCoreMiddlewareProvider with twenty-one dependencies. These span
 * repositories, token and credential holders, UI helpers, analytics, deep links, remote config and
 * build information. get() resolves each one from its own provider on every call and passes them
 * in a fixed order. The returned list is checked for null and has the type the core store entity
 * factory takes as its middleware list. Several inputs share types with other factories here, such
 * as ICoreRepo, ILinksStorage, IToaster and IApiEndpointProvider.
 */
package com.pellaza.fbscore.di;

import com.pellaza.abTest.IRemoteConfig;
import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.countries.repository.CountriesRepo;
import com.pellaza.fbscore.config.IUserRoleProvider;
import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.fbscore.repo.ICoreRepo;
import com.pellaza.fbscore.service.ILinksStorage;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.password.repository.PasswordRepo;
import com.pellaza.usabillaIntegration.UsabillaSdkManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Records a Named qualifier and no scope. If the name is on the produced list, any consumer of
 * List<MiddlewareProvider> must request the same name to receive it.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreReduxModule_ProvideCoreMiddlewareProviderFactory implements Factory<List<MiddlewareProvider>> {
  // Module that owns the provision method; it is the only field that is not a provider.
  private final CoreReduxModule module;

  // Core repository, the ICoreRepo type assembled by the core repo factory from the gRPC and REST
  // sources.
  private final Provider<ICoreRepo> repoProvider;

  // The password and countries repositories are concrete classes rather than interfaces, so their
  // bindings are keyed by those classes.
  private final Provider<PasswordRepo> passwordRepoProvider;

  private final Provider<CountriesRepo> countriesRepoProvider;

  // Token holder of the type supplied by the token holder factory, which records Singleton scope
  // metadata.
  private final Provider<ITokenHolder> tokenHolderProvider;

  // IToaster is the type the toaster factory builds from the application Context.
  private final Provider<IToaster> toasterProvider;

  // Loading view dependency. Like the others it is requested on every get(), so the middlewares
  // see the instance current at that call.
  private final Provider<ILoadingView> loadingViewProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  // Unqualified IStorage binding; any qualified IStorage is a separate key and would not be
  // injected here.
  private final Provider<IStorage> storageProvider;

  // Credential storage, resolved after the plain storage in get().
  private final Provider<ICredentialStorage> credentialStorageProvider;

  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  // Build configuration interactor, the same type used by the strict mode and feedback helper
  // factories.
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Links storage of the type whose factory records Singleton metadata.
  private final Provider<ILinksStorage> linksStorageProvider;

  private final Provider<IDeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<IAuthInteractor> authInteractorProvider;

  // Endpoint provider, also requested by the Retrofit factory.
  private final Provider<IApiEndpointProvider> apiEndpointProviderProvider;

  // Remote config and the Usabilla SDK manager are resolved after the endpoint provider and before
  // the accounts repository.
  private final Provider<IRemoteConfig> remoteConfigProvider;

  private final Provider<UsabillaSdkManager> usabillaSdkManagerProvider;

  // Accounts repository, also requested by the core reducer factory, so the middlewares and the
  // reducer draw on the same binding.
  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<IUserRoleProvider> userRoleProviderProvider;

  // Resources interactor, also requested by the links storage factory.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  // Every parameter has a distinct type, so passing the providers in the wrong order fails to
  // compile instead of silently crossing dependencies. The constructor only stores references and
  // resolves nothing.
  public CoreReduxModule_ProvideCoreMiddlewareProviderFactory(CoreReduxModule module, Provider<ICoreRepo> repoProvider, Provider<PasswordRepo> passwordRepoProvider, Provider<CountriesRepo> countriesRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IToaster> toasterProvider, Provider<ILoadingView> loadingViewProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider, Provider<IRemoteConfig> remoteConfigProvider, Provider<UsabillaSdkManager> usabillaSdkManagerProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.passwordRepoProvider = passwordRepoProvider;
    this.countriesRepoProvider = countriesRepoProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.toasterProvider = toasterProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.storageProvider = storageProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.linksStorageProvider = linksStorageProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.apiEndpointProviderProvider = apiEndpointProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usabillaSdkManagerProvider = usabillaSdkManagerProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.userRoleProviderProvider = userRoleProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public List<MiddlewareProvider> get() {
    // All twenty-one providers are called in argument order on each get(). If any throws, the
    // remaining ones are not requested and no list is built. Nothing is cached, so two calls may
    // hand the module different instances from unscoped providers.
    return provideCoreMiddlewareProvider(module, repoProvider.get(), passwordRepoProvider.get(), countriesRepoProvider.get(), tokenHolderProvider.get(), toasterProvider.get(), loadingViewProvider.get(), activityHolderProvider.get(), storageProvider.get(), credentialStorageProvider.get(), appTypeProviderProvider.get(), buildConfigInteractorProvider.get(), trackerFacadeProvider.get(), linksStorageProvider.get(), deepLinkHandlerProvider.get(), authInteractorProvider.get(), apiEndpointProviderProvider.get(), remoteConfigProvider.get(), usabillaSdkManagerProvider.get(), accountsRepoProvider.get(), userRoleProviderProvider.get(), resourcesInteractorProvider.get());
  }

  // Static entry point taking the same providers in the same order as the constructor.
  public static CoreReduxModule_ProvideCoreMiddlewareProviderFactory create(CoreReduxModule module, Provider<ICoreRepo> repoProvider, Provider<PasswordRepo> passwordRepoProvider, Provider<CountriesRepo> countriesRepoProvider, Provider<ITokenHolder> tokenHolderProvider, Provider<IToaster> toasterProvider, Provider<ILoadingView> loadingViewProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider, Provider<ICredentialStorage> credentialStorageProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ILinksStorage> linksStorageProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IApiEndpointProvider> apiEndpointProviderProvider, Provider<IRemoteConfig> remoteConfigProvider, Provider<UsabillaSdkManager> usabillaSdkManagerProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IUserRoleProvider> userRoleProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new CoreReduxModule_ProvideCoreMiddlewareProviderFactory(module, repoProvider, passwordRepoProvider, countriesRepoProvider, tokenHolderProvider, toasterProvider, loadingViewProvider, activityHolderProvider, storageProvider, credentialStorageProvider, appTypeProviderProvider, buildConfigInteractorProvider, trackerFacadeProvider, linksStorageProvider, deepLinkHandlerProvider, authInteractorProvider, apiEndpointProviderProvider, remoteConfigProvider, usabillaSdkManagerProvider, accountsRepoProvider, userRoleProviderProvider, resourcesInteractorProvider);
  }

  // Takes already-resolved instances; a null list from the module throws a NullPointerException,
  // while an empty list passes.
  public static List<MiddlewareProvider> provideCoreMiddlewareProvider(CoreReduxModule instance, ICoreRepo repo, PasswordRepo passwordRepo, CountriesRepo countriesRepo, ITokenHolder tokenHolder, IToaster toaster, ILoadingView loadingView, ActivityHolder activityHolder, IStorage storage, ICredentialStorage credentialStorage, IAppTypeProvider appTypeProvider, IBuildConfigInteractor buildConfigInteractor, ITrackerFacade trackerFacade, ILinksStorage linksStorage, IDeepLinkHandler deepLinkHandler, IAuthInteractor authInteractor, IApiEndpointProvider apiEndpointProvider, IRemoteConfig remoteConfig, UsabillaSdkManager usabillaSdkManager, IAccountsRepo accountsRepo, IUserRoleProvider userRoleProvider, IResourcesInteractor resourcesInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreMiddlewareProvider(repo, passwordRepo, countriesRepo, tokenHolder, toaster, loadingView, activityHolder, storage, credentialStorage, appTypeProvider, buildConfigInteractor, trackerFacade, linksStorage, deepLinkHandler, authInteractor, apiEndpointProvider, remoteConfig, usabillaSdkManager, accountsRepo, userRoleProvider, resourcesInteractor));
  }
}

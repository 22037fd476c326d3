/*
 * Builds CabinetActivityViewModel for Hilt's ViewModel map. get() resolves fifteen providers and
 * passes their values, in constructor order, to the static newInstance, which calls the view
 * model's constructor. Empty ScopeMetadata means nothing is cached here, so every get() returns a
 * new view model and re-resolves all dependencies. The QualifierMetadata names ByCabinet, so at
 * least one of these dependencies is bound under that qualifier.
 */
package com.pellaza.pa;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.fbscore.deepLink.IDeepLinkRouter;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import com.pellaza.grpc.IGrpcContextFacade;
import com.pellaza.idVerification.data.IIdentityRepo;
import com.pellaza.pa.navigation.MenuConfigurator;
import com.pellaza.zopimChat.IChatInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Map;

@DaggerGenerated
@QualifierMetadata("com.pellaza.pa.di.cabinet.ByCabinet")
@ScopeMetadata
public final class CabinetActivityViewModel_Factory implements Factory<CabinetActivityViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is created until a view model is requested.
   */
  private final Provider<IStore> storeProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IDeepLinkHandler> deepLinkHandlerProvider;
  private final Provider<IDeepLinkRouter> deepLinkRouterProvider;
  private final Provider<IGrpcContextFacade> grpcContextFacadeProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  /**
   * Resolved as a single List value of StoreEntity<Object> items and passed unchanged to the
   * constructor.
   */
  private final Provider<List<StoreEntity<Object>>> entitiesProvider;
  /**
   * Map keyed by Class with ICoordinator.ICoordinatorEntity values; like the list above, it is
   * resolved once per get().
   */
  private final Provider<Map<Class<?>, ICoordinator.ICoordinatorEntity>> argsProvider;
  private final Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider;
  private final Provider<ICoreStreamManager> coreStreamManagerProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<MenuConfigurator> menuConfiguratorProvider;
  /**
   * Resolved afresh for each view model; whether handlers are shared depends on how the graph
   * scopes this binding.
   */
  private final Provider<CabinetActivityEffectHandler> effectHandlerProvider;
  /**
   * Last constructor dependency. Adding one means extending the fields, constructor, create, get
   * and newInstance together, in the same position.
   */
  private final Provider<IIdentityRepo> identityRepoProvider;

  /**
   * Only stores the providers; none is called here, so creating dependencies is deferred to get().
   */
  public CabinetActivityViewModel_Factory(Provider<IStore> storeProvider, Provider<IChatInitializer> chatInitializerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<IDeepLinkRouter> deepLinkRouterProvider, Provider<IGrpcContextFacade> grpcContextFacadeProvider, Provider<ITrackerFacade> trackerProvider, Provider<List<StoreEntity<Object>>> entitiesProvider, Provider<Map<Class<?>, ICoordinator.ICoordinatorEntity>> argsProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<ICoreStreamManager> coreStreamManagerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<MenuConfigurator> menuConfiguratorProvider, Provider<CabinetActivityEffectHandler> effectHandlerProvider, Provider<IIdentityRepo> identityRepoProvider) {
    this.storeProvider = storeProvider;
    this.chatInitializerProvider = chatInitializerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.deepLinkRouterProvider = deepLinkRouterProvider;
    this.grpcContextFacadeProvider = grpcContextFacadeProvider;
    this.trackerProvider = trackerProvider;
    this.entitiesProvider = entitiesProvider;
    this.argsProvider = argsProvider;
    this.navigationViewConfiguratorProvider = navigationViewConfiguratorProvider;
    this.coreStreamManagerProvider = coreStreamManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.menuConfiguratorProvider = menuConfiguratorProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  @Override
  public final CabinetActivityViewModel get() {
    // Providers are called left to right in constructor order, and an exception from any of them
    // stops creation before the view model exists.
    return newInstance(storeProvider.get(), chatInitializerProvider.get(), coordinatorProvider.get(), deepLinkHandlerProvider.get(), deepLinkRouterProvider.get(), grpcContextFacadeProvider.get(), trackerProvider.get(), entitiesProvider.get(), argsProvider.get(), navigationViewConfiguratorProvider.get(), coreStreamManagerProvider.get(), snackbarManagerProvider.get(), menuConfiguratorProvider.get(), effectHandlerProvider.get(), identityRepoProvider.get());
  }

  /**
   * Static entry for wiring this factory; it adds nothing over the constructor.
   */
  public static CabinetActivityViewModel_Factory create(Provider<IStore> storeProvider, Provider<IChatInitializer> chatInitializerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<IDeepLinkRouter> deepLinkRouterProvider, Provider<IGrpcContextFacade> grpcContextFacadeProvider, Provider<ITrackerFacade> trackerProvider, Provider<List<StoreEntity<Object>>> entitiesProvider, Provider<Map<Class<?>, ICoordinator.ICoordinatorEntity>> argsProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<ICoreStreamManager> coreStreamManagerProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<MenuConfigurator> menuConfiguratorProvider, Provider<CabinetActivityEffectHandler> effectHandlerProvider, Provider<IIdentityRepo> identityRepoProvider) {
    return new CabinetActivityViewModel_Factory(storeProvider, chatInitializerProvider, coordinatorProvider, deepLinkHandlerProvider, deepLinkRouterProvider, grpcContextFacadeProvider, trackerProvider, entitiesProvider, argsProvider, navigationViewConfiguratorProvider, coreStreamManagerProvider, snackbarManagerProvider, menuConfiguratorProvider, effectHandlerProvider, identityRepoProvider);
  }

  /**
   * Lets callers that already hold the fifteen dependency values build the view model directly,
   * skipping the providers. Argument order must follow CabinetActivityViewModel's constructor.
   */
  public static CabinetActivityViewModel newInstance(IStore store, IChatInitializer chatInitializer, ICoordinator coordinator, IDeepLinkHandler deepLinkHandler, IDeepLinkRouter deepLinkRouter, IGrpcContextFacade grpcContextFacade, ITrackerFacade tracker, List<StoreEntity<Object>> entities, Map<Class<?>, ICoordinator.ICoordinatorEntity> args, INavigationViewConfigurator navigationViewConfigurator, ICoreStreamManager coreStreamManager, ISnackbarManager snackbarManager, MenuConfigurator menuConfigurator, CabinetActivityEffectHandler effectHandler, IIdentityRepo identityRepo) {
    return new CabinetActivityViewModel(store, chatInitializer, coordinator, deepLinkHandler, deepLinkRouter, grpcContextFacade, tracker, entities, args, navigationViewConfigurator, coreStreamManager, snackbarManager, menuConfigurator, effectHandler, identityRepo);
  }
}

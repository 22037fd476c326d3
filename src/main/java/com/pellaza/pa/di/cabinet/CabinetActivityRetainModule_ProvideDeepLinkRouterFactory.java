/*
 * Builds the cabinet's main IDeepLinkRouter through
 * CabinetActivityRetainModule.provideDeepLinkRouter from the snackbar manager, store, coordinator,
 * a loading view, the DeepLinkDelegateRouter and two other IDeepLinkRouter instances. The two
 * extra routers share the binding's own type and are told apart only by the ByContentDeepLink and
 * ByCalendarDeepLink qualifiers. get() resolves all seven eagerly, in argument order, and passes
 * them on. No scope is recorded, so each get() builds a new router.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.ILoadingView;
import com.pellaza.fbscore.deepLink.IDeepLinkRouter;
import com.pellaza.pa.deepLink.DeepLinkDelegateRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the cabinet's IDeepLinkRouter, unqualified; it takes the education and
 * calendar features' qualified routers.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.di.ByContentDeepLink", "com.pellaza.features.economic_calendar.deepLink.ByCalendarDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideDeepLinkRouterFactory implements Factory<IDeepLinkRouter> {
  private final CabinetActivityRetainModule module;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  // The ILoadingView is resolved when the router is built, not when a link is handled.
  private final Provider<ILoadingView> loadingViewProvider;
  // Supplies the router that ProvideDeepLinkDelegateRouterFactory builds, resolved on each get().
  private final Provider<DeepLinkDelegateRouter> delegateRouterProvider;
  // Has the same type as calendarRouterProvider, so only position keeps the two apart. Swapping
  // them in the constructor or in create still compiles and silently exchanges the content and
  // calendar routers.
  private final Provider<IDeepLinkRouter> contentRouterProvider;
  // Filled from the ByCalendarDeepLink binding, the second qualifier named in the metadata.
  private final Provider<IDeepLinkRouter> calendarRouterProvider;

  public CabinetActivityRetainModule_ProvideDeepLinkRouterFactory(CabinetActivityRetainModule module, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<DeepLinkDelegateRouter> delegateRouterProvider, Provider<IDeepLinkRouter> contentRouterProvider, Provider<IDeepLinkRouter> calendarRouterProvider) {
    this.module = module;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.delegateRouterProvider = delegateRouterProvider;
    this.contentRouterProvider = contentRouterProvider;
    this.calendarRouterProvider = calendarRouterProvider;
  }

  @Override
  public IDeepLinkRouter get() {
    // The providers are called left to right, so the delegate router and both feature routers are
    // built before the module runs, along with anything they need.
    return provideDeepLinkRouter(module, snackbarManagerProvider.get(), storeProvider.get(), coordinatorProvider.get(), loadingViewProvider.get(), delegateRouterProvider.get(), contentRouterProvider.get(), calendarRouterProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideDeepLinkRouterFactory create(CabinetActivityRetainModule module, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<ILoadingView> loadingViewProvider, Provider<DeepLinkDelegateRouter> delegateRouterProvider, Provider<IDeepLinkRouter> contentRouterProvider, Provider<IDeepLinkRouter> calendarRouterProvider) {
    return new CabinetActivityRetainModule_ProvideDeepLinkRouterFactory(module, snackbarManagerProvider, storeProvider, coordinatorProvider, loadingViewProvider, delegateRouterProvider, contentRouterProvider, calendarRouterProvider);
  }

  public static IDeepLinkRouter provideDeepLinkRouter(CabinetActivityRetainModule instance, ISnackbarManager snackbarManager, IStore store, ICoordinator coordinator, ILoadingView loadingView, DeepLinkDelegateRouter delegateRouter, IDeepLinkRouter contentRouter, IDeepLinkRouter calendarRouter) {
    // The order of contentRouter and calendarRouter here must match the module's parameters. A
    // null router throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkRouter(snackbarManager, store, coordinator, loadingView, delegateRouter, contentRouter, calendarRouter));
  }
}

/*
 * Builds the deep-link router that the content feature's activity-retained module supplies under
 * the ByContentDeepLink qualifier. The component gives this factory the module and five providers.
 * Each get() resolves all five and passes them, with the module, to the static
 * provideDeepLinkDelegateRouter, which calls the module and rejects a null result. No scope is
 * recorded, so nothing here caches the router and every get() asks the module again.
 */
package com.pellaza.features.content.di;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.deepLink.IDeepLinkRouter;
import com.pellaza.features.content.IContentFeatureDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.di.ByContentDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory implements Factory<IDeepLinkRouter> {
  // Module instance whose provideDeepLinkDelegateRouter does the actual construction; this factory
  // only holds it and never creates one.
  private final ContentDeepLinkActivityRetainedModule module;
  private final Provider<IContentFeatureDelegate> contentDelegateProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public ContentDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory(ContentDeepLinkActivityRetainedModule module, Provider<IContentFeatureDelegate> contentDelegateProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.module = module;
    this.contentDelegateProvider = contentDelegateProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public IDeepLinkRouter get() {
    // Providers are resolved in parameter order just before the module call, so a failure in any
    // of them surfaces here, before the module runs.
    return provideDeepLinkDelegateRouter(module, contentDelegateProvider.get(), coordinatorProvider.get(), storeProvider.get(), bottomNavigationSwitcherProvider.get(), appTypeProviderProvider.get());
  }

  public static ContentDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory create(ContentDeepLinkActivityRetainedModule module, Provider<IContentFeatureDelegate> contentDelegateProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new ContentDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory(module, contentDelegateProvider, coordinatorProvider, storeProvider, bottomNavigationSwitcherProvider, appTypeProviderProvider);
  }

  // Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null, so callers never receive a null
  // router.
  public static IDeepLinkRouter provideDeepLinkDelegateRouter(ContentDeepLinkActivityRetainedModule instance, IContentFeatureDelegate contentDelegate, ICoordinator coordinator, IStore store, IBottomNavigationSwitcher bottomNavigationSwitcher, IAppTypeProvider appTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkDelegateRouter(contentDelegate, coordinator, store, bottomNavigationSwitcher, appTypeProvider));
  }
}

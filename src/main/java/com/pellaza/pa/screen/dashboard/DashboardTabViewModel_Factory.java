/*
 * Builds DashboardTabViewModel from six providers held since construction. get() resolves five of
 * them and passes the widget provider through unresolved, so the view model can request widget
 * providers on its own later. Each get() calls the constructor, producing a separate view model.
 * newInstance bypasses the stored providers for callers that already hold the values.
 */
package com.pellaza.pa.screen.dashboard;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.banners.slider.BannersManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.widget.IWidgetProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardTabViewModel_Factory implements Factory<DashboardTabViewModel> {
  // One provider per constructor parameter. None is resolved until get() runs.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<UserFlowWidgetManager> widgetsManagerProvider;
  private final Provider<IWidgetProvider> widgetsProviderProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<BannersManager> bannersManagerProvider;

  public DashboardTabViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<UserFlowWidgetManager> widgetsManagerProvider, Provider<IWidgetProvider> widgetsProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<BannersManager> bannersManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
    this.widgetsManagerProvider = widgetsManagerProvider;
    this.widgetsProviderProvider = widgetsProviderProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  @Override
  public DashboardTabViewModel get() {
    // Argument order must match the DashboardTabViewModel constructor: coordinator, store, widgets
    // manager, widget provider, resources, banners. The fourth argument is the Provider, not a
    // resolved value. A throw from any earlier get() leaves no view model.
    return newInstance(coordinatorProvider.get(), storeProvider.get(), widgetsManagerProvider.get(), widgetsProviderProvider, resourcesInteractorProvider.get(), bannersManagerProvider.get());
  }

  // create only wraps the given providers; no dependency is obtained until get().
  public static DashboardTabViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider, Provider<UserFlowWidgetManager> widgetsManagerProvider, Provider<IWidgetProvider> widgetsProviderProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<BannersManager> bannersManagerProvider) {
    return new DashboardTabViewModel_Factory(coordinatorProvider, storeProvider, widgetsManagerProvider, widgetsProviderProvider, resourcesInteractorProvider, bannersManagerProvider);
  }

  // Takes Provider<IWidgetProvider> rather than IWidgetProvider, matching the constructor's fourth
  // parameter type.
  public static DashboardTabViewModel newInstance(ICoordinator coordinator, IStore store, UserFlowWidgetManager widgetsManager, Provider<IWidgetProvider> widgetsProvider, IResourcesInteractor resourcesInteractor, BannersManager bannersManager) {
    return new DashboardTabViewModel(coordinator, store, widgetsManager, widgetsProvider, resourcesInteractor, bannersManager);
  }
}

/*
 * Creates CourseDetailsViewModel from seven dependencies: an analytics tracker, the app type
 * provider, a resources interactor, the store, the coordinator, the content feature delegate and
 * the content URL provider. get() resolves all seven providers in constructor order and passes
 * them to newInstance, which calls the constructor directly. No scope or qualifier is recorded, so
 * each get() yields a new view model; reuse per screen comes from Hilt's view-model component,
 * which CourseDetailsViewModel_HiltModules binds it into. The unqualified ContentUrlProvider key
 * matches the output of the network module's URL provider factory.
 */
package com.pellaza.features.content.ui.courseDetails;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.features.content.IContentFeatureDelegate;
import com.pellaza.features.content.network.ContentUrlProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IContentFeatureDelegate> contentFeatureDelegateProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;

  public CourseDetailsViewModel_Factory(Provider<ITrackerFacade> trackerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> contentFeatureDelegateProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.contentFeatureDelegateProvider = contentFeatureDelegateProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // Every provider is resolved on each call, so a failing dependency stops creation before any
    // constructor code runs.
    return newInstance(trackerProvider.get(), appTypeProviderProvider.get(), resourcesProvider.get(), storeProvider.get(), coordinatorProvider.get(), contentFeatureDelegateProvider.get(), contentUrlProviderProvider.get());
  }

  public static CourseDetailsViewModel_Factory create(Provider<ITrackerFacade> trackerProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IContentFeatureDelegate> contentFeatureDelegateProvider, Provider<ContentUrlProvider> contentUrlProviderProvider) {
    return new CourseDetailsViewModel_Factory(trackerProvider, appTypeProviderProvider, resourcesProvider, storeProvider, coordinatorProvider, contentFeatureDelegateProvider, contentUrlProviderProvider);
  }

  // All seven parameter types differ, so any mismatch between this call and the constructor's
  // parameter order shows up as a compile error.
  public static CourseDetailsViewModel newInstance(ITrackerFacade tracker, IAppTypeProvider appTypeProvider, IResourcesInteractor resources, IStore store, ICoordinator coordinator, IContentFeatureDelegate contentFeatureDelegate, ContentUrlProvider contentUrlProvider) {
    return new CourseDetailsViewModel(tracker, appTypeProvider, resources, store, coordinator, contentFeatureDelegate, contentUrlProvider);
  }
}

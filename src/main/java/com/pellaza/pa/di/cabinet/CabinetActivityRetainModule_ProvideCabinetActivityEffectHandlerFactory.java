/*
 * Builds the CabinetActivityEffectHandler through
 * CabinetActivityRetainModule.provideCabinetActivityEffectHandler from six dependencies: the
 * store, the resources interactor, the coordinator, the snackbar manager, the tracker facade and
 * the activity holder. get() resolves all six eagerly at call time, in argument order, and hands
 * them to the static method. The binding is unscoped, so each get() asks the module again rather
 * than reusing an earlier handler.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.pa.CabinetActivityEffectHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideCabinetActivityEffectHandlerFactory implements Factory<CabinetActivityEffectHandler> {
  private final CabinetActivityRetainModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // Takes an ActivityHolder rather than an Activity, unlike the CabinetActivityModule factories,
  // which take the Activity itself.
  private final Provider<ActivityHolder> activityHolderProvider;

  // Each provider has a distinct type, so swapping two arguments fails to compile.
  public CabinetActivityRetainModule_ProvideCabinetActivityEffectHandlerFactory(CabinetActivityRetainModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public CabinetActivityEffectHandler get() {
    // All six providers are called before the module runs, starting with the store. Requesting the
    // handler therefore also builds any of them not yet built.
    return provideCabinetActivityEffectHandler(module, storeProvider.get(), resourcesInteractorProvider.get(), coordinatorProvider.get(), snackbarManagerProvider.get(), trackerFacadeProvider.get(), activityHolderProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideCabinetActivityEffectHandlerFactory create(CabinetActivityRetainModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ICoordinator> coordinatorProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider, Provider<ActivityHolder> activityHolderProvider) {
    return new CabinetActivityRetainModule_ProvideCabinetActivityEffectHandlerFactory(module, storeProvider, resourcesInteractorProvider, coordinatorProvider, snackbarManagerProvider, trackerFacadeProvider, activityHolderProvider);
  }

  public static CabinetActivityEffectHandler provideCabinetActivityEffectHandler(CabinetActivityRetainModule instance, IStore store, IResourcesInteractor resourcesInteractor, ICoordinator coordinator, ISnackbarManager snackbarManager, ITrackerFacade trackerFacade, ActivityHolder activityHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinetActivityEffectHandler(store, resourcesInteractor, coordinator, snackbarManager, trackerFacade, activityHolder));
  }
}

/*
 * Builds IdentityViewModel for Dagger from nine dependencies: store, resources, snackbar manager,
 * SavedStateHandle, abTestController, coordinator, tracker, notifications helper and chat
 * initializer. create keeps one provider per dependency. get pulls a value from each and passes
 * them, in the constructor's parameter order, to newInstance, which runs the view model's
 * constructor. No value is cached between calls.
 */
package com.pellaza.fbsuserprofile.ui.identity;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.notifications.utils.NotificationsHelper;
import com.pellaza.zopimChat.IChatInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IdentityViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IdentityViewModel_Factory implements Factory<IdentityViewModel> {
  // Each provider field is read only inside get; the factory never keeps the values it obtains.
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // The SavedStateHandle is requested like any other dependency; which handle the view model
  // receives is decided by whoever supplies this provider.
  private final Provider<SavedStateHandle> savedStateProvider;
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<NotificationsHelper> notificationsHelperProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;

  // The providers arrive in the same order as the view model's constructor parameters, and create
  // and newInstance keep that order.
  public IdentityViewModel_Factory(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<SavedStateHandle> savedStateProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<IChatInitializer> chatInitializerProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.savedStateProvider = savedStateProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.trackerProvider = trackerProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.chatInitializerProvider = chatInitializerProvider;
  }

  @Override
  public IdentityViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked; each successful call yields a new view model.
    return newInstance(storeProvider.get(), resourcesProvider.get(), snackbarManagerProvider.get(), savedStateProvider.get(), abTestControllerProvider.get(), coordinatorProvider.get(), trackerProvider.get(), notificationsHelperProvider.get(), chatInitializerProvider.get());
  }

  // Wraps the nine providers without reading them; nothing is resolved until get runs.
  public static IdentityViewModel_Factory create(Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<SavedStateHandle> savedStateProvider, Provider<IAbTestController> abTestControllerProvider, Provider<ICoordinator> coordinatorProvider, Provider<ITrackerFacade> trackerProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<IChatInitializer> chatInitializerProvider) {
    return new IdentityViewModel_Factory(storeProvider, resourcesProvider, snackbarManagerProvider, savedStateProvider, abTestControllerProvider, coordinatorProvider, trackerProvider, notificationsHelperProvider, chatInitializerProvider);
  }

  // Skips the providers, so callers with all nine dependencies in hand get the same constructor
  // call that get makes.
  public static IdentityViewModel newInstance(IStore store, IResourcesInteractor resources, ISnackbarManager snackbarManager, SavedStateHandle savedState, IAbTestController abTestController, ICoordinator coordinator, ITrackerFacade tracker, NotificationsHelper notificationsHelper, IChatInitializer chatInitializer) {
    return new IdentityViewModel(store, resources, snackbarManager, savedState, abTestController, coordinator, tracker, notificationsHelper, chatInitializer);
  }
}

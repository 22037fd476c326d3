/*
 * Builds EmailNotificationsViewModel instances from three providers. get pulls one value from each
 * provider at call time and passes them to newInstance, which calls the constructor directly.
 * create is the static entry point used for wiring. newInstance also serves callers that already
 * hold the three values and have no providers.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EmailNotificationsViewModel_Factory implements Factory<EmailNotificationsViewModel> {
  // The providers are kept rather than their values, so each get call may receive different
  // instances unless the bindings behind them are scoped.
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public EmailNotificationsViewModel_Factory(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EmailNotificationsViewModel get() {
    // Argument order is interactor, store, coordinator, matching the constructor; all three are
    // resolved again on every call.
    return newInstance(interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static EmailNotificationsViewModel_Factory create(Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EmailNotificationsViewModel_Factory(interactorProvider, storeProvider, coordinatorProvider);
  }

  // No providers are involved here, so nothing is looked up; the arguments go straight to the
  // constructor.
  public static EmailNotificationsViewModel newInstance(IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    return new EmailNotificationsViewModel(interactor, store, coordinator);
  }
}

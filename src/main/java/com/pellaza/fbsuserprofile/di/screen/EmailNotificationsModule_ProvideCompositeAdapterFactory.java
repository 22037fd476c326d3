/*
 * Supplies the email notifications screen's CompositeAdapter under the ByEmailNotifications
 * qualifier. Each get() resolves the store, snackbar manager and coordinator. The LifecycleOwner
 * provider is passed to EmailNotificationsModule.provideCompositeAdapter unresolved, deferring the
 * owner lookup to whoever holds that provider.
 */
package com.pellaza.fbsuserprofile.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.emailNotifications.ByEmailNotifications"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EmailNotificationsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final EmailNotificationsModule module;
  private final Provider<IStore> storeProvider;
  // Never resolved here; it is handed to the module as a Provider.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // Resolved on each get() and passed to the module last.
  private final Provider<ICoordinator> coordinatorProvider;

  public EmailNotificationsModule_ProvideCompositeAdapterFactory(EmailNotificationsModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The store is resolved before the owner provider is passed through, followed by the snackbar
    // manager and the coordinator. Each call builds a new adapter from fresh lookups.
    return provideCompositeAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider, snackbarManagerProvider.get(), coordinatorProvider.get());
  }

  public static EmailNotificationsModule_ProvideCompositeAdapterFactory create(EmailNotificationsModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EmailNotificationsModule_ProvideCompositeAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider, snackbarManagerProvider, coordinatorProvider);
  }

  // Expects the owner as a Provider and the other three dependencies as resolved values.
  public static CompositeAdapter provideCompositeAdapter(EmailNotificationsModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, ISnackbarManager snackbarManager, ICoordinator coordinator) {
    // A null adapter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, lifecycleOwnerProvider, snackbarManager, coordinator));
  }
}

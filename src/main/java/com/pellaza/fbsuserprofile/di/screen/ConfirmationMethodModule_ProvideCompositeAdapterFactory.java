/*
 * Supplies the confirmation-method screen's CompositeAdapter under the ByConfirmationMethod
 * qualifier. Each get() resolves the store, coordinator, resources interactor and snackbar
 * manager. The LifecycleOwner provider is passed to
 * ConfirmationMethodModule.provideCompositeAdapter unresolved, so obtaining the owner is left to
 * whoever holds that provider.
 */
package com.pellaza.fbsuserprofile.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.confirmationMethod.ByConfirmationMethod"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConfirmationMethodModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final ConfirmationMethodModule module;
  // Forwarded as a Provider and never resolved in this class, so no LifecycleOwner is looked up
  // when the adapter is created.
  private final Provider<LifecycleOwner> ownerProviderProvider;
  private final Provider<IStore> storeProvider;
  // Resolved on each get() and passed to the module along with the other resolved values.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;

  // Only stores references. Nothing is resolved until get().
  public ConfirmationMethodModule_ProvideCompositeAdapterFactory(ConfirmationMethodModule module, Provider<LifecycleOwner> ownerProviderProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    this.module = module;
    this.ownerProviderProvider = ownerProviderProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public CompositeAdapter get() {
    // ownerProviderProvider comes first in the argument list but is passed without get(). The four
    // lookups that follow run left to right, and an exception in one stops the rest and skips the
    // module call.
    return provideCompositeAdapter(module, ownerProviderProvider, storeProvider.get(), coordinatorProvider.get(), resourcesInteractorProvider.get(), snackbarManagerProvider.get());
  }

  public static ConfirmationMethodModule_ProvideCompositeAdapterFactory create(ConfirmationMethodModule module, Provider<LifecycleOwner> ownerProviderProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<ISnackbarManager> snackbarManagerProvider) {
    return new ConfirmationMethodModule_ProvideCompositeAdapterFactory(module, ownerProviderProvider, storeProvider, coordinatorProvider, resourcesInteractorProvider, snackbarManagerProvider);
  }

  // The first dependency parameter is a Provider<LifecycleOwner>, not a LifecycleOwner. A direct
  // caller must keep it that way.
  public static CompositeAdapter provideCompositeAdapter(ConfirmationMethodModule instance, Provider<LifecycleOwner> ownerProvider, IStore store, ICoordinator coordinator, IResourcesInteractor resourcesInteractor, ISnackbarManager snackbarManager) {
    // Throws NullPointerException on a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(ownerProvider, store, coordinator, resourcesInteractor, snackbarManager));
  }
}

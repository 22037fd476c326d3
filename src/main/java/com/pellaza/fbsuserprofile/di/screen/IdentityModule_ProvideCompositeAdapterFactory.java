/*
 * Supplies the identity screen's CompositeAdapter under the ByIdentity qualifier. Each get()
 * resolves the Fragment, image-pick helper, store, snackbar manager, permission manager and
 * tracker facade. The LifecycleOwner provider is forwarded to
 * IdentityModule.provideCompositeAdapter unresolved. The module thus receives both a concrete
 * Fragment and a still-unresolved owner provider.
 */
package com.pellaza.fbsuserprofile.di.screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.utils.PickImageHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.identity.ByIdentity"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class IdentityModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final IdentityModule module;
  // Resolved to a Fragment on each get(), unlike the owner provider next to it.
  private final Provider<Fragment> fragmentProvider;
  // Passed through as a Provider. Resolving it is left to whoever holds it after this factory
  // returns.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IPermissionManager> permissionManagerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // Only records the providers. Construction resolves nothing, so missing dependencies show up
  // only when get() runs.
  public IdentityModule_ProvideCompositeAdapterFactory(IdentityModule module, Provider<Fragment> fragmentProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.storeProvider = storeProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The Fragment is resolved first, then the owner provider is forwarded without get(), and then
    // the five remaining lookups run left to right. A failure in any of them stops the rest and
    // skips the module call.
    return provideCompositeAdapter(module, fragmentProvider.get(), lifecycleOwnerProviderProvider, pickImageHelperProvider.get(), storeProvider.get(), snackbarManagerProvider.get(), permissionManagerProvider.get(), trackerFacadeProvider.get());
  }

  public static IdentityModule_ProvideCompositeAdapterFactory create(IdentityModule module, Provider<Fragment> fragmentProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IStore> storeProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new IdentityModule_ProvideCompositeAdapterFactory(module, fragmentProvider, lifecycleOwnerProviderProvider, pickImageHelperProvider, storeProvider, snackbarManagerProvider, permissionManagerProvider, trackerFacadeProvider);
  }

  // A direct caller passes a resolved Fragment and a Provider for the owner, in that order.
  public static CompositeAdapter provideCompositeAdapter(IdentityModule instance, Fragment fragment, Provider<LifecycleOwner> lifecycleOwnerProvider, PickImageHelper pickImageHelper, IStore store, ISnackbarManager snackbarManager, IPermissionManager permissionManager, ITrackerFacade trackerFacade) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(fragment, lifecycleOwnerProvider, pickImageHelper, store, snackbarManager, permissionManager, trackerFacade));
  }
}

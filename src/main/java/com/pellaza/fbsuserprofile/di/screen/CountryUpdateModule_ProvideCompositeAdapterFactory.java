/*
 * Supplies the country-update screen's CompositeAdapter under the ByCountryUpdate qualifier. Each
 * get() resolves the store, snackbar manager, image-pick helper, permission manager and tracker
 * facade. The LifecycleOwner provider is handed to CountryUpdateModule.provideCompositeAdapter
 * unresolved, in second position, so the owner is obtained later by whatever holds that provider,
 * not while the adapter is built.
 */
package com.pellaza.fbsuserprofile.di.screen;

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
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.countryUpdate.ByCountryUpdate"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CountryUpdateModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final CountryUpdateModule module;
  private final Provider<IStore> storeProvider;
  // The doubled name marks a Provider that is forwarded as is. This class never calls get() on it.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // Provides the same PickImageHelper type that the card verification and identity adapter
  // factories also take.
  private final Provider<PickImageHelper> pickImageHelperProvider;
  private final Provider<IPermissionManager> permissionManagerProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  // The constructor only assigns fields. A null provider would surface only when get()
  // dereferences it, or, for the lifecycle owner provider, wherever it is eventually used.
  public CountryUpdateModule_ProvideCompositeAdapterFactory(CountryUpdateModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The store is resolved first, then the owner provider is passed through untouched, and then
    // the remaining four lookups run in order. The argument order must match the module method, or
    // compilation fails wherever the parameter types differ.
    return provideCompositeAdapter(module, storeProvider.get(), lifecycleOwnerProviderProvider, snackbarManagerProvider.get(), pickImageHelperProvider.get(), permissionManagerProvider.get(), trackerFacadeProvider.get());
  }

  public static CountryUpdateModule_ProvideCompositeAdapterFactory create(CountryUpdateModule module, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new CountryUpdateModule_ProvideCompositeAdapterFactory(module, storeProvider, lifecycleOwnerProviderProvider, snackbarManagerProvider, pickImageHelperProvider, permissionManagerProvider, trackerFacadeProvider);
  }

  // Direct entry point. Every argument except the lifecycle owner provider must already be a
  // resolved value.
  public static CompositeAdapter provideCompositeAdapter(CountryUpdateModule instance, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, ISnackbarManager snackbarManager, PickImageHelper pickImageHelper, IPermissionManager permissionManager, ITrackerFacade trackerFacade) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, lifecycleOwnerProvider, snackbarManager, pickImageHelper, permissionManager, trackerFacade));
  }
}

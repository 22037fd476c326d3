/*
 * Supplies the card verification screen's CompositeAdapter under the ByCardVerify qualifier. Six
 * dependencies are resolved on each get(): tracker facade, resources, snackbar manager, permission
 * manager, store and image-pick helper. The Activity provider is handed to
 * CardVerifyModule.provideCompositeAdapter unresolved. This lets the Activity be looked up later
 * by whatever holds the provider, instead of at the moment the adapter is built.
 */
package com.pellaza.fbsuserprofile.di.screen;

import android.app.Activity;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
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
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.cardVerify.ByCardVerify"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CardVerifyModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final CardVerifyModule module;
  private final Provider<ITrackerFacade> trackerFacadeProvider;
  // The name resourcesProvider refers to a Provider of IResourcesInteractor.
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  private final Provider<IPermissionManager> permissionManagerProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;
  // The doubled name reflects that the module's parameter is itself a provider. This field is
  // forwarded as is and is never resolved in this class.
  private final Provider<Activity> activityProviderProvider;

  // Only stores the module and the seven providers. No dependency is resolved at construction.
  public CardVerifyModule_ProvideCompositeAdapterFactory(CardVerifyModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<IStore> storeProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<Activity> activityProviderProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.storeProvider = storeProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Java evaluates the arguments left to right, so the six provider lookups happen in that order
    // before the module runs. Note the last argument passes activityProviderProvider without
    // get(), so this method never obtains an Activity itself.
    return provideCompositeAdapter(module, trackerFacadeProvider.get(), resourcesProvider.get(), snackbarManagerProvider.get(), permissionManagerProvider.get(), storeProvider.get(), pickImageHelperProvider.get(), activityProviderProvider);
  }

  public static CardVerifyModule_ProvideCompositeAdapterFactory create(CardVerifyModule module, Provider<ITrackerFacade> trackerFacadeProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<IStore> storeProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<Activity> activityProviderProvider) {
    return new CardVerifyModule_ProvideCompositeAdapterFactory(module, trackerFacadeProvider, resourcesProvider, snackbarManagerProvider, permissionManagerProvider, storeProvider, pickImageHelperProvider, activityProviderProvider);
  }

  // Unlike the other parameters, activityProvider stays a Provider. A caller of this static method
  // must therefore pass a provider, not an Activity.
  public static CompositeAdapter provideCompositeAdapter(CardVerifyModule instance, ITrackerFacade trackerFacade, IResourcesInteractor resources, ISnackbarManager snackbarManager, IPermissionManager permissionManager, IStore store, PickImageHelper pickImageHelper, Provider<Activity> activityProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(trackerFacade, resources, snackbarManager, permissionManager, store, pickImageHelper, activityProvider));
  }
}

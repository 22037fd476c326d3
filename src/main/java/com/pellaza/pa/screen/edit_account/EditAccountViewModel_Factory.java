/*
 * Builds EditAccountViewModel instances for Dagger from three providers: store, loading view and
 * resources interactor. The constructor and create only keep the providers. get reads one value
 * from each and passes them to newInstance, which calls the view model's constructor. Callers that
 * already hold the three values can call the static newInstance directly and skip the providers.
 */
package com.pellaza.pa.screen.edit_account;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ILoadingView> loadingViewProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public EditAccountViewModel_Factory(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.storeProvider = storeProvider;
    this.loadingViewProvider = loadingViewProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public EditAccountViewModel get() {
    // The providers are read here rather than at construction, so every get asks each provider
    // again, in the constructor's argument order: store, loading view, resources interactor.
    return newInstance(storeProvider.get(), loadingViewProvider.get(), resourcesInteractorProvider.get());
  }

  public static EditAccountViewModel_Factory create(Provider<IStore> storeProvider, Provider<ILoadingView> loadingViewProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new EditAccountViewModel_Factory(storeProvider, loadingViewProvider, resourcesInteractorProvider);
  }

  // Shared by get and by callers that hold the values already, so both paths build the view model
  // the same way.
  public static EditAccountViewModel newInstance(IStore store, ILoadingView loadingView, IResourcesInteractor resourcesInteractor) {
    return new EditAccountViewModel(store, loadingView, resourcesInteractor);
  }
}

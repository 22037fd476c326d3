package com.pellaza.highValue.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.highValue.data.IHighValueRepo;
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore;
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighValueUiModule_ProvideHighValueServicesStoreFactory implements Factory<HighValueServicesStore> {
  @Override
  public HighValueServicesStore get() {
    throw null;
  }

  /**
   * Builds the store from the repository and tracker; the module instance is not read.
   */
  public static HighValueServicesStore provideHighValueServicesStore(HighValueUiModule instance,
      Fragment fragment, IHighValueRepo repository, ITrackerFacade trackerFacade) {
    HighValueUiModule$provideHighValueServicesStore$1 storeFactory =
        new HighValueUiModule$provideHighValueServicesStore$1(trackerFacade, repository);
    // The key is the store class name plus "#", giving
    // "com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesStore#", so every call for one
    // fragment asks for the same key.
    String key = HighValueServicesStore.class.getName().concat("#");
    HighValueUiModule$provideHighValueServicesStore$$inlined$wrapStoreWithViewModel$default$1 viewModelFactory =
        new HighValueUiModule$provideHighValueServicesStore$$inlined$wrapStoreWithViewModel$default$1(storeFactory);
    // The store lives inside a view model scoped to the fragment.
    HighValueServicesStore store = (HighValueServicesStore) ((StoreWrappingViewModel) new ViewModelProvider(fragment,
        viewModelFactory).b(StoreWrappingViewModel.class, key)).store;
    Preconditions.d(store);
    return store;
  }
}

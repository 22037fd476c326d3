package com.pellaza.idVerification.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.idVerification.data.IIdentityRepo;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore;
import com.pellaza.mvucore.lifecycle.StoreWrappingViewModel;
import com.pellaza.notifications.utils.NotificationsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdVerificationUiModule_ProvideStoreFactory implements Factory<IdentityVerificationStore> {
  @Override
  public final IdentityVerificationStore get() {
    throw null;
  }

  /**
   * The store is built only through the ViewModel factory, so it is created once per fragment
   * ViewModelStore rather than once per call.
   */
  public static IdentityVerificationStore provideStore(IdVerificationUiModule instance,
      Fragment fragment, IIdentityRepo identityRepo, NotificationsHelper notificationsHelper,
      ITrackerFacade trackerFacade) {
    IdVerificationUiModule$provideStore$1 storeCreator = new IdVerificationUiModule$provideStore$1(trackerFacade, identityRepo, notificationsHelper);
    // The key is the store class name plus "#". Every call on the same fragment gets the same
    // ViewModel, and so the same store.
    String key = IdentityVerificationStore.class.getName().concat("#");
    IdVerificationUiModule$provideStore$$inlined$wrapStoreWithViewModel$default$1 factory = new IdVerificationUiModule$provideStore$$inlined$wrapStoreWithViewModel$default$1(storeCreator);
    // The store lives inside a ViewModel scoped to the fragment
    IdentityVerificationStore store = (IdentityVerificationStore) ((StoreWrappingViewModel) new ViewModelProvider(fragment,
        factory).get(key, StoreWrappingViewModel.class)).store;
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

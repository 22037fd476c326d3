package com.pellaza.idVerification.di;

import androidx.fragment.app.Fragment;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.idVerification.data.IIdentityRepo;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore;
import com.pellaza.idVerification.analytics.IdentityVerificationScreenEventToAnalyticsEventMapper;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationUpdate;
import com.pellaza.idVerification.ui.mvu.commandHandler.GetAreNotificationsEnabledCommandHandlerKt;
import com.pellaza.idVerification.ui.mvu.commandHandler.GetAvailableDocumentTypesCommandHandlerKt;
import com.pellaza.idVerification.ui.mvu.commandHandler.GetCurrentVerificationStatusCommandHandlerKt;
import com.pellaza.idVerification.ui.mvu.commandHandler.RequestIdentityVerificationCommandHandlerKt;
import com.pellaza.mvucore.lifecycle.ExtensionsKtKt;
import com.pellaza.notifications.utils.NotificationsHelper;

import java.util.Arrays;
import java.util.List;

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
    // The store lives inside a ViewModel scoped to the fragment, so every call on the same
    // fragment gets the same store.
    IdentityVerificationStore store = ExtensionsKtKt.wrapStoreWithViewModel(fragment,
        () -> new IdentityVerificationStore(
            new IdentityVerificationUpdate(new IdentityVerificationScreenEventToAnalyticsEventMapper(trackerFacade)),
            (List) Arrays.asList(
                GetAreNotificationsEnabledCommandHandlerKt.getAreNotificationsEnabledCommandHandler(notificationsHelper),
                GetAvailableDocumentTypesCommandHandlerKt.getAvailableDocumentTypesCommandHandler(identityRepo),
                GetCurrentVerificationStatusCommandHandlerKt.getCurrentVerificationStatusCommandHandler(identityRepo),
                RequestIdentityVerificationCommandHandlerKt.requestIdentityVerificationCommandHandler(identityRepo))));
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}

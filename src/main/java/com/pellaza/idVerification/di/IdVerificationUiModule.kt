/*
 * Supplies the verification screen's MVU pieces for each fragment. The store comes from
 * IdentityVerificationStoreProvider, wrapped in a view model so it outlives a single injection.
 * The effects handler gets navigation, notifications, snackbars, chat and the fragment's context.
 */
package com.pellaza.idVerification.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEffectsHandler
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore
import com.pellaza.mvucore.lifecycle.wrapStoreWithViewModel
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.zopimChat.IChatInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent


@Module
@InstallIn(FragmentComponent::class)
internal class IdVerificationUiModule {
    /**
     * The store is built only through the view model factory, so it is created once per
     * fragment's ViewModelStore rather than once per call.
     */
    @Provides
    fun provideStore(
        fragment: Fragment,
        identityRepo: IIdentityRepo,
        notificationsHelper: NotificationsHelper,
        trackerFacade: ITrackerFacade,
    ): IdentityVerificationStore =
        fragment.wrapStoreWithViewModel {
            // The provider returns Any, so this cast is required; if the provider ever built a
            // different type, it would throw ClassCastException when the view model creates the
            // store.
            IdentityVerificationStoreProvider(trackerFacade, identityRepo, notificationsHelper)() as IdentityVerificationStore
        }

    /**
     * This binding has no scope, so a new handler is built per injection. requireContext throws if
     * the fragment is not yet attached when it is requested.
     */
    @Provides
    fun provideIdentityVerificationEffectsHandler(
        coordinator: ICoordinator,
        notificationsHelper: NotificationsHelper,
        snackbarManager: ISnackbarManager,
        fragment: Fragment,
        chatInitializer: IChatInitializer,
    ): IdentityVerificationEffectsHandler =
        IdentityVerificationEffectsHandler(coordinator, notificationsHelper, snackbarManager, fragment.requireContext(), chatInitializer)
}

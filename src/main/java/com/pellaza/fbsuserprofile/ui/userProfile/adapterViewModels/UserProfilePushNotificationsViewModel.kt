/*
 * Drives the profile's push notifications row. Its title resource follows the notification
 * helper's enabled LiveData. A tap navigates to the push notifications screen when notifications
 * are on. Otherwise it shows a dialog whose positive button opens the notification settings.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.LiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.liveData.map
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import com.pellaza.notifications.utils.NotificationsHelper
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class UserProfilePushNotificationsViewModel @Inject constructor(
    private val notificationsHelper: NotificationsHelper,
    private val coordinator: ICoordinator,
    private val userProfileConfig: IUserProfileConfig,
    private val alertManager: IAlertManager
) : LifecycleScopedViewModel() {

    /**
     * Enabled maps to one title and disabled to another, updating whenever the helper's LiveData
     * emits.
     */
    val titleRes: LiveData<Int> = notificationsHelper.notificationsEnabledLiveData.map {
        if (it) R.string.fbs_9207
        else R.string.fbs_11621
    }

    fun onNotificationsClick() {
        // Reads the current state directly rather than titleRes, so the branch depends on the
        // value at tap time.
        if (notificationsHelper.areNotificationsEnabled()) {
            coordinator.handleNavEvent(UserProfileScreen.PushNotificationsClick)
        } else {
            alertManager.show(IAlertManager.Builder {
                titleResId = R.string.fbs_11619
                messageResId = R.string.fbs_11620
                // No listener is set for the negative button here. Only the positive button
                // triggers an action.
                negativeButtonResId = R.string.fbs_11617
                positiveButtonResId = R.string.fbs_11618
                positiveButtonClickListener = { notificationsHelper.openNotificationSettings() }
                themeResId = R.color.app_message_dialog_promo
                iconResId = R.drawable.ic_notification
            })
        }
    }
}

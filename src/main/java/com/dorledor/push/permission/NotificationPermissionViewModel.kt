/*
 * Backs the notification-permission bottom sheet. When created, it logs a screen_view event. It
 * relays settings opening and the notification manager to the injected controller, and it closes
 * the sheet by popping the bottom-sheet navigation controller. trackPopupShown logs a separate
 * screen_view for the follow-up popup, with a context the caller chooses.
 */
package com.dorledor.push.permission

import androidx.lifecycle.ViewModel
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

@HiltViewModel
class NotificationPermissionViewModel @Inject constructor(
    val controller: NotificationPermissionController,
    val navControllersHolder: NavControllersHolder,
    private val tracker: Tracker,
) : ViewModel() {

    /**
     * A getter with no backing field, so each read asks the controller again instead of using a
     * value taken at construction.
     */
    val notificationManager get() = controller.notificationManager

    /**
     * Runs once per view model instance, so the dialog view is logged once while the view model
     * lives, not on each recomposition.
     */
    init {
        val params = AnalyticsEventParams()
        params.putParam("context", "verificationFull")
        params.putParam("object", "accessPushDialog")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "access to push")
        tracker.trackEvent("screen_view", params.params)
    }

    fun openNotificationSettings() = controller.openNotificationSettings()

    fun closeBottomSheet() {
        navControllersHolder.bottomSheetController.pop()
    }

    /** Notifications are on: the prompt has done its job. */
    fun onPermissionGranted() = closeBottomSheet()

    /** The settings prompt is shown in [context] after the system's permission dialog was refused. */
    fun trackPopupShown(context: String) {
        val params = AnalyticsEventParams()
        params.putParam("context", context)
        params.putParam("object", "accessPushPopup")
        params.putParam("action", "viewed")
        params.putParam("screen_name", "access to push popup")
        tracker.trackEvent("screen_view", params.params)
    }
}

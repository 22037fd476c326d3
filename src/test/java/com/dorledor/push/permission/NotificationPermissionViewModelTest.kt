/*
 * Checks under Robolectric that, with notifications turned off, the notification prompt's view
 * model opens the system's notification settings for this app, and that once notifications are
 * back on, granting closes the prompt. The controller reads the shadowed NotificationManager, so
 * flipping its enabled flag between steps changes what the controller reports. The view model
 * shares the holder, whose bottom-sheet controller starts with the prompt as its only entry.
 */
package com.dorledor.push.permission

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.dorledor.utils.analytics.Tracker
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navController
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPermissionViewModelTest {

    /** Compose's snapshot notice that the navigation queued must run before the looper is reset. */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withNotificationsOffThePromptOpensTheAppsSettingsAndClosesOnceAllowed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val controller = NotificationPermissionController(app)
        val holder = NavControllersHolder().apply {
            bottomSheetController = navController(listOf<BottomSheetDestination>(NotificationPermissionDestination()))
        }
        // The tracker is a dynamic proxy whose handler returns null for every call, so the view
        // model's tracking does nothing here.
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, _, _ -> null } as Tracker
        val viewModel = NotificationPermissionViewModel(controller, holder, tracker)
        assertFalse(controller.isNotificationAllowed)

        viewModel.openNotificationSettings()
        // Takes the intent the view model started from the shadow application's queue of started
        // activities.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        notifications.setNotificationsEnabled(true)
        assertTrue(controller.isNotificationAllowed)
        viewModel.onPermissionGranted()
        // An empty back stack means the prompt, its only entry, was popped.
        assertTrue(holder.bottomSheetController.backstack.entries.isEmpty())
    }
}

package com.pellaza.archBase.permissions

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dorledor.start.idleUntil
import com.pellaza.archBase.helpers.ActivityHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runtime permissions through the permission manager over the activity holder (as the apps' activities
 * fill it): its PermissionsFragment asks the system, and the person's answer comes back per permission,
 * a denial without a rationale as denied for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerTest {

    @Test
    fun theAnswerToTheSystemDialogComesBackPerPermission() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before the activity is created, since AppCompatActivity requires an
        // AppCompat theme when it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // The manager reaches the activity only through the holder's weak reference.
        val manager = PermissionManager(ActivityHolder().apply { activityRef = WeakReference(activity) })

        // requestPermissions suspends until the answer arrives, so it runs on another dispatcher
        // while this thread drives the main looper.
        val asked = CoroutineScope(Dispatchers.Default).async {
            manager.requestPermissions(7, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        }
        // Waits until the request has reached the activity, which happens on the main thread.
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // Granting camera in the shadow app as well makes a later permission check agree with the
        // GRANTED result passed below.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The system's answer is delivered by hand: camera granted, notifications denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        idleUntil { asked.isCompleted }
        // Lets pending main-thread work run before the fragment lookup below.
        shadowOf(Looper.getMainLooper()).idle()

        val answer = runBlocking { asked.await() } as IPermissionManager.Result.Success
        assertEquals(mapOf(Manifest.permission.CAMERA to PermissionStatus.GRANTED,
            Manifest.permission.POST_NOTIFICATIONS to PermissionStatus.FOREVER_DENIED), answer.permissionsMap)
        assertEquals(true, answer.awaitedResult)
        // The fragment is gone once the answer is in.
        assertNull(activity.supportFragmentManager.findFragmentByTag(PermissionManager.TAG))
        // Takes the activity through the rest of its lifecycle.
        controller.pause().stop().destroy()
    }
}

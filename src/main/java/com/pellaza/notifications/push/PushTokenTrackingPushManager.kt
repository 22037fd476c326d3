/*
 * Asks for the POST_NOTIFICATIONS permission with request code 123, and on init starts token
 * tracking before the Bloomreach SDK setup.
 */
package com.pellaza.notifications.push

import android.Manifest

import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.notifications.token.IPushTokenTracker

internal class PushTokenTrackingPushManager(
   private val tokenTracker: IPushTokenTracker,
   private val permissionManager: IPermissionManager,
   private val sdkInitializer: BloomreachPushSdkInitializer,
): IPushManager {

   override suspend fun requestPermission() {
      // The spread operator passes the array's entries as the vararg permissions.
      permissionManager.requestPermissions(REQUEST_CODE, *DEFAULT_NOTIFICATION_PERMISSION_NEW)
   }

   override fun init() {
      // The tracker's own method decides whether a token is fetched.
      tokenTracker.fetchAndTrackIfNeeded()
      sdkInitializer.init()
   }

   private companion object {
      const val REQUEST_CODE = 123
      val DEFAULT_NOTIFICATION_PERMISSION_NEW = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
   }
}

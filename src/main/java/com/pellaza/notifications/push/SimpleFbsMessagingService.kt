/*
 * Android messaging service that hands its base class a push token tracker injected by Hilt.
 */
package com.pellaza.notifications.push

import android.annotation.SuppressLint
import com.pellaza.notifications.token.IPushTokenTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
internal class SimpleFbsMessagingService : Hilt_SimpleFbsMessagingService() {
    @Inject
    lateinit var injectedTracker: IPushTokenTracker

    /**
     * The getter reads a lateinit field, so any access before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    override val pushTokenTracker: IPushTokenTracker
        get() = injectedTracker
}

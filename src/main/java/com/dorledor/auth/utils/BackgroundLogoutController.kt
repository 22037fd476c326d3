/*
 * Sends the user to the maintenance destination when the app comes back to the foreground after
 * more than 300 seconds in the background, measured from the time stamped in onStop.
 */
package com.dorledor.auth.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.maintenance.MaintenanceDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

class BackgroundLogoutController @Inject constructor(
    private val navControllersHolder: NavControllersHolder
): DefaultLifecycleObserver {
    var lastTime:Long? = null
        private set

    override fun onStart(owner: LifecycleOwner) {
        lastTime?.let {
            // More than 300 seconds in the background leads to the maintenance screen
            val timeDiff = (System.currentTimeMillis() - it)/1000
            if(timeDiff > 300){
                navControllersHolder.regularController.navigate(MaintenanceDestination(true))
            } else {
                // Clearing the stamp means a later onStart with no onStop in between will not
                // navigate.
                lastTime = null
            }
        }
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        lastTime = System.currentTimeMillis()
        super.onStop(owner)
    }

    companion object
}

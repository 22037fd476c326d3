/*
 * Callback an activity implements to learn that the maintenance dialog is being dismissed.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance

interface MaintenanceCompleteListener {
    fun onMaintenanceComplete()
}

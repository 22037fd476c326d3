package com.dorledor.auth.maintenance.mvu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.onboarding.OnboardingDestination
import com.dorledor.auth.pinLogin.PinLoginDestination
import dev.olshevski.navigation.reimagined.replaceAll

/**
 * The gate is the root of the back stack: each way on replaces it. The way to the main screen loads
 * the accounts first; there a deep link that opened the app is followed.
 */
public class MaintenanceEffectHandler(
    private val context: Context,
    private val navControllersHolder: NavControllersHolder,
    private val auth2Contract: Auth2Contract,
) {

    public fun handleEffect(effect: MaintenanceEffect) {
        val controller = navControllersHolder.regularController
        when (effect) {
            MaintenanceEffect.NavigateToAuth -> controller.replaceAll(Auth2Destination())
            // The accounts load on the way to the main tabs, which then follow a pending deep link.
            MaintenanceEffect.NavigateToMain -> auth2Contract.openProcessingAccounts()
            MaintenanceEffect.NavigateToOnboarding -> controller.replaceAll(OnboardingDestination())
            MaintenanceEffect.NavigateToPin -> controller.replaceAll(PinLoginDestination())
            MaintenanceEffect.NavigateToUpdateApp ->
                openUri("market://details?id=${context.packageName}")
            is MaintenanceEffect.NavigateToMaintenanceLink -> openUri(effect.link)
        }
    }

    private fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store or browser on the device: the gate stays as it is.
        }
    }
}

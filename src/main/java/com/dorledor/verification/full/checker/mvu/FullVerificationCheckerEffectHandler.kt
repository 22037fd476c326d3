package com.dorledor.verification.full.checker.mvu

import com.dorledor.push.permission.NotificationPermissionDestination
import com.dorledor.verification.full.advanced.AdvancedVerificationDestination
import com.sumsub.sns.core.SNSMobileSDK
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.replaceLast
import java.util.Locale
import javax.inject.Inject

/**
 * Leaves the checker, asks for the notification permission, opens the manual (documents)
 * verification or launches the KYC provider's SDK over the current activity.
 */
class FullVerificationCheckerEffectHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    private val activityHolder: ActivityHolder,
    val toaster: IToaster,
) {
    fun handleEffect(effect: FullVerificationCheckerEffect) {
        when (effect) {
            FullVerificationCheckerEffect.NavigateBack -> navControllersHolder.regularController.pop()
            FullVerificationCheckerEffect.NavigateToNotificationPermission ->
                navControllersHolder.bottomSheetController.navigate(
                    NotificationPermissionDestination(analyticsContext = "verificationFull")
                )
            // The documents form takes the checker's place, so sending them leaves for the screen the checker was opened from.
            is FullVerificationCheckerEffect.NavigateToManual ->
                navControllersHolder.regularController.replaceLast(AdvancedVerificationDestination(comment = effect.url))
            is FullVerificationCheckerEffect.NavigateToSumSub -> {
                // The SDK runs over an activity; with none shown there is nothing to launch it on.
                val activity = activityHolder.activity ?: return
                SNSMobileSDK.Builder(activity)
                    .withAccessToken(effect.config.sdkToken, SumSubTokenExpirationHandler(effect))
                    .withLocale(Locale.getDefault())
                    .withErrorHandler(SumSubErrorHandler())
                    .withCompleteHandler(SumSubCompleteHandler(effect, this))
                    .build()
                    .launch()
            }
        }
    }
}

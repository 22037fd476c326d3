/*
 * Turns each identity-verification effect into one platform action, such as coordinator
 * navigation, notification settings, an error snackbar, the support chat or a web page. handle
 * runs synchronously on the caller's thread and returns nothing, so any ordering between effects
 * comes from the order of calls.
 */
package com.pellaza.idVerification.ui.mvu

import android.content.Context
import com.pellaza.archBase.extensions.openUrl
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.idVerification.R
import com.pellaza.idVerification.ui.IdentityVerificationScreen
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.zopimChat.IChatInitializer

class IdentityVerificationEffectsHandler(
    private val coordinator: ICoordinator,
    private val notificationsHelper: NotificationsHelper,
    private val snackbarManager: ISnackbarManager,
    private val context: Context,
    private val chatInitializer: IChatInitializer
) {
    fun handle(effect: IdentityVerificationEffect) {
        when (effect) {
            // Only this branch and NavigateToSupport call pop; the three Navigate branches hand a
            // screen event to the coordinator instead.
            IdentityVerificationEffect.CloseScreenEffect -> {
                coordinator.pop()
            }
            IdentityVerificationEffect.NavigateToDashboard -> {
                coordinator.handleNavEvent(IdentityVerificationScreen.OpenDashboard)
            }
            IdentityVerificationEffect.NavigateToDeposit -> {
                coordinator.handleNavEvent(IdentityVerificationScreen.OpenDeposit)
            }
            IdentityVerificationEffect.NavigateToPaymentSystems -> {
                coordinator.handleNavEvent(IdentityVerificationScreen.OpenPaymentSystemsList)
            }
            IdentityVerificationEffect.OpenNotificationsSettings -> {
                notificationsHelper.openNotificationSettings()
            }
            IdentityVerificationEffect.ShowErrorSnackbar -> {
                // buildSnackbar takes a configuration block, and the trailing () then invokes the
                // value it returns.
                snackbarManager.buildSnackbar {
                    backgroundColor = R.drawable.bg_error_toast
                    textColor = R.color.white
                    maxLines = R.integer.max_lines_snackbar
                    actionColor = R.color.action_nav_snackbar
                }()
            }
            // Pops the screen before opening the chat; this is the only effect that does two
            // actions.
            IdentityVerificationEffect.NavigateToSupport -> {
                coordinator.pop()
                chatInitializer.openChat()
            }
            // Opens a fixed external privacy-policy page through the openUrl extension on the
            // injected Context.
            IdentityVerificationEffect.OpenPrivacyPolicy -> {
                context.openUrl("https://sumsub.com/privacy-notice/")
            }
        }
    }
}

/*
 * Maps dashboard events to the screens or dialogs they open, copying each event's fields into the
 * destination. Unknown events, including OnSwitchAccountClick, yield null. attachTo does nothing,
 * so the entity keeps no coordinator reference.
 */
package com.pellaza.share_to_copy_trade.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.ShareLinkDialog
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen

open class ShareToCtDashboardScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is ShareToCtDashboardScreen.OnShareLinkClick -> ShareLinkDialog(link = event.shareLink)
        is ShareToCtDashboardScreen.OnEditProfileClick -> ShareToCtProfileScreen(
            isNewProfile = true,
            profileName = event.profileName
        )

        is ShareToCtDashboardScreen.OnChangeCommissionClick -> ShareToCtCommissionDialog()
        is ShareToCtDashboardScreen.Congrats -> ShareToCtCongratsDialog(
            title = event.title,
            message = event.message
        )

        is ShareToCtDashboardScreen.OnBecomeProClick -> ShareToCtProDialog(
            title = event.displayName,
            message = event.message,
            isPro = event.isAlreadyPro
        )

        is ShareToCtDashboardScreen.OnDepositClick -> PaymentSystemsScreen()
        else -> null
    }

    override fun attachTo(coordinator: ICoordinator) {

    }
}

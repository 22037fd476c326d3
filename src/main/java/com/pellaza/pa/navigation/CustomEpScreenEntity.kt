/*
 * Extends the easy-promo entity with three events from its screens: email confirmation, deposit,
 * and opening a real account.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreenEntity
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen

/**
 * Open so that subclasses can add further event mappings on top of these.
 */
open class CustomEpScreenEntity : EpScreenEntity() {

    /**
     * The when subject smart-casts the event, so the ConfirmEmailClick branch can read redirect.
     * Unmatched events return null, not the superclass result.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is EpScreen.ConfirmEmailClick -> ConfirmEmailScreen(event.redirect)
        is EpScreen.DepositClick -> PaymentSystemsScreen()
        is EpAccountScreen.OpenAccountClick -> TariffsListScreen(true)
        else -> null
    }
}

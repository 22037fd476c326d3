/*
 * Overrides the report-settings entity so that an open click leads to the tariffs list and a
 * created account leads to the certificate screen.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen
import com.pellaza.fbsuserprofile.navigation.AccountsReportSettingsScreenEntity

class CustomAccountsReportSettingsScreenEntity : AccountsReportSettingsScreenEntity() {
    /**
     * Unmatched events return null without consulting the superclass mapping.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is AccountReportSettingsScreen.OpenClick -> TariffsListScreen(true)
        is AccountReportSettingsScreen.AccountCreated -> CertificateScreen()
        else -> null
    }
}

/*
 * Holds fixed profile settings: multisubscription and verification are on, and the verification
 * block uses GLOBAL mode. The lifecycle callbacks are empty; only openReportSettings acts, and it
 * does so through the coordinator.
 */
package com.pellaza.pa.di

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig.VerificationBlockMode
import com.pellaza.fbsuserprofile.ui.userProfile.MultisubscriptionConfig

class UserProfileConfig(
    private val coordinator: ICoordinator
): IUserProfileConfig {

    override val multisubscriptionEnabled: Boolean = true
    override val multisubscriptionConfig: MultisubscriptionConfig = MultisubscriptionConfig()

    override val verificationEnabled: Boolean = true
    override val verificationBlockMode: VerificationBlockMode = VerificationBlockMode.GLOBAL

    override fun onStart() {}
    override fun onRefresh() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDetach() {}

    /**
     * The OpenClick event goes to the coordinator. In the cabinet's screen map,
     * AccountReportSettingsScreen is bound to CustomAccountsReportSettingsScreenEntity.
     */
    override fun openReportSettings() {
        coordinator.handleNavEvent(AccountReportSettingsScreen.OpenClick)
    }
}

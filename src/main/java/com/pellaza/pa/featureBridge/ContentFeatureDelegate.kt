/*
 * Implements the content feature's delegate with default settings, no screens of its own, and
 * empty about, webinars and clear-settings handlers. Only showSearch and hideTgBlock do any work.
 * showSearch picks a deposit route from the AB test and the current account. hideTgBlock stores a
 * per-user flag.
 */
package com.pellaza.pa.featureBridge

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.features.content.ContentFeatureSettings
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.navigation.ContentLessonScreen
import javax.inject.Inject

class ContentFeatureDelegate @Inject constructor(
    private val abTestController: IAbTestController,
    private val storage: IStorage,
    private val store: IStore,
    private val coordinator: ICoordinator
) : IContentFeatureDelegate {

    override val settings = ContentFeatureSettings()
    override fun getScreens(): Array<Screen> = emptyArray()

    override fun showAbout() {
    }

    override fun showWebinars() {
    }

    /**
     * Only a non-demo account in the AB5 treatment goes to Ab5DepositScreen. A demo account, or a
     * user outside the treatment, gets the content lesson's deposit-click event.
     */
    override fun showSearch() {
        val isDemo = store.getCoreState().currentAccount.isDemo
        val isAb5TrafficTreatment = abTestController.isAb5TrafficTreatment()
        if (isAb5TrafficTreatment && !isDemo) {
            coordinator.navigateTo(Ab5DepositScreen())
        } else {
            coordinator.handleNavEvent(ContentLessonScreen.OnDepositClick)
        }
    }

    override fun hideTgBlock() {
        val accountID = store.getUserInfoState().userInfo.id
        // The key ends with the user id, so an id of 42 gives
        // IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_42 and each user on the device gets a separate
        // flag.
        val key = "IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_" + accountID
        storage.setFlagEnabled(
            key = key,
            enabled = true,
            commit = false
        )
    }

    override fun clearSettings() {
    }

    companion object
}

/*
 * Decides from core and user info state whether the showcase applies. hasTariffAccounts is true
 * when at least one account has cabinet access, is not demo and is active. isShowCaseVisible is
 * true only when the user has no active cabinet-access account of any kind and counts as verified.
 * Both values are read from the store each time they are accessed.
 */
package com.pellaza.pa.config

import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.UserFlowStepStatus
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.pa.utils.filterAccountsWithCabinetAccess
import com.pellaza.pa.utils.filterActiveAccounts
import com.pellaza.pa.utils.filterNonDemoAccounts

internal class ShowCaseConfig(
    private val store: IStore,
    private val buildConfigInteractor: IBuildConfigInteractor
) : IShowCaseConfig {

    override val hasTariffAccounts: Boolean
        get() = store.getCoreState()
            .userAccountsInfo.items.filterAccountsWithCabinetAccess()
            .filterNonDemoAccounts()
            .filterActiveAccounts()
            .isNotEmpty()

    override val isShowCaseVisible: Boolean
        get() {
            val itemActive =
                store.getCoreState().userAccountsInfo.items.filterAccountsWithCabinetAccess()
                    .filterActiveAccounts()
            // isDemo and isReal are both false only when itemActive is empty, so a single active
            // account of either kind hides the showcase.
            val isDemo = itemActive.any { it.isDemo }
            val isReal = itemActive.any { !it.isDemo }
            val model = store.getUserInfoState().userInfoModel
            val userFlow = model.euStatus.userFlow
            // Counts as done when progress is 100 or when no unfinished step other than deposit
            // remains.
            val skipActionInUserFlow = userFlow.progress == 100 ||
                    userFlow.flatSteps().firstOrNull {
                        // With no steps at all, firstOrNull returns null, so the flow counts as
                        // done. A flow at 80 whose only unfinished step is DEPOSIT also counts as
                        // done.
                        it.status != UserFlowStepStatus.DONE && it.link != StepLink.DEPOSIT
                    } == null
            var isVerified = model.isVerified
            // Outside the Europe region only model.isVerified counts; inside it, a finished user
            // flow also makes the user count as verified.
            if (buildConfigInteractor.isEuropeRegion) {
                isVerified = if(isVerified || skipActionInUserFlow) true else false
            }
            return !isReal && !isDemo && isVerified
        }
}

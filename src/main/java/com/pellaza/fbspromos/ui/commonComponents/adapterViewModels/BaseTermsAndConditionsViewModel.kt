/*
 * Fetches a terms-and-conditions translation through the store and, on success, navigates to the
 * bonus terms screen with the promotions title. One request job runs at a time, and a call made
 * while that job is active is dropped.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseTermsAndConditionsViewModel(
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator) : LifecycleScopedViewModel() {

    /**
     * Holds the current request so later calls can check whether it is still running.
     */
    var termsJob: Job? = null

    fun requestTermsAndConditions(conditionId: String) {
        // A job that is still fetching, or still in the 500 ms wait after navigating, makes this
        // call a no-op.
        if (termsJob.isActiveJob()) return

        termsJob = launch {
            // On Fail nothing happens, so the job ends and the next request can run at once.
            when (val action = store.dispatch(PromotionsAction.RequestCondition(conditionId))) {
                is Fail -> Unit
                is PromotionsAction.RequestConditionSuccess -> {
                    coordinator.handleNavEvent(BonusTermsClick(action.translation, resourcesInteractor.getString(R.string.promotions_title)))
                    // Keeps the job active for a moment so repeated requests are ignored
                    delay(500L)
                }
            }
        }
    }

}

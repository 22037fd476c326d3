/*
 * Handles the email action on the verification row by asking the coordinator to navigate to an
 * email confirmation screen for the current contest.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.verification

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@BindTypeWith
internal class EpVerificationViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    fun onEmailClick() {
        launchDebounced {
            // The route is built from the contest code read at click time; code "abc" gives
            // "easy_promo/abc".
            coordinator.handleNavEvent(
                EpScreen.ConfirmEmailClick("easy_promo/" + store.getEpState().info.contest.code)
            )
        }
    }
}

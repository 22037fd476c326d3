/*
 * Fetches the conditions of the bonus 50 promotion through the store and, on success, navigates to
 * a terms screen through the coordinator. The success result's translation becomes the screen's
 * data, and the title is the localized short bonus name. The store reply and the string resource
 * therefore both feed one navigation event.
 */
package com.pellaza.pa.screen.bonus50.about

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsClick
import com.pellaza.pa.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@StabilityInferred(parameters = 0)
class Bonus50AboutViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator
) : ScopedDialogViewModel() {
    fun onTermsClick() = launchDebounced {
        val eventResult = store.dispatch(PromotionsAction.RequestCondition(PromoType.BONUS_50.bonusName))
        // A Fail result, or any other type that is not RequestConditionSuccess, stops here with no
        // emitted event and no navigation.
        if (eventResult !is Fail) {
            (eventResult as? PromotionsAction.RequestConditionSuccess)?.run {
                emitEvent()
                coordinator.handleNavEvent(
                    BonusTermsClick(
                        data = translation,
                        title = resourcesInteractor.getString(R.string.bonus_50_short_name)
                    )
                )
            }
        }
    }
}

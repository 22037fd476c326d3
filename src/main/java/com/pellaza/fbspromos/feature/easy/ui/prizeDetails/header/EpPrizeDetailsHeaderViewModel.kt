/*
 * Turns the easy-promo state in the store into LiveData for a prize details header: image, count
 * text, hot badge, description and an unavailable flag. Four of these derive from one
 * selected-prize flow, while the unavailable flag maps the whole state because it also depends on
 * the contest status.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.includes
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.util.findSelectedPrize
import com.pellaza.fbspromos.feature.easy.util.selectedPrize
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class EpPrizeDetailsHeaderViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    store: IStore
) : LifecycleScopedViewModel() {

    /**
     * Shared source for image, count text, hot badge and description.
     */
    private val selectedPrizeFlow = store.getEpStateFlow().selectedPrize()

    val image = selectedPrizeFlow.map { it.images.mobile }.asLiveData()

    val countText = selectedPrizeFlow.map {
        when (it.count) {
            // -1 marks a prize without a count limit
            -1L -> interactor.getString(R.string.ep_prozes_card_count_unlimited)
            else -> interactor.getString(R.string.ep_prozes_card_number).format(it.count)
        }
    }.asLiveData()

    /**
     * Emits a drawable resource id for hot prizes and null otherwise.
     */
    val hotBadge = selectedPrizeFlow.map {
        if (it.isHot) {
            R.drawable.fbspromos_bg_ep_hot_badge
        } else {
            null
        }
    }.asLiveData()

    /**
     * A collected selected prize is always unavailable; otherwise the contest status decides, so
     * an uncollected prize in a CLOSED contest yields true and one in any other status yields
     * false.
     */
    val isUnavailable = store.getEpStateFlow().map {
        val selectedPrize = it.findSelectedPrize()
        if(selectedPrize != null && selectedPrize.isCollected) {
            true
        } else {
            arrayOf(EpContestStatus.CLOSED, EpContestStatus.ARCHIVED)
                .includes(it.info.contest.status)
        }
    }.asLiveData()


    val description = selectedPrizeFlow.map { it.description }.asLiveData()
}

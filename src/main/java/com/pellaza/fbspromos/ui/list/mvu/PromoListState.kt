/*
 * Holds the promo screen's two separate loading states and builds the per-section lists from the
 * grouped previews, once, when each instance is constructed.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.promocodes.data.model.PromocodesSummary

data class PromoListState(
    val promoPreviews: LceState<Map<PromoGroup, List<PromoPreview>>> = LceState.Loading.Initial,
    val promocodesSummary: LceState<PromocodesSummary> = LceState.Loading.Initial,
) {
    /**
     * When getContentValue yields null, every derived list below falls back to empty.
     */
    private val previews = promoPreviews.getContentValue()

    /**
     * EASY comes before CONTESTS, and a missing group adds nothing. For example, {EASY: [a],
     * CONTESTS: [b, c]} gives [a, b, c].
     */
    val easyAndContestPromos = previews?.let { map ->
        mutableListOf<PromoPreview>().apply {
            map[PromoGroup.EASY]?.let { addAll(it) }
            map[PromoGroup.CONTESTS]?.let { addAll(it) }
        }
    } ?: emptyList()

    /**
     * The remaining groups each map to their own list, or to an empty list when absent.
     */
    val extraPromos = previews?.get(PromoGroup.EXTRAS) ?: emptyList()

    val bonusPromos = previews?.get(PromoGroup.BONUSES) ?: emptyList()

    val servicePromos = previews?.get(PromoGroup.SERVICES) ?: emptyList()
}

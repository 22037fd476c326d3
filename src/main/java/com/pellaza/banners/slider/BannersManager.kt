/*
 * Holds the raw banner list and derives the visible part from it. A list set into bannerItemsState
 * feeds bannersFlow through filterVisibleBanners. That filter drops banners whose id is in
 * seenBannerIds or whose stored count has reached 5. hasBannersFlow is collected eagerly on its
 * own scope from construction.
 */
package com.pellaza.banners.slider

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.banners.slider.banner.BannerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BannersManager(
    val storage: IStorage,
    val tracker: ITrackerFacade
) {

    val bannerItemsState: MutableStateFlow<List<BannerItem>?> = MutableStateFlow(null)

    val bannersFlow: StateFlow<List<BannerItem>?> = bannerItemsState.mapState(::filterVisibleBanners)


    val seenBannerIds = mutableSetOf<String>()


    val hasBannersFlow: StateFlow<Boolean> =
        bannerItemsState
            .filter { it.isNullOrEmpty() }
            .map { it != null }
            .stateIn(CoroutineScope(Job()), SharingStarted.Eagerly, false)

    // Banners without an id are always kept; others are hidden once in seenBannerIds
    // or when the stored count for their id reaches 5
    fun filterVisibleBanners(
        banners: List<BannerItem>?
    ): List<BannerItem>? {
        // E.g. ids a (stored count 5), b (in seenBannerIds), c (count 2) and one banner without an
        // id keep only c and the one without an id; null input returns null, an empty list returns
        // an empty list.
        return banners?.filterTo(ArrayList()) { banner ->
            banner.bannerId?.let { bannerId ->
                bannerId !in seenBannerIds &&
                        storage.restoreInt(bannerId, 0) < 5
            } ?: true
        }
    }
}

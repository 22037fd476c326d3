/*
 * Holds the slider's selected page, which the snap listener sets. It derives start and end padding
 * flags from that page and the banner list. A click or close on a banner that is not the selected
 * one only changes the selected page, and a second tap runs the action. Closing removes the banner
 * from the manager's list, counts the close under its id and marks it seen.
 */
package com.pellaza.banners.slider

import androidx.recyclerview.widget.PagerSnapHelper
import com.pellaza.archBase.adapter.snapper.OnSnapPositionChangeListener
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.banners.slider.banner.BannerItem
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@BindTypeWith
class BannersSliderViewModel @Inject constructor(
    val bannersManager: BannersManager,
    private val coordinator: ICoordinator
) : LifecycleScopedViewModel(), OnSnapPositionChangeListener {

    val banners = bannersManager.bannersFlow

    val selectedIndex = MutableStateFlow(0)

    var pagerSnapHelper: PagerSnapHelper? = null

    /**
     * True unless on the last page or with one or no banners: with 3 banners, index 1 gives 1 < 2
     * and 3 > 1, so true, while index 2 gives false; a null list gives false.
     */
    val isBigEndPadding = combine(banners, selectedIndex) { list, index ->
        index < (list?.lastIndex ?: 0) && list?.size ?: 0 > 1
    }.toStateFlow(false)

    /**
     * True on any page after the first when there are at least two banners; index 0 always gives
     * false.
     */
    val isBigStartPadding = combine(banners, selectedIndex) { list, index ->
        index > 0 && list?.size ?: 0 > 1
    }.toStateFlow(false)

    val bottomMargin = MutableStateFlow(0)

    override fun onScrollStarted() {
    }

    override fun onSnapPositionChanged(position: Int) {
        selectedIndex.value = position
    }

    override fun onSnapped() {

    }

    fun onBannerClick(banner: BannerItem) {
        selectBannerOrRun(banner) {
            banner.navEvent?.let {
                coordinator.handleNavEvent(it)
            }
        }
    }

    fun onBannerClosed(banner: BannerItem) {
        selectBannerOrRun(banner) {
            // A banner without an id is not removed, counted or marked seen.
            val bannerId = banner.bannerId ?: return@selectBannerOrRun
            bannersManager.bannerItemsState.update { list ->
                list?.toMutableList()?.apply {
                    firstOrNull { item ->
                        item.bannerId == bannerId
                    }?.let {
                        remove(it)
                    }
                }
            }
            // The per-id close count starts from 0, so the first close stores 1 and a stored 2
            // becomes 3.
            bannersManager.storage.storeInt(
                bannerId,
                bannersManager.storage.restoreInt(bannerId, 0) + 1,
                false
            )
            bannersManager.seenBannerIds.add(bannerId)
        }
    }

    /**
     * With page 0 selected, tapping the banner at index 2 only sets selectedIndex to 2; tapping it
     * again runs onSelected. A null banner list moves selection to 0.
     */
    fun selectBannerOrRun(banner: BannerItem, onSelected: () -> Unit) {
        val itemPosition = banners.value?.indexOf(banner)
        val selected = selectedIndex.value
        if (itemPosition != selected) {
            selectedIndex.value = itemPosition ?: 0 // scroll to position
        } else {
            onSelected()
        }
    }
}

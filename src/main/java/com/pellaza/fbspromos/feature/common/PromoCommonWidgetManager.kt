/*
 * Shows one dismissible promo banner widget, choosing the first EASY-type banner from the
 * promotions state in the store. The widget list comes from combining that banner with a
 * session-only dismissed flag. Clicking or closing the banner sets the flag. Closing also bumps a
 * stored per-account, per-banner counter, and once that counter reaches the threshold the banner
 * stays hidden in later sessions too. Construction requests banners if none have been loaded yet,
 * and background work is cancelled when the activity is destroyed.
 */
package com.pellaza.fbspromos.feature.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentValue
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.widget.IMutableWidgetProvider
import com.pellaza.fbscore.widget.IWidgetItem
import com.pellaza.fbspromos.feature.easy.ui.banner.EpBannerItem
import com.pellaza.fbspromos.navigation.PromoWidgetClicks
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.fbspromos.redux.currentPromosState
import com.pellaza.fbspromos.redux.promosStateFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PromoCommonWidgetManager(
    private val store: IStore,
    private val storage: IStorage,
    private val coordinator: ICoordinator,
    holder: ActivityHolder,
) : IMutableWidgetProvider, CoroutineScope, LifecycleObserver {
    private val job = Job()
    /**
     * Banner requests run on the IO dispatcher under this job; cancelChildren in onDestroy stops
     * them but leaves the job active.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job
    /**
     * Kept only in memory, so a banner hidden this way returns when a new manager is created,
     * unless its close count has reached the threshold.
     */
    private val dismissed = MutableStateFlow(false)
    /**
     * Re-emits whenever the promos state or the dismissed flag changes, and compose rebuilds the
     * list each time.
     */
    private val widgetFlow = combine(
        store.promosStateFlow().map {
            it.bannersState.contentValue.orEmpty().findEasyBanner()
        },
        dismissed,
        ::compose
    )

    init {
        // The observer is added only if an activity exists at construction; otherwise onDestroy is
        // never called.
        holder.activity?.lifecycle?.addObserver(this)
        // Banners are requested only while the state is still initial, so an existing or in-flight
        // load is not triggered again.
        if (store.currentPromosState().bannersState is LceState.Loading.Initial) {
            launch { store.dispatch(PromotionsAction.RequestBanners) }
        }
    }

    override fun onClick(): Boolean {
        // The flag is set before the lookup, so the widget hides even when no banner is found and
        // false is returned.
        dismissed.value = true
        val banner = store.currentPromosState().bannersState.contentValue
            ?.findEasyBanner()
            ?: return false
        if (banner.type != PromoGroup.EASY) return false
        coordinator.handleNavEvent(PromoWidgetClicks.EasyPromoClick(banner.code))
        return true
    }

    override fun onClose() {
        dismissed.value = true

        val banner = store.currentPromosState().bannersState.contentValue
            ?.findEasyBanner() ?: return

        // Example: a stored count of 4 becomes 5, which meets the threshold and keeps this banner
        // hidden for this account.
        val key = banner.buildClosedKey(store)
        val count = storage.restoreInt(key, 0)
        storage.storeInt(key, count + 1, false)
    }

    override val widgetsFlow: Flow<List<IWidgetItem>> get() = widgetFlow

    private fun compose(
        banner: Banner?,
        dismissed: Boolean
    ): List<EpBannerItem> {
        if (banner == null) return emptyList()
        return buildList {
            // The count is read here only when the combined flow re-emits; the dismissed flag set
            // in onClose causes that re-emission.
            val count = storage.restoreInt(banner.buildClosedKey(store), 0)
            val isClosedByUser = count >= CLOSE_THRESHOLD
            if (!dismissed && !isClosedByUser) {
                if (banner.type == PromoGroup.EASY) {
                    add(EpBannerItem(banner))
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job.cancelChildren()
    }

    /**
     * Takes the first match in list order, so later EASY banners are never shown.
     */
    private fun List<Banner>.findEasyBanner(): Banner? = firstOrNull {
        it.type == PromoGroup.EASY
    }

    companion object {
        fun Banner.buildClosedKey(store: IStore): String {
            // If there is no CoreState or current account, Kotlin string templates put the text
            // null in place of the id.
            return "COMMON_BANNER_CLOSED_KEY/${store.getState(CoreState::class.java)?.currentAccount?.id}/$code"
        }

        // The banner stays hidden once it has been closed this many times.
        private const val CLOSE_THRESHOLD = 5
    }
}

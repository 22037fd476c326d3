package com.dorledor.markets.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState

internal class ContentDataBannerItem(
    val banners: List<MarketsState.Banner>,
    val dispatcher: UiEventDispatcher<MarketsEvent>,
){
    /**
     * index must be a valid position in banners, or the lookup throws. Only closable banners
     * receive the dispatcher; other Banner subtypes draw nothing.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val banner = banners[index]
        when (banner) {
            is MarketsState.Banner.Closable -> ClosableBanner(banner, dispatcher)
            is MarketsState.Banner.Fixed -> FixedBanner(banner)
            else -> {}
        }
    }
}

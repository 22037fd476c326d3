/*
 * Wraps a network Banner as a widget item. Priority defaults to 10 unless a caller passes another
 * value.
 */
package com.pellaza.fbspromos.feature.easy.ui.banner

import com.pellaza.fbscore.widget.IWidgetItem
import com.pellaza.fbspromos.network.Banner

data class EpBannerItem(
    val data: Banner,
    override val priority: Int = EP_BANNER_PRIORITY
) : IWidgetItem {

    private companion object {
        @Deprecated(message = "Refactor, should be implemented in widget")
        const val EP_BANNER_PRIORITY = 10
    }
}

/*
 * Provides a fixed lookup from two fragment classes to their title strings.
 */
package com.pellaza.share_to_copy_trade

import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageFragment

object TrackerShareToCt {
    /**
     * Keys are exact KClass objects, so a subclass's class finds no entry.
     */
    val titles = hashMapOf(
        ShareToCopyTradeWelcomePageFragment::class to "CT Share About Copy Trade",
        ShareToCopyTradeIntroFragment::class to "CT Share Intro",
    )
}

/*
 * Supplies the intro pager pages as every IntroItems constant, in declaration order.
 */
package com.pellaza.pa.config

import com.pellaza.fbsauth.ui.tutorial.IPagerIntroConfig
import com.pellaza.fbsauth.ui.tutorial.ITutorialItem
import com.pellaza.pa.screen.tutorial.IntroItems

internal object IntroConfig : IPagerIntroConfig {
    override val pages: List<ITutorialItem>
        get() = IntroItems.values().asList()
}

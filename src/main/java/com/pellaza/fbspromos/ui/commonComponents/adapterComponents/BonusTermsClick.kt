/*
 * Navigation event that opens a SimpleWebViewScreen with the given data and title.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.simpleWebview.SimpleWebViewScreen

data class BonusTermsClick(
   val data: String,
    val title: String,
) : ScreenNavEvent(SimpleWebViewScreen(data = data, title = title))

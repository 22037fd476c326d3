package com.dorledor.app.ui

import androidx.lifecycle.ViewModel
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the deeplink handler, which lives as long as the ViewModel and not the activity.
 */
@HiltViewModel
internal class Fbs2MainViewModel @Inject constructor(
    val deeplinkHandler: Fbs2DeeplinkHandler
) : ViewModel() {

    /** Which tabs the tab bar shows; More always shows. */
    val tabVisibility = TabVisibility()

    /** Run as the main screen shows: handles a deeplink still pending, e.g. one that came before login. */
    val contentUpdater = ContentUpdater { deeplinkHandler.handleDeeplink() }
}

/** The tabs of the main screen that may be hidden. */
data class TabVisibility(
    val isMarketsVisible: Boolean = true,
    val isPositionsVisible: Boolean = true,
    val isFeedVisible: Boolean = true,
    val isFundsVisible: Boolean = true,
)

/** Refreshes what the main screen shows. */
fun interface ContentUpdater {
    fun refresh()
}

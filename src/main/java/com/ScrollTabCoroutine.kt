package com

private suspend fun scrollTab(tabData: ScrollableTabData, position: Int) {
    // Passes the target itself: from position 3 to target 7 it animates to 7.
    tabData.scrollPosition.animateTo(
        position,
        ScrollDispatchers.Default
    )
}

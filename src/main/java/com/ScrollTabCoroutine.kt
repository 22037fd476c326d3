package com

private suspend fun scrollTab(tabData: ScrollableTabData, position: Int) {
    // Passes a delta: from position 3 to target 7 it animates by 4.
    tabData.scrollPosition.animateTo(
        position - tabData.scrollPosition.intValue,
        ScrollDispatchers.Default
    )
}

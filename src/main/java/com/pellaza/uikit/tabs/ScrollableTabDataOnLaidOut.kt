package com.pellaza.uikit.tabs

// Animates the tab row's scroll position to the given value.
private suspend fun ScrollableTabData.scrollToIndex(index: Int) {
  // Suspends until the animation ends; animateScrollTo reads index as a pixel offset.
  scrollState.animateScrollTo(index, ScrollableTabRowScrollSpec)
}

package com.pellaza.uikit.tabs

import androidx.compose.animation.core.tween

import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.animation.core.AnimationSpec

private val ScrollableTabRowScrollSpec: AnimationSpec<Float> =
  tween(durationMillis = 250, easing = FastOutSlowInEasing)

// Animates the tab row's scroll position to the given value.
private suspend fun ScrollableTabData.scrollToIndex(index: Int) {
  // Suspends until the animation ends; animateScrollTo reads index as a pixel offset.
  scrollState.animateScrollTo(index, ScrollableTabRowScrollSpec)
}

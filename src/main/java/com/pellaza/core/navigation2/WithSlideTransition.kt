package com.pellaza.core.navigation2

/**
 * Marks a destination that slides in from the side instead of appearing without animation.
 */
interface WithSlideTransition

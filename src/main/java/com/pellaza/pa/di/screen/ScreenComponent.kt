package com.pellaza.pa.di.screen

import dagger.hilt.android.components.FragmentComponent

/**
 * The component of one cabinet screen, which the screen modules of this package install into.
 * App_HiltComponents defines no component besides Hilt's own, and every cabinet screen is injected
 * through its FragmentC: a screen's component is Hilt's fragment component.
 */
typealias ScreenComponent = FragmentComponent

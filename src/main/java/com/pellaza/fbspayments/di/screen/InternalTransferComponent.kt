package com.pellaza.fbspayments.di.screen

import dagger.hilt.android.components.FragmentComponent

/**
 * The component of the internal transfer screen; its screen module installs into it. App_HiltComponents defines
 * no component besides Hilt's own, and the screen is injected through its FragmentC.
 */
typealias InternalTransferComponent = FragmentComponent

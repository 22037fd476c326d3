/*
 * Immutable view state for the toggles screen; create updated states with the data-class copy.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

data class DevMenuFeatureToggleViewState(
    val query: String,
    val hintText: String,
    val isEditingEnabled: Boolean,
    val showAlert: String,
    val toggles: List<DevMenuFeatureToggle>
)

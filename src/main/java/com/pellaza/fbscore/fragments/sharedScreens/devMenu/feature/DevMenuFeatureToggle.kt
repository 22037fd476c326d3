/*
 * Subclasses supply each toggle's title and whether it is enabled.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

abstract class DevMenuFeatureToggle {

    abstract val title: String
    abstract val isEnabled: Boolean
}

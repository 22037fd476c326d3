package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

object ToggleTitleSelector : (Any?) -> Any? {

    // Uses the toggle title as the list item key
    override fun invoke(item: Any?): Any {
        // Throws ClassCastException for any item that is not a DevMenuFeatureToggle.
        return (item as DevMenuFeatureToggle).title
    }
}

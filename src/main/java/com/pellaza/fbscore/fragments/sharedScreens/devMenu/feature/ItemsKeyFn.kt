package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class ItemsKeyFn(
    private val items: List<DevMenuFeatureToggle>
) : (Any?) -> Any? {

    private val keyFn = ToggleTitleSelector

    // Maps an item index to the key of the item at that index
    override fun invoke(position: Any?): Any? {
        val index = position as Int
        // An index outside items throws. Keys are titles, so titles must be unique within one
        // list.
        val item = items[index]

        return keyFn(item)
    }
}

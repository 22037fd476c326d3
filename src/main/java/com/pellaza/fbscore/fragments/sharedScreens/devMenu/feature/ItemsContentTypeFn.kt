package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class ItemsContentTypeFn(
    private val items: List<DevMenuFeatureToggle>
) : (Any?) -> Any? {

    private val contentTypeFn = ItemsContentTypeNone

    // Maps an item index to the content type of the item at that index
    override fun invoke(position: Any?): Any? {
        val index = position as Int
        // The lookup still runs, so an out-of-range index throws even though the result is always
        // null.
        val item = items[index]

        return contentTypeFn(item)
    }
}

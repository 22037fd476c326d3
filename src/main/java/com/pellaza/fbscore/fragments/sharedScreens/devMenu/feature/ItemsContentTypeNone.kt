package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

/**
 * A null content type puts every item into one shared reuse pool.
 */
object ItemsContentTypeNone : (Any?) -> Any? {

    // Items have no content type
    override fun invoke(item: Any?): Any? = null
}

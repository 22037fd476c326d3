/*
 * Immutable title, description and image resource for an info row, read through explicit getters.
 * The secondary constructor takes only a title and an image and leaves the description empty.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

data class CommonInfoItem(
        private val title: String,
        private val description: String,
        private val imageRes: Int,
) {

    fun getDescription(): String {
        return description
    }
    fun getImageRes(): Int {
        return imageRes
    }

    fun getTitle(): String {
        return title
    }

    constructor(title: String, imageRes: Int) : this(title = title, description = "", imageRes = imageRes)
}

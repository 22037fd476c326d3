/*
 * Holds an error row's visibility, dismiss callback and optional message resource; the row is
 * hidden by default.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

class CommonErrorItem(
        val visible: Boolean = false,
        val onDismiss: () -> Unit = {},
        val messageRes: Int? = null
)

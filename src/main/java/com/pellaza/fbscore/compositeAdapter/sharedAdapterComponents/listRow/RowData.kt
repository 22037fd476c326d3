/*
 * Holds a row's click callback, and equality compares that callback.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRow

data class RowData(
        val action: () -> Unit = {}
)

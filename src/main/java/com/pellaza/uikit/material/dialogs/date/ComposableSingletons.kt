/*
 * Keeps one shared composable lambda, reached through nested objects, that draws an empty
 * fixed-size box as a single lazy grid item.
 */
package com.pellaza.uikit.material.dialogs.date

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    /**
     * Because this is a val inside an object, every reference gets the same lambda instance.
     */
    object DatePickerKt {
        // Empty 40dp placeholder item for the lazy date grid.
        val emptyGridCell: @Composable LazyGridItemScope.() -> Unit = {
            Box(Modifier.size(40.dp))
        }
    }
}

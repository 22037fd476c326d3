/*
 * Provides a composable lambda that fills the available space with a Box and shows NoItemsError
 * with the open-positions empty title and description strings, passing the Box scope along.
 */
package com.dorledor.positions.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellaza.pa.R

internal val openPositionsEmptyContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        content = {
            NoItemsError(
                this,
                R.string.fbs_2_0_positions_list_open_empty_title,
                R.string.fbs_2_0_positions_list_open_empty_description
            )
        }
    )
}

/*
 * Holds a composable that draws the back-chevron toolbar with an empty title and no other
 * arguments.
 */
package com.dorledor.auth.login

import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar

@Suppress("ktlint")
internal object LoginToolbarLambda {
    val instance: @Composable () -> Unit = {
        FbsShevronBackToolbar(
            title = "",
        )
    }
}

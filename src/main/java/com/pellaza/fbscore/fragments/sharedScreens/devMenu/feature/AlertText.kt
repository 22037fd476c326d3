/*
 * Wraps a Text that shows the string captured at construction as a (Composer, Int) function.
 * invoke passes the caller's composer and changed flags to that composable as given.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class AlertText(
    private val text: String,
    private val changed: Int
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        Text(text = text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/*
 * Shows a Compose Button whose click clears the dialog's alert and exposes it as a plain
 * (Composer, Int) function. The click handler is remembered with the fragment as key, so
 * recompositions reuse one AlertButtonClickAction until the fragment instance changes.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

class AlertButton(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val onClickLambda = remember(fragment) { AlertButtonClickAction(fragment) }

        val contentLambda = okLabelLambda

        Button(onClick = onClickLambda, content = contentLambda)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

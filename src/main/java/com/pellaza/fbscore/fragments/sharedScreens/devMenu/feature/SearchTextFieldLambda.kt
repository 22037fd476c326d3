/*
 * Composable content that draws the fragment's SearchTextField, using the query text captured when
 * this object was built.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable

internal class SearchTextFieldLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val text: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.SearchTextField(text)
    }
}

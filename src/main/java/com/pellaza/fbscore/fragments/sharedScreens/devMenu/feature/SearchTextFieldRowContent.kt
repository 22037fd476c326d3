/*
 * Lays out the search row: a single-line text field that shows the captured query, followed by a
 * clear button. Edits go to the fragment through searchQueryChangeLambda and taps on clear go
 * through clearSearchLambda, so the row keeps no state of its own. It always shows the text it was
 * built with, so a changed query needs a new instance.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

internal class SearchTextFieldRowContent(
    private val text: String,
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field only changes when the fragment passes in new text, because value is always
            // the captured text. weight(1f) gives the field all the width that the fixed 24dp
            // button leaves free.
            BasicTextField(
                value = text,
                onValueChange = searchQueryChangeLambda(fragment),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                singleLine = true
            )
            // The button size stays at 24dp whether or not it is visible, so the text field's
            // width does not jump when the query becomes empty.
            IconButton(
                onClick = clearSearchLambda(fragment),
                // The clear button stays in the layout but is invisible while the query is empty
                modifier = Modifier
                    .size(24.dp)
                    .alpha(if (text.isNotEmpty()) 1f else 0f)
            ) {
                clearIconLambda()
            }
        }
    }
}

/*
 * Stacks an error message above a reload button in a column and passes `onRetry` straight to the
 * button's click.
 */
package com.pellaza.uikit.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsErrorItem(
    modifier: Modifier = Modifier,
    text: String? = null,
    onRetry: () -> Unit,
) {
    // The column aligns its children to the start, but each child overrides that with
    // CenterHorizontally. This keeps both centered even when the caller's modifier makes the
    // column wider than its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null `text` falls back to the general loading-error string resource. Any non-null
        // value, including an empty string, is shown as given.
        Text(
            text = text ?: stringResource(R.string.fbs_2_0_general_error_loading_text),
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )
        // A fixed 14dp gap separates the message from the button.
        Spacer(modifier = Modifier.height(14.dp))
        FbsTextButton(
            text = stringResource(id = R.string.fbs_2_0_general_error_loading_reload_button),
            onClick = onRetry,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

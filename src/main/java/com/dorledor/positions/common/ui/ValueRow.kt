/*
 * Draws one label-value line. The label comes from a string resource in the secondary text color,
 * followed by an 8 dp gap, then the value in the primary color, with both texts vertically centred
 * in the Row.
 */
package com.dorledor.positions.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

@Composable
internal fun ValueRow(@StringRes label: Int, value: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = label),
            color = FbsTheme.colors.textSecondary,
            style = FbsTheme.typography.body,
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )
        // weight(1f) gives the value all width left after the label and spacer, and TextAlign.End
        // pushes it to the right edge, so values in stacked rows line up on the right.
        Text(
            modifier = Modifier.weight(1f),
            text = value,
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.body,
            textAlign = TextAlign.End,
        )
    }
}

/*
 * Renders the body of a tooltip bottom sheet from two string resources. The title uses the primary
 * text colour and the title style, and the description sits below it in the secondary colour and
 * body style. Both are inside 16dp side padding and 24dp vertical padding.
 */
package com.dorledor.utils.trading

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

/** A tooltip sheet: the [title] over its [description]. */
@Composable
fun TradingInfoBottomSheet(@StringRes title: Int, @StringRes description: Int) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(text = stringResource(title), color = FbsTheme.colors.textPrimary, style = FbsTheme.typography.title)
        // An 8dp gap between the title and the description.
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(description), color = FbsTheme.colors.textSecondary, style = FbsTheme.typography.body)
    }
}

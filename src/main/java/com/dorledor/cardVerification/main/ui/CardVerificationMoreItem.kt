/*
 * Draws a tappable bank-card confirmation entry. It is a full-width 86 dp rounded row with a
 * leading icon, a title and description column, and a trailing chevron, placed between a 12 dp
 * spacer above and an 8 dp spacer below. The whole row calls onClick when tapped.
 */
package com.dorledor.cardVerification.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
fun CardVerificationMoreItem(
    onClick: () -> Unit,
) {
    // The spacer, the row and the closing spacer are emitted straight into the caller's layout, so
    // these gaps act as vertical space only when the caller stacks its children vertically.
    Spacer(modifier = Modifier.height(12.dp))
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(86.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(FbsTheme.colors.backgroundSecondary)
        .clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        // Color.Unspecified keeps the drawable's own colours rather than tinting it, and the null
        // description marks the icon as decorative for accessibility.
        Icon(
            modifier = Modifier.padding(start = 20.dp),
            painter = painterResource(id = R.drawable.ic_more_item_card),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 8.dp)
                .weight(1f),
        ){
            Text(
                text = stringResource(id = R.string.fbs_2_0_confirm_bank_card_widget_title),
                style = FbsTheme.typography.headline,
                color = FbsTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The description sets no line limit, so it can wrap onto several lines within the
            // fixed row height.
            Text(
                text = stringResource(id = R.string.fbs_2_0_confirm_bank_card_widget_description),
                style = FbsTheme.typography.caption,
                color = FbsTheme.colors.textSecondary,
            )
        }
        Icon(
            modifier = Modifier.padding(start = 12.dp, end = 20.dp),
            painter = painterResource(id = R.drawable.ic_fbs_shevron_right_16),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/*
 * Draws an elevated card with rounded corners. A title, a subtitle and a blue action text are
 * stacked on the left, and an image sits on the right. The whole row and the action text both call
 * the same onClick. The texts and the image come from resource ids, so callers pass R.string and
 * drawable ids rather than strings or painters.
 */
package com.pellaza.highValue.ui.servicesScreen.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.pellaza.coreUikit.compose.style.DdlColors

@Composable
fun HighValueServiceCard(
    @StringRes titleText: Int,
    @StringRes subTitleText: Int,
    @StringRes actionText: Int,
    onClick: () -> Unit,
    iconId: Int,
    endPadding: Dp = 0.dp,
) = Card(
    shape = RoundedCornerShape(14.dp),
    elevation = 4.dp,
) {
    // The padding is applied after clickable and clip, so the tap area covers the full card,
    // padding included. The end padding defaults to 0dp, which places the image against the card's
    // right edge unless a caller passes endPadding.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .clip(RoundedCornerShape(14.dp))
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = endPadding,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a weight of 1 and fill=true, the column takes all the width left after the spacer
        // and the image. Long text wraps instead of pushing the image off the card.
        Column(
            modifier = Modifier.weight(1.0f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(titleText),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.2.em,
            )
            Text(
                text = stringResource(subTitleText),
                modifier = Modifier.padding(top = 6.dp, bottom = 8.dp),
                fontSize = 14.sp,
                letterSpacing = 0.2.em,
            )
            // This text has its own clickable, so a tap on it is handled here rather than by the
            // row. onClick still runs once per tap.
            Text(
                text = stringResource(actionText),
                modifier = Modifier.clickable { onClick() },
                color = DdlColors.blue,
                fontSize = 14.sp,
                letterSpacing = 0.2.em,
            )
        }
        // Padding on an empty Spacer acts as a fixed 16dp gap between the text column and the
        // image.
        Spacer(modifier = Modifier.padding(start = 16.dp))
        // wrapContentSize shows the drawable at its intrinsic size. The null contentDescription
        // marks the image as decorative.
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

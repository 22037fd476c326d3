/*
 * Renders a full-width, rounded message box: an icon and a footnote-styled text in a row over a
 * tinted background. Colour and icon come together from an Appearance value. Without one, the
 * positive style is built during composition from the theme and a drawable resource. Callers pick
 * the other styles through the Appearance factories. A preview stacks all four styles for visual
 * checking.
 */
package com.pellaza.uikit.warning

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.warning.FbsWarningProperty.Appearance

/**
 * The default appearance is evaluated in composition, so it reads the current theme. Both
 * painterResource and the theme require a composable context.
 */
@Composable
fun FbsWarning(
    text: String,
    modifier: Modifier = Modifier,
    appearance: Appearance = Appearance(
        backgroundColor = FbsTheme.colors.backgroundPositive,
        icon = painterResource(id = R.drawable.ic_fbs_warning_positive)
    ),
) {
    // Modifier order matters. The caller's modifier is applied outermost, so padding passed in
    // lands outside the coloured box. Clipping comes before background so the colour follows the
    // 12 dp rounded corners. The final 12 dp padding is inside the colour, spacing the row from
    // the edges.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(appearance.backgroundColor)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The Column holds only this Row, so its arrangement has one child to place.
        Row {
            // A null description marks the icon as decorative; the text carries the meaning.
            Image(
                painter = appearance.icon,
                contentDescription = null
            )
            // The 8 dp start padding separates the text from the icon. Vertical centring keeps a
            // one-line message level with the icon; longer text wraps within the remaining width.
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                style = FbsTheme.typography.footnote
            )
        }
    }
}

/**
 * Shows the default positive style and the attention, negative and neutral factories on a white
 * column. Each box gets 12 dp outer padding.
 */
@Preview
@Composable
private fun Preview() {
    FbsPreviewTheme {
        Column(
            modifier = Modifier.background(color = Color.White),
            verticalArrangement = Arrangement.Top,
        ) {
            FbsWarning(
                text = "Now you can trade in the MetaTrader app. ",
                modifier = Modifier.padding(12.dp)
            )
            FbsWarning(
                text = "Make sure that the amount you have entered is the same as in the attached payment proof.",
                modifier = Modifier.padding(12.dp),
                appearance = Appearance.attentionAppearance(),
            )
            FbsWarning(
                text = "Offline deposit is no longer available. Make a commission-free deposit via QR Code or choose any other online method. ",
                modifier = Modifier.padding(12.dp),
                appearance = Appearance.negativeAppearance()
            )
            FbsWarning(
                text = "Rejected by the payment system. Please either contact your bank and make a new request or try another payment system",
                modifier = Modifier.padding(12.dp),
                appearance = Appearance.neutralAppearance(),
            )
        }
    }
}

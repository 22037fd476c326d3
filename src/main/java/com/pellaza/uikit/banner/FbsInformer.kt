/*
 * Draws a rounded card that can hold a message, a small text button and a close icon overlaid at
 * its top end. Each part appears only when its input is non-empty or non-null, so with all
 * defaults only an empty padded background is left. Clicks pass straight out through onButtonClick
 * and onClose, and the composable keeps no state of its own.
 */
package com.pellaza.uikit.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.button.FbsTextButtonProperty
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsInformer(
    modifier: Modifier = Modifier,
    text: String = "",
    buttonText: String = "",
    onButtonClick: () -> Unit = {},
    onClose: (() -> Unit)? = null,
) {
    // The Box lets the close icon float over the card's corner instead of taking a row of its own.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(FbsTheme.colors.backgroundSecondary)
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty string drops the text completely, with no placeholder.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    // Leaves room for the close button in the top end corner
                    modifier = Modifier.padding(end = 16.dp),
                    color = FbsTheme.colors.contentPrimary,
                    style = FbsTheme.typography.body,
                )
            }

            // The spacer is inside this branch, so without a button there is no trailing gap, but
            // a button with no text still gets 8dp above it.
            if (buttonText.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))

                FbsTextButton(
                    text = buttonText,
                    onClick = onButtonClick,
                    appearance = FbsTextButtonProperty.Appearance.Small
                )
            }
        }

        // Only null hides the icon, so passing even an empty lambda shows it.
        if (onClose != null) {
            // Size, then clip, then clickable, then padding makes the whole 34dp circle tappable
            // while the icon draws in the inner 18dp (34 - 2 × 8); the test tag lets UI tests find
            // it.
            Image(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .size(34.dp)
                        .clip(CircleShape)
                        .clickable { onClose() }
                        .testTag("close_banner")
                        .padding(8.dp),
                painter = painterResource(id = R.drawable.ic_fbs_input_close),
                contentDescription = null,
            )
        }
    }
}

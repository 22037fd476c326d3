/*
 * Lays out a full-size white info screen: a centered column with an optional image, title and
 * description, followed by up to two stacked buttons at the bottom. Each element is drawn only
 * when its argument is non-null. Two equal weighted spacers split the column's spare height.
 * Button taps are forwarded to the caller's callbacks.
 */
package com.pellaza.coreUikit.compose.infoScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.R
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.textButtonColors
import com.pellaza.coreUikit.compose.style.tintTextStyle

@Composable
fun ImageTitleDescriptionButtons(
    modifier: Modifier = Modifier,
    imageRes: Int? = R.drawable.ic_congrats,
    imageSize: Dp? = null,
    title: String? = null,
    description: String? = null,
    primaryButtonText: String? = null,
    primaryButtonAction: () -> Unit = {},
    secondaryButtonText: String? = null,
    secondaryButtonAction: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one after the description take equal shares of the leftover
            // height, so the image, title and description sit midway in the space above the
            // buttons.
            Spacer(Modifier.weight(1f))
            // imageRes defaults to a drawable, so an image shows unless the caller passes null; a
            // null imageSize leaves the image at the painter's own size.
            imageRes?.let {
                Image(
                    modifier = imageSize?.let { Modifier.size(it) } ?: Modifier,
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    alignment = Alignment.Center
                )
            }
            title?.let {
                Text(
                    modifier = Modifier.padding(top = 32.dp),
                    textAlign = TextAlign.Center,
                    text = title,
                    style = FbsTheme.readTypography().headline
                )
            }
            description?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    textAlign = TextAlign.Center,
                    text = description,
                    style = FbsTheme.readTypography().body1.tintTextStyle()
                )
            }
            Spacer(Modifier.weight(1f))
            // Each button brings its own 16dp spacer, so with no button text the column ends at
            // the weighted spacer plus the bottom padding.
            primaryButtonText?.let {
                Spacer(Modifier.height(16.dp))
                // Keyed on primaryButtonAction, remember returns the same wrapper lambda across
                // recompositions until a different action is passed.
                FbsRoundedButton(
                    text = it,
                    onClick = remember(primaryButtonAction) { { primaryButtonAction() } }
                )
            }
            secondaryButtonText?.let {
                Spacer(Modifier.height(16.dp))
                // Same layout as the primary button, but coloured with the theme's text-button
                // colours.
                FbsRoundedButton(
                    text = it,
                    onClick = remember(secondaryButtonAction) { { secondaryButtonAction() } },
                    colors = textButtonColors(FbsTheme.readColors())
                )
            }
        }
    }
}

/**
 * Passes no actions, so both buttons use the default no-op callbacks and the default image is
 * shown.
 */
@Preview
@Composable
fun ImageTitleDescriptionButtonsPreview() {
    FbsTheme {
        ImageTitleDescriptionButtons(
            title = "Title",
            description = "Description",
            primaryButtonText = "Primary",
            secondaryButtonText = "Secondary"
        )
    }
}

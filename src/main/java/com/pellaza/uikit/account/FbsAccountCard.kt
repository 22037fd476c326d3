/*
 * Renders an account as a rounded, optionally clickable card: title and login beside a 40dp icon,
 * then an optional balance line, a row of badges and a text button. Selection animates the border
 * colour, while the disabled flag fades only the content rows and leaves the button to its own
 * enabled state. Each optional section appears only when its data or flags call for it, separated
 * by fixed spacers. A preview renders the card with default arguments.
 */
package com.pellaza.uikit.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsAccountCard(
    model: FbsAccountCardModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    disabled: Boolean = false,
    buttonText: String = "",
    onButtonClick: (() -> Unit)? = {},
    buttonEnabled: Boolean = false
) {
    // Switches between the accent colour and the card's own background colour over 100 ms, so an
    // unselected card shows no visible border.
    val borderColor by animateColorAsState(
        targetValue = if (selected) FbsTheme.colors.accentPrimary else FbsTheme.colors.backgroundSecondary,
        animationSpec = tween(durationMillis = 100),
        label = "BorderColorAnimation"
    )

    // Modifier order matters: clip comes before clickable so the press feedback stays inside the
    // rounded corners, and padding comes last so the 20dp inset affects only the content, not the
    // border or background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(12.dp))
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .border(
                width = 2.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .background(color = FbsTheme.colors.backgroundSecondary)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dims the card content when the account is disabled
        val disabledModifier = if (disabled) {
            // Applied to the header row, balance and badge row but not to the button, which shows
            // its state through its own enabled flag.
            Modifier.graphicsLayer { alpha = 0.68f }
        } else {
            Modifier
        }

        Row(
            modifier = disabledModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all width left after the fixed 40dp icon, so long
            // titles wrap instead of pushing the icon off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.title,
                    modifier = Modifier.fillMaxWidth(),
                    style = FbsTheme.typography.headline
                )

                Spacer(modifier = Modifier.height(2.dp))

                Text(
                    text = model.login,
                    modifier = Modifier.fillMaxWidth(),
                    color = FbsTheme.colors.contentSecondary,
                    style = FbsTheme.typography.caption
                )
            }

            Image(
                painter = painterResource(model.iconRes),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }

        // The balance line and its 12dp gap are skipped entirely for an empty string.
        if (model.balance.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = model.balance,
                modifier = disabledModifier.fillMaxWidth(),
                style = FbsTheme.typography.body
            )
        }

        if (!model.badges.isEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = disabledModifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each badge string gets its own animated slot, so a badge that becomes empty
                // fades out rather than leaving a blank chip.
                model.badges.items().forEach {
                    AnimatedVisibility(visible = it.isNotEmpty()) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .background(
                                        FbsTheme.colors.backgroundNeutral,
                                        RoundedCornerShape(4.dp)
                                    )
                                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 3.dp),
                                style = FbsTheme.typography.caption
                            )

                            // The 4dp gap sits inside the animated row, so it disappears together
                            // with a hidden badge; the last visible badge also keeps a trailing
                            // gap.
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                }
            }
        }

        // The button shows if it has text or is enabled, so an enabled button with empty text
        // still appears, while an empty, disabled button is hidden along with its 20dp gap.
        if (buttonText.isNotEmpty() || buttonEnabled) {
            Spacer(modifier = Modifier.height(20.dp))

            FbsTextButton(
                text = buttonText,
                onClick = { onButtonClick?.invoke() },
                isEnabled = buttonEnabled
            )
        }
    }
}

@Composable
private fun AccountCardPreview() {
    FbsPreview {
        // With all defaults the card is unselected, not clickable, not dimmed, and shows no button
        // because the text is empty and the button is not enabled.
        FbsAccountCard(
            model = FbsAccountCardModel(
                accountId = 1,
                title = "Account",
                login = "Standard",
                iconRes = android.R.drawable.ic_menu_info_details,
                isDemo = false
            )
        )
    }
}

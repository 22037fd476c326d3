/*
 * Renders a flat, rounded banner whose background color comes from the theme according to the
 * notification type. The type's icon sits on the left, and a column on the right holds an optional
 * title, the body text and an optional tappable link. The type enum supplies only the icon
 * resource, while the color mapping lives here in the composable. A preview shows the error and
 * warning variants stacked.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.Image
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
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.coreUikit.compose.style.FbsTheme

@Composable
fun FbsNotification(
    type: FbsNotificationType,
    modifier: Modifier = Modifier,
    title: String = "",
    text: String = "",
    link: String = "",
    onLinkClick: () -> Unit = {},
) {
    // Each type maps to one theme color used as the card background; INFO and WAITING share
    // accentSecondary, so those two differ only by icon. The when is exhaustive over the enum, so
    // adding a type stops compilation until a color is chosen here.
    val color =
        when (type) {
            FbsNotificationType.ERROR -> FbsTheme.colors.contentNegative
            FbsNotificationType.WARNING -> FbsTheme.colors.attention
            FbsNotificationType.INFO -> FbsTheme.colors.accentSecondary
            FbsNotificationType.SUCCESS -> FbsTheme.colors.contentPositive
            FbsNotificationType.NEUTRAL -> FbsTheme.colors.contentSecondary
            FbsNotificationType.WAITING -> FbsTheme.colors.accentSecondary
        }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = color,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is marked decorative with a null content description, so screen readers
            // announce only the text.
            Image(
                painter = painterResource(type.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(6.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty title skips both the headline and its 4 dp gap, so the body lines up
                // with the top of the icon.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        style = FbsTheme.typography.headline,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // The body is drawn even when text is empty, unlike the title and link.
                Text(
                    text = text,
                    style = FbsTheme.typography.body1,
                )
                // The spacer sits inside the check so no trailing gap appears without a link; only
                // the link text is clickable, not the whole card.
                if (link.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        modifier = Modifier.clickable(onClick = onLinkClick),
                        text = link,
                        color = FbsTheme.colors.systemLink,
                        style = FbsTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
                    )
                }
            }
        }
    }
}

@Preview("FbsNotificationPreview")
@Composable
private fun FbsNotificationPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FbsNotification(
            type = FbsNotificationType.ERROR,
            title = "Title",
            text = "Error text",
            link = "Link",
        )
        FbsNotification(
            type = FbsNotificationType.WARNING,
            title = "Title",
            text = "Warning text",
            link = "Link",
        )
    }
}

/*
 * Draws a full-width rounded settings row with a title, an optional info icon and an optional
 * subtitle on the left, and a toggle on the right that gives way to a small loader while isLoading
 * is true. FbsSwitchLineItem does all the layout. SwitchLineItem forwards to it, passes
 * description as subtitle and leaves isLoading at false. The row holds no state of its own:
 * checked comes from the caller, and onCheckedChange goes to FbsSwitch unchanged.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.icon.FbsInfoIcon
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.loader.FbsLoaderSize
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.switcher.FbsSwitch

@Suppress("CompositionLocalAllowlist")
@Composable
fun FbsSwitchLineItem(
    title: String,
    checked: Boolean,
    onCheckedChange:(Boolean) -> Unit ,
    subtitle: String = "",
    isLoading: Boolean = false,
    onInfoClick: (() -> Unit)? = null
){
    // Clip comes before background so the fill follows the 12dp rounded corners. Padding after
    // both insets the content by 20dp inside the filled area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(FbsTheme.colors.backgroundSecondary)
            .padding(20.dp)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the 12dp spacer and the switch
        // box, so a long title wraps instead of pushing the switch off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.contentPrimary
                )
                // The info icon and its 8dp gap appear only when onInfoClick is non-null, and that
                // same lambda becomes the icon's click handler.
                onInfoClick?.let{
                    Spacer(modifier = Modifier.width(8.dp))
                    FbsInfoIcon(onClick = it)

                }
            }
            // An empty subtitle, which is the default, drops both the caption and its 4dp gap, so
            // a title-only row stays centred on the switch.
            if(subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    style = FbsTheme.typography.caption,
                    color = FbsTheme.colors.contentSecondary
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // Switch and loader share the same spot; only one of them is visible at a time.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
                // The switch stays composed while loading, so the Box keeps the switch's size and
                // the row does not change size when the loader takes its place.
                FbsSwitch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .alpha(if (isLoading) 0f else 100f),
                )

                // The elvis turns null into 0, so baseAlpha is 0.2 when LocalInspectionMode is
                // true, as in an IDE preview, and 0 otherwise.
                FbsLoader(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .alpha(if (isLoading) 100f else 0f),
                    size = FbsLoaderSize.Small,
                    baseAlpha = (if(LocalInspectionMode.current) 0.2f else null) ?: 0f
                )

        }
    }
}

/**
 * FbsSwitchLineItem under the name the account screens call; description is the subtitle.
 */
@Composable
fun SwitchLineItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    description: String = "",
    onInfoClick: (() -> Unit)? = null,
) = FbsSwitchLineItem(
    title = title,
    checked = checked,
    onCheckedChange = onCheckedChange,
    subtitle = description,
    onInfoClick = onInfoClick,
)

/*
 * Lays out a large section on a rounded secondary background: a title row with an optional info
 * icon and switch, then an optional subtitle, the caller's content and an optional text button.
 * Empty strings and null arguments hide their parts. The lowercase wrapper renames parameters and
 * never passes a switch.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.style.FbsShapes
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.switcher.FbsSwitch
import com.pellaza.uikit.utils.isDeviceSmall

@Composable
public fun FbsLargeLineItem(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
    subtitle: String = "",
    infoIcon: (@Composable () -> Unit)? = null,
    switchChecked: Boolean? = null,
    onSwitchChange: (checked: Boolean) -> Unit = {},
    shape: RoundedCornerShape = FbsShapes.roundedShape,
    buttonText: String = "",
    onButtonClick: () -> Unit = {}
) {
    // Clip comes before background so the fill follows the rounded shape. Padding comes last, so
    // the 20dp inset sits inside the colored area.
    Column(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(FbsTheme.colors.backgroundSecondary)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When isDeviceSmall reports a small device the title uses title3; otherwise it uses
        // title1.
        val textStyle = if (isDeviceSmall()) FbsTheme.typography.title3 else FbsTheme.typography.title1

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = FbsTheme.colors.contentPrimary,
                style = textStyle
            )
            // The 8dp gap appears only with the icon, so a null infoIcon leaves the title alone in
            // the row.
            infoIcon?.let {
                Spacer(Modifier.width(8.dp))
                it.invoke()
            }
            // A non-null switchChecked shows the switch, and the weighted spacer takes the
            // leftover width so the switch sits at the row's end.
            switchChecked?.let {
                Spacer(Modifier.weight(1f))
                FbsSwitch(
                    checked = it,
                    onCheckedChange = onSwitchChange
                )
            }
        }

        if (subtitle.isNotEmpty()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = FbsTheme.colors.contentSecondary,
                style = FbsTheme.typography.subhead
            )
        }

        // This gap is skipped only when the switch is shown off: null gives 16dp, true gives 16dp,
        // false gives none.
        if (switchChecked != false) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Content runs in the Column's scope, so it stacks below the header and above the button.
        content()

        // An empty buttonText hides both the 20dp gap and the button, and onButtonClick is then
        // never reachable.
        if (buttonText.isNotEmpty()) {
            Spacer(Modifier.height(20.dp))
            FbsTextButton(
                text = buttonText,
                onClick = onButtonClick
            )
        }
    }
}

/**
 * FbsLargeLineItem under the name the account screens call: description is the subtitle, info the
 * info icon, action the button text and onAction its click.
 */
@Composable
fun fbsLargeLineItem(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    description: String = "",
    info: (@Composable () -> Unit)? = null,
    action: String = "",
    onAction: () -> Unit = {},
) = FbsLargeLineItem(
    modifier = modifier,
    title = title,
    content = content,
    subtitle = description,
    infoIcon = info,
    buttonText = action,
    onButtonClick = onAction,
)

/*
 * Shows a bottom sheet where the user picks a chart type from a grid of tiles.
 * ChartTypesBottomSheet puts ChartSettingsContent inside the dialog. The content builds one
 * ChartSettingsTile for each ChartUiType entry and marks the one equal to the passed-in type as
 * selected. A tap reports the chosen type and then closes the sheet. The selection is not stored
 * here: the caller owns it and passes it back as type.
 */
package com.dorledor.tradingViewChart.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.style.FbsTheme

@Composable
fun ChartTypesBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    type: ChartUiType,
    onTypeSelected: (ChartUiType) -> Unit
) {
    FbsBottomSheetDialog(
        visible = isVisible,
        onDismiss = { onDismiss() }
    ) {
        ChartSettingsContent(
            type = type,
            onTypeSelected = onTypeSelected,
            onDismiss = { onDismiss() }
        )
    }
}

@Composable
fun ChartSettingsContent(
    type: ChartUiType,
    onTypeSelected: (ChartUiType) -> Unit,
    onDismiss: () -> Unit,
) {
    // Spacers above and below the title and grid set the sheet's vertical spacing. Changing the
    // fixed heights changes that spacing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.fbs_2_0_chart_bottomsheet_chart_type_title),
            style = FbsTheme.typography.title
        )
        Spacer(modifier = Modifier.height(26.dp))
        // Adaptive columns fit as many columns of at least 84dp as the width allows. For example,
        // 328dp of width with 8dp gaps gives floor((328 + 8) / (84 + 8)) = 3 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(84.dp),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Selection uses equality with type, so at most one tile shows as selected.
            // onTypeSelected runs before onDismiss, so the caller has the new type before the
            // sheet is asked to close.
            items(ChartUiType.entries) { item: ChartUiType ->
                ChartSettingsTile(
                    iconRes = item.iconRes,
                    titleRes = item.titleRes,
                    selected = type == item,
                    onClick = {
                        onTypeSelected(item)
                        onDismiss()
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(23.dp))
    }
}

@Composable
fun ChartSettingsTile(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A selected tile uses the accent color and a 2dp border. Other tiles use the plain border and
    // text colors with a 1dp border.
    val borderColor = if (selected) FbsTheme.colors.accent else FbsTheme.colors.border
    val textColor = if (selected) FbsTheme.colors.accent else FbsTheme.colors.textPrimary
    val borderWidth = if (selected) 2.dp else 1.dp
    // One shape serves both border and clip. Clipping before clickable keeps the press ripple
    // inside the rounded corners.
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier = modifier
            .size(84.dp)
            .border(borderWidth, borderColor, shape)
            .clip(shape)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(18.dp))
        // No content description is set, because the title text below already names the tile.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = textColor
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = titleRes),
            color = textColor,
            style = FbsTheme.typography.caption,
            textAlign = TextAlign.Center
        )
    }
}

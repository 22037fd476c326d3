/*
 * Draws a horizontally scrolling row of chart resolution labels whose left and right edges fade
 * out. The selected resolution gets a highlighted background and takes no taps, while every other
 * label is clickable and passes its resolution to the callback. The fade works by rendering the
 * row into an offscreen layer and then masking it with a horizontal gradient.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.utils.tradingView.models.TradingViewConfiguration.Resolution
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ChartResolutionsRow(
    selectedResolution: Resolution,
    availableResolutions: ImmutableList<Resolution>,
    onResolutionClick: (Resolution) -> Unit,
    modifier: Modifier = Modifier,
    itemHeight: Dp = 34.dp,
    itemWidth: Dp = 40.dp
) {
    // Remembered so that the background and clip calls share one shape instance across
    // recompositions.
    val shape = remember { RoundedCornerShape(8.dp) }
    // Horizontal mask: transparent at the edges, opaque in between
    val gradientModifier = remember {
        // An infinite end offset stretches the gradient over the full drawn width, so the first
        // and last 5% of the row fade out; on a 400px row that is 20px at each side.
        Brush.linearGradient(
            0f to Color.Transparent,
            0.05f to Color.Black,
            0.95f to Color.Black,
            1f to Color.Transparent,
            start = Offset(0f, 0f),
            end = Offset(Float.POSITIVE_INFINITY, 0f),
            tileMode = TileMode.Clamp
        )
    }

    LazyRow(
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            // Fades the row's edges by masking the drawn content with the gradient
            .drawWithContent {
                drawContent()
                // DstIn keeps the content drawn above only where the mask is opaque, so this must
                // run after drawContent.
                drawRect(gradientModifier, blendMode = BlendMode.DstIn)
            }
    ) {
        // Together with the trailing spacer, this gives 16dp of edge padding that scrolls with the
        // items.
        item { Spacer(modifier = Modifier.width(16.dp)) }
        // Each resolution adds two lazy items, its label and an 8dp gap, so the last label ends up
        // followed by 8dp plus the 16dp trailing spacer.
        availableResolutions.forEach { resolution ->
            if (resolution == selectedResolution) {
                // The selected label has no clickable modifier, so tapping the current resolution
                // does nothing.
                item {
                    Text(
                        text = stringResource(resolution.getResolutionLabelRes()),
                        modifier = Modifier
                            .background(
                                color = FbsTheme.colors.backgroundSelected,
                                shape = shape
                            )
                            .size(width = itemWidth, height = itemHeight)
                            .wrapContentSize(Alignment.Center),
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.labelMedium,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                item {
                    // Keyed on the callback and the resolution, so the lambda instance stays the
                    // same across recompositions unless one of them changes.
                    val onClick: () -> Unit = remember(onResolutionClick, resolution) {
                        { onResolutionClick(resolution) }
                    }

                    Text(
                        text = stringResource(resolution.getResolutionLabelRes()),
                        modifier = Modifier
                            .clip(shape)
                            .clickable(onClick = onClick)
                            .size(width = itemWidth, height = itemHeight)
                            .wrapContentSize(Alignment.Center),
                        color = FbsTheme.colors.textPrimary,
                        style = FbsTheme.typography.labelMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
            item { Spacer(modifier = Modifier.width(8.dp)) }
        }
        item { Spacer(modifier = Modifier.width(16.dp)) }
    }
}

@Preview
@Composable
private fun Preview() {
    FbsPreview {
        // Shows every enum value, with the first one selected.
        val resolutions = Resolution.values().toList().toImmutableList()
        ChartResolutionsRow(
            selectedResolution = resolutions.first(),
            availableResolutions = resolutions,
            onResolutionClick = {}
        )
    }
}

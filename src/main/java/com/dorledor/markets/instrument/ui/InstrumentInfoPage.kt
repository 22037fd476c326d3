/*
 * Renders a vertically scrollable page of instrument details from a state object whose fields are
 * all strings. InfoPage checks each field in a fixed order, skips any that is empty, and passes
 * the rest to InfoWithDescription. InfoWithDescription draws one row: a title with an optional
 * grey description on the left, the value on the right, and a divider below. The rows use no
 * shared state, so the fields only affect which rows appear and in what order.
 */
package com.dorledor.markets.instrument.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.markets.instrument.mvu.InstrumentState

/**
 * Adds no layout of its own between rows, so spacing comes from the 14.dp vertical padding inside
 * each InfoWithDescription.
 */
@Composable
fun InfoPage(
    info: InstrumentState.Data.InstrumentInfo,
    bottomPadding: Dp
) {
    // Modifier order matters here: both paddings come before verticalScroll, so bottomPadding
    // shrinks the visible scroll area rather than adding blank space after the last row.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = bottomPadding)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // An empty string hides the whole row, title included. For example, leverage = "" drops
        // the leverage entry and the next visible row moves up.
        if (info.instrumentName.isNotEmpty()) {
            Text(
                text = info.instrumentName,
                style = FbsTheme.typography.title2,
                color = FbsTheme.colors.contentPrimary,
            )
        }
        if (info.contractSize.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_contract_size_title,
                value = info.contractSize,
                description = R.string.fbs_2_0_instrument_info_contract_size_description
            )
        }

        if (info.leverage.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_leverage_title,
                value = info.leverage,
                description = R.string.fbs_2_0_instrument_info_leverage_description
            )
        }

        if (info.executionType.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_execution_type_title,
                value = info.executionType,
                description = R.string.fbs_2_0_instrument_info_execution_type_description
            )
        }

        if (info.commission.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_commission_title,
                value = info.commission,
                description = R.string.fbs_2_0_instrument_info_commission_description
            )
        }

        // Both volume rows leave out a description, so the default 0 applies and only the title
        // and value are drawn.
        if (info.minimumVolume.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_minimum_volume,
                value = info.minimumVolume,
            )
        }
        if (info.maximumVolume.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_maximum_volume,
                value = info.maximumVolume,
            )
        }

        if (info.hedgedMargin.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_hedged_margin_title,
                value = info.hedgedMargin,
                description = R.string.fbs_2_0_instrument_info_hedged_margin_description
            )
        }

        if (info.swapType.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_swap_type_title,
                value = info.swapType,
                description = R.string.fbs_2_0_instrument_info_swap_type_description
            )
        }

        if (info.tripleSwapDay.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_triple_swap_day_title,
                value = info.tripleSwapDay,
                description = R.string.fbs_2_0_instrument_info_triple_swap_day_description
            )
        }

        if (info.swapValueLong.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_swap_value_long_title,
                value = info.swapValueLong,
                description = R.string.fbs_2_0_instrument_info_swap_value_long_description
            )
        }

        // This is the only row that turns off its divider. If swapValueShort is empty, this row is
        // skipped and the last visible row still draws its divider.
        if (info.swapValueShort.isNotEmpty()) {
            InfoWithDescription(
                title = R.string.fbs_2_0_instrument_info_swap_value_short_title,
                value = info.swapValueShort,
                description = R.string.fbs_2_0_instrument_info_swap_value_short_description,
                drawDivider = false,
            )
        }
    }
}

/**
 * Emits a Row followed by an optional divider as sibling nodes, so it relies on the caller's
 * Column to stack them vertically.
 */
@Composable
fun InfoWithDescription(
    @StringRes title: Int,
    value: String,
    // 0 means no description is shown
    @StringRes description: Int = 0,
    drawDivider: Boolean = true
) {
    Row(
        modifier = Modifier.padding(vertical = 14.dp)
    ) {
        // weight(1f) gives the title column all the width left after the value Text is measured. A
        // long title or description then wraps instead of pushing the value off the right edge.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(title),
                style = FbsTheme.typography.title3,
                color = FbsTheme.colors.contentPrimary,
            )
            // The 0 check must come before stringResource, because 0 is not a valid resource id
            // and resolving it would fail.
            if (description != 0) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(description),
                    style = FbsTheme.typography.footnote,
                    color = FbsTheme.colors.contentSecondary,
                )
            }
        }
        // The value is shown exactly as given, with no formatting or units added, so callers must
        // pass display-ready text.
        Text(
            text = value,
            style = FbsTheme.typography.title3,
            color = FbsTheme.colors.contentPrimary,
        )
    }
    // The divider sits outside the Row's padding, so it spans the full width and separates rows
    // without extra inner spacing.
    if (drawDivider) {
        HorizontalDivider(
            color = FbsTheme.colors.contentDividers,
        )
    }
}

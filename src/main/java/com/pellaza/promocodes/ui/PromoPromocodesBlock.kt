/*
 * Compose UI for the promocodes block: a tappable card with a title and three category counters
 * taken from a PromocodesSummary, followed by an add button that opens AddPromocodeDialog. All
 * navigation goes out through the caller's lambdas. The only state kept here is whether the dialog
 * is showing. PromoPromocodesSummary lays out the counters in a row, and PromocodeCategory draws
 * each one.
 */
package com.pellaza.promocodes.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.R
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.data.model.PromocodesSummary
import com.pellaza.promocodes.ui.addPromocode.AddPromocodeDialog
import com.pellaza.promocodes.ui.common.promocodesColor
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

/**
 * Slot content for a Box that shows the promo block title string in 12sp medium text with 0.6sp
 * letter spacing. It is a lambda value rather than a composable function, so it can be passed
 * wherever a BoxScope content block is expected.
 */
val promoPromocodesBlockLambda: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.ph_promo_block_tittle),
        style = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.6.sp
        )
    )
}

@Composable
fun PromoPromocodesBlock(
    summary: PromocodesSummary,
    openPromocodes: () -> Unit,
    navigateToCategory: (PromocodesCategory) -> Unit,
    seeAllCompleted: () -> Unit,
    availablePromocodeClicked: (AvailablePromocodeBonus) -> Unit,
    onAddPromocodeClicked: () -> Unit,
) {
    // Holds whether the dialog is showing. Plain remember keeps it across recompositions, but it
    // starts again at false whenever this block re-enters the composition.
    val showDialog = remember { mutableStateOf(false) }

    // The block has no container of its own. The spacers, card, button and dialog are emitted
    // straight into the caller's layout, which decides how they stack.
    Spacer(modifier = Modifier.height(8.dp))
    // Modifier order matters here. The first padding is an outer 8dp margin, and the clip rounds
    // both the click ripple and the background. The last 10dp padding insets the content. Taps on
    // a category counter are taken by that counter's own clickable, so openPromocodes fires only
    // for the rest of the card.
    Column(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable { openPromocodes() }
            .background(Color.promocodesColor)
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.promo_promocodes_block_promocodes_label),
            modifier = Modifier.padding(6.dp),
            color = Color.White,
            style = FbsTheme.readTypography().headline.copy(fontWeight = FontWeight.Medium)
        )
        Spacer(modifier = Modifier.height(4.dp))
        PromoPromocodesSummary(
            summary = summary,
            navigateToCategory = navigateToCategory,
            seeAllCompleted = seeAllCompleted,
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    // The caller is notified first and then the dialog is shown locally, so the dialog opens
    // whatever onAddPromocodeClicked does.
    FbsRoundedButton(
        modifier = Modifier
            .height(45.dp)
            .padding(horizontal = 10.dp),
        onClick = {
            onAddPromocodeClicked()
            showDialog.value = true
        },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFF475373),
            contentColor = Color.White
        ),
        shape = FbsTheme.readShapes().buttonSmall,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.add),
            contentDescription = "add"
        )
    }
    // onClose clears the flag, which removes the dialog from composition.
    if (showDialog.value) {
        // A null bonus coming back from the dialog is dropped; only a non-null one reaches
        // availablePromocodeClicked.
        AddPromocodeDialog(
            onClose = { showDialog.value = false },
            onBonusClaim = { bonus -> bonus?.let(availablePromocodeClicked) },
        )
    }
}

/**
 * Row of three equal-width counters. Each weight(1f) takes a third of the width left after the two
 * 8dp spacers. For example, a 300dp row gives (300 - 16) / 3 ≈ 94.7dp per counter.
 */
@Composable
fun PromoPromocodesSummary(
    summary: PromocodesSummary,
    navigateToCategory: (PromocodesCategory) -> Unit,
    seeAllCompleted: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The active counter maps to ACTIVE and the to-apply counter maps to AVAILABLE. Both
        // navigate even when their count is zero.
        PromocodeCategory(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.promo_promocodes_block_active_category),
            count = summary.activeCount,
            onClick = { navigateToCategory(PromocodesCategory.ACTIVE) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        PromocodeCategory(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.promo_promocodes_block_to_apply_category),
            count = summary.toApplyCount,
            onClick = { navigateToCategory(PromocodesCategory.AVAILABLE) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The completed counter ignores taps while its count is 0. With a count of 3, a tap calls
        // seeAllCompleted; with 0, nothing happens.
        PromocodeCategory(
            modifier = Modifier.weight(1f),
            title = stringResource(id = R.string.promo_promocodes_block_completed_category),
            count = summary.completedCount,
            onClick = {
                if (summary.completedCount > 0) seeAllCompleted()
            }
        )
    }
}

/**
 * One counter card: the count above the title, both in white on a translucent tint.
 */
@Composable
fun PromocodeCategory(
    modifier: Modifier,
    title: String,
    count: Long,
    onClick: () -> Unit,
) {
    // The caller's modifier is appended last through then. The Row weight still applies, while the
    // clip, tint, click area and start-only padding set here come first. There is no end padding.
    // The tint uses the add button's colour with alpha 0x4D instead of 0xFF.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0x4D475373))
            .clickable { onClick() }
            .padding(start = 14.dp, top = 8.dp, bottom = 8.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Long count is rendered through a string template, with no number formatting or
        // grouping.
        Text(
            text = "$count",
            color = Color.White,
            style = FbsTheme.readTypography().headline
        )
        Text(
            text = title,
            color = Color.White,
            style = FbsTheme.readTypography().body1
        )
    }
}

@Preview
@Composable
fun Preview() {
    // Uses a default-constructed PromocodesSummary, so this only compiles while every summary
    // field has a default. All callbacks are no-ops.
    val mockSummary = PromocodesSummary()
    FbsTheme {
        PromoPromocodesBlock(
            summary = mockSummary,
            openPromocodes = {},
            navigateToCategory = {},
            seeAllCompleted = {},
            availablePromocodeClicked = {},
            onAddPromocodeClicked = {},
        )
    }
}

/*
 * Builds the Compose screen for setting up a price alert from a CreatePriceAlertState: alert-type
 * chips, timeframe chips shown for every type except PRICE_CROSSING, a validated price field,
 * expiry and repeat rows, and a set button. A BottomSheet shows the condition, expiry or repeat
 * list chosen by state.bottomSheet.type. Every user interaction becomes a CreatePriceAlertAction
 * passed to onAction.handle, which calls the wrapped lambda, so the state changes only when the
 * caller feeds back a new state. The only local state is list and scroll positions and a
 * remembered regex and formatter. PriceAlertSetup calls PriceAlertSetupSheet, which holds
 * PriceAlertSetupContent and the AlertRepeatSection sheet.
 */
package com

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows one chip per Timeframe entry, with the chip equal to state.timeframe marked as selected.
 * Tapping a chip only sends TimeframeSelected, and the highlight moves only once the caller passes
 * back a state with the new timeframe.
 */
@Composable
fun ChartTimeframeSheet(
    state: CreatePriceAlertState,
    onAction: FunctionCallbackAdapter,
) {
    Column {
        Spacer(modifier = Modifier.size(18.dp))
        Text(
            text = stringResource(id = R.string.app_chart_bottomsheet_timeframe_title),
            modifier = Modifier
                .padding(start = 18.dp),
            color = AppReTheme.colors.tertiary,
            style = AppReTheme.typography.body2,
        )
        Spacer(modifier = Modifier.size(10.dp))

        val listState = rememberLazyListState()
        // indexOf gives -1 when state.timeframe is not among the entries, and the scroll effect
        // below skips that case.
        val selectedIndex = Timeframe.entries.indexOf(state.timeframe)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(Timeframe.entries) { timeframe ->
                SelectableChip(
                    text = timeframe.title,
                    isSelected = timeframe == state.timeframe,
                    onClick = { onAction.handle(CreatePriceAlertAction.TimeframeSelected(timeframe)) },
                )
            }
        }

        val density = LocalDensity.current
        // Keyed on selectedIndex, so the effect restarts, cancelling any running scroll, only when
        // the selection changes. A negative scroll offset leaves a 16 dp gap before the selected
        // chip. At density 2.0 the offset is -32 px.
        LaunchedEffect(selectedIndex) {
            if (selectedIndex >= 0) {
                listState.animateScrollToItem(selectedIndex, -with(density) { 16.dp.roundToPx() })
            }
        }
    }
}

/**
 * Same chip-row pattern as ChartTimeframeSheet, but over AlertType entries and sending
 * AlertTypeSelected. It emits a Spacer and a LazyRow with no wrapping layout, so both are placed
 * by the caller's Column.
 */
@Composable
fun ChartTimeframeList(
    state: CreatePriceAlertState,
    onAction: FunctionCallbackAdapter,
) {
    Spacer(modifier = Modifier.size(10.dp))

    val listState = rememberLazyListState()
    val selectedIndex = AlertType.entries.indexOf(state.alertType)
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(AlertType.entries) { alertType ->
            SelectableChip(
                text = alertType.title,
                isSelected = alertType == state.alertType,
                onClick = { onAction.handle(CreatePriceAlertAction.AlertTypeSelected(alertType)) },
            )
        }
    }

    val density = LocalDensity.current
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) {
            listState.animateScrollToItem(selectedIndex, -with(density) { 16.dp.roundToPx() })
        }
    }
}

/**
 * Lists every AlertType as a row with its icon, title and summary. It has no click handling, so it
 * only explains the types and is shown for the CONDITION bottom sheet.
 */
@Composable
fun AlertTypeList() {
    AlertType.entries.forEach {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
        ) {
            Icon(
                painter = painterResource(id = it.icon),
                contentDescription = null,
                tint = AppReTheme.colors.accent,
            )

            Spacer(
                modifier = Modifier
                    .size(12.dp)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(TextColumnElement())
            ) {
                Text(
                    text = stringResource(id = it.title),
                    color = AppReTheme.colors.primary,
                    style = AppReTheme.typography.body1,
                )

                Text(
                    text = stringResource(id = it.summary),
                    color = AppReTheme.colors.tertiary,
                    style = AppReTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * The Box lets the loading overlay stack on top of the setup content. The BottomSheet is emitted
 * after the Column and is shown or hidden only through state.bottomSheet.isVisible.
 */
@Composable
fun PriceAlertSetupSheet(
    state: CreatePriceAlertState,
    currentBid: BigDecimal,
    onAction: FunctionCallbackAdapter,
    onSet: () -> Unit,
) {
    Column {
        BottomSheetTitle(
            text = stringResource(
                id = R.string.app_price_alert_setup_bottomsheet_main_title,
                state.symbol,
            ),
            horizontalPadding = 16.dp,
        )

        Spacer(modifier = Modifier.size(6.dp))

        Box {
            PriceAlertSetupContent(
                state = state,
                currentBid = currentBid,
                onAction = onAction,
                onSet = onSet,
            )

            // While loading, SectionDivider fills this Box at the content's size, so the content
            // underneath stays composed and keeps its field state.
            if (state.isLoading) {
                SectionDivider()
            }
        }
    }

    BottomSheet(
        isVisible = state.bottomSheet.isVisible,
        onDismissRequest = { onAction.handle(CreatePriceAlertAction.DismissBottomSheet) },
    ) {
        AlertRepeatSection(
            state = state,
            onAction = onAction,
        )
    }
}

/**
 * Lays out the setup form top to bottom. Text entry is filtered here before any action is sent,
 * and the set button calls onSet directly instead of going through onAction.
 */
@Composable
fun PriceAlertSetupContent(
    state: CreatePriceAlertState,
    currentBid: BigDecimal,
    onAction: FunctionCallbackAdapter,
    onSet: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                text = stringResource(id = R.string.app_price_alert_setup_bottomsheet_condition_title),
                color = AppReTheme.colors.tertiary,
                style = AppReTheme.typography.body2,
            )
            // clickable comes before padding, so the 4 dp of padding is part of the icon's touch
            // area.
            Icons.Medium.IcInfo.Content(
                modifier = Modifier
                    .clickable(onClick = { onAction.handle(CreatePriceAlertAction.ConditionInfoClick) })
                    .padding(4.dp),
            )
        }

        ChartTimeframeList(
            state = state,
            onAction = onAction,
        )

        // Timeframe chips are not shown for PRICE_CROSSING alerts. For the other types they expand
        // and fade in over 350 ms and shrink the same way when switching back.
        AnimatedVisibility(
            visible = state.alertType != AlertType.PRICE_CROSSING,
            enter = expandVertically(animationSpec = tween(durationMillis = 350)) + fadeIn(),
            exit = shrinkVertically(animationSpec = tween(durationMillis = 350)) + fadeOut(),
        ) {
            ChartTimeframeSheet(
                state = state,
                onAction = onAction,
            )
        }

        Spacer(modifier = Modifier.size(24.dp))

        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(
                    color = AppReTheme.colors.secondary,
                )
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        ) {
            // PRICE_CROSSING and the two candle-closing types ask for a bid price. Every other
            // alert type falls to else and asks for a price change.
            val label = when (state.alertType) {
                AlertType.PRICE_CROSSING,
                AlertType.CANDLE_CLOSING_ABOVE,
                AlertType.CANDLE_CLOSING_BELOW,
                -> stringResource(id = R.string.app_price_alert_setup_bottomsheet_bid_price)
                else ->
                    stringResource(id = R.string.app_price_alert_setup_bottomsheet_price_change)
            }

            // The locale decimal separator is read once and kept for as long as this composable
            // stays in composition.
            val decimalSeparator = remember {
                PriceFormats.decimalFormat.decimalFormatSymbols.decimalSeparator
            }
            val decimals = state.priceInput.decimals
            // Digits, optionally followed by the locale separator and at most `decimals` fraction digits.
            val inputRegex = remember(decimals) {
                Regex("^\\d*(\\" + decimalSeparator + "\\d{0," + decimals + "})?$")
            }
            val inputFormatter = remember { PriceInputFormatter(PriceFormats.decimalFormat) }
            val unitText = stringResource(id = state.priceInput.unit.title)
            val caption = AnnotatedString(
                stringResource(
                    id = R.string.app_price_alert_setup_bottomsheet_current_bid_price,
                    formatDecimal(currentBid, decimals, 2),
                )
            )

            TextFieldFrame(
                state = state.priceInput.textFieldState,
                formatter = inputFormatter,
                onFocused = {
                    onAction.handle(
                        CreatePriceAlertAction.OnPriceFocused
                    )
                },
                onUnfocused = {
                    onAction.handle(
                        CreatePriceAlertAction.OnPriceUnfocused
                    )
                },
                onValueChange = { value: String ->
                    if (inputRegex.matches(value)) {
                        // The locale separator is turned into '.' before reaching the state. With
                        // ',' as the separator, "12,5" becomes "12.5". The regex allows at most
                        // one separator, so only one character is replaced.
                        onAction.handle(
                            CreatePriceAlertAction.PriceChanged(value.replace(decimalSeparator, '.'))
                        )
                    }
                },
                onClear = { onAction.handle(CreatePriceAlertAction.ClearPrice) },
                caption = caption,
                suffix = unitText,
                label = label,
                onLaunched = { onAction.handle(CreatePriceAlertAction.PriceFieldShown) },
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        // The row only sends ExpiryInfoClick. Its subtitle reflects state.expiry, which changes
        // through the ExpiryOptionSelected actions sent from ExpiryOptionList.
        StackedListItem(
            title = stringResource(id = R.string.app_price_alert_setup_expires_in_info_title),
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp),
            subtitle = stringResource(id = state.expiry.title),
            actionIcon = painterResource(id = R.drawable.ic_arrow_down_16),
            showBackground = false,
            onClick = { onAction.handle(CreatePriceAlertAction.ExpiryInfoClick) },
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Mirrors the expiry row for the repeat mode. The subtitle comes from state.repeatMode,
        // and a tap sends RepeatInfoClick.
        StackedListItem(
            title = stringResource(id = R.string.app_price_alert_setup_repeat_info_title),
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp),
            subtitle = stringResource(id = state.repeatMode.title),
            actionIcon = painterResource(id = R.drawable.ic_arrow_down_16),
            showBackground = false,
            onClick = { onAction.handle(CreatePriceAlertAction.RepeatInfoClick) },
        )

        Spacer(modifier = Modifier.size(12.dp))

        // Whether setting is allowed is decided entirely by state.isSetEnabled. This composable
        // checks neither the price nor the alert limit itself.
        AppButton(
            text = stringResource(id = R.string.app_price_alert_setup_bottomsheet_set_button),
            onClick = onSet,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            enabled = state.isSetEnabled,
        )

        Spacer(modifier = Modifier.size(12.dp))

        // The notice appears only when the limit is reached and shows the limit number in its
        // text. It does not disable the button.
        if (state.alertsLimit.isReached) {
            Text(
                text = stringResource(
                    id = R.string.app_price_alert_list_limit_reached_subline,
                    state.alertsLimit.limit
                ),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = AppReTheme.colors.tertiary,
                textAlign = TextAlign.Center,
                style = AppReTheme.typography.body2,
            )
        }

        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Picks the sheet's title and body from the same state.bottomSheet.type. The title when has no
 * else branch, so it must cover every AlertRepeatOption.
 */
@Composable
fun AlertRepeatSection(
    state: CreatePriceAlertState,
    onAction: FunctionCallbackAdapter,
) {
    val title = when (state.bottomSheet.type) {
        AlertRepeatOption.CONDITION -> stringResource(
            id = R.string.app_price_alert_setup_bottomsheet_condition_title
        )
        AlertRepeatOption.EXPIRY -> stringResource(
            id = R.string.app_price_alert_setup_expires_in_info_title
        )
        AlertRepeatOption.REPEAT -> stringResource(
            id = R.string.app_price_alert_setup_repeat_info_title
        )
    }

    // Vertical scrolling lets an option list taller than the sheet still be reached.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        BottomSheetTitle(
            text = title,
            horizontalPadding = 16.dp,
            bottomPadding = 20.dp,
        )

        when (state.bottomSheet.type) {
            AlertRepeatOption.CONDITION -> AlertTypeList()
            AlertRepeatOption.EXPIRY -> ExpiryOptionList(
                selectedExpiryOption = state.expiry,
                onAction = onAction,
            )
            AlertRepeatOption.REPEAT -> ChartAlertOptions(
                alertType = state.alertType,
                chartAlertOption = state.repeatMode,
                onAction = onAction,
            )
        }

        Spacer(modifier = Modifier.size(24.dp))
    }
}

/**
 * Lists every ExpiryOption as a tappable row and puts a check mark on the one equal to
 * selectedExpiryOption.
 */
@Composable
fun ExpiryOptionList(
    selectedExpiryOption: ExpiryOption,
    onAction: FunctionCallbackAdapter,
) {
    ExpiryOption.entries.forEachIndexed { index, expiryOption ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onAction.handle(CreatePriceAlertAction.ExpiryOptionSelected(expiryOption))
                }
                .padding(horizontal = 16.dp, vertical = 11.dp),
        ) {
            Text(
                text = stringResource(id = expiryOption.title),
                modifier = Modifier
                    .weight(weight = 1f, fill = true),
                color = AppReTheme.colors.primary,
                style = AppReTheme.typography.body1,
            )

            if (expiryOption == selectedExpiryOption) {
                Spacer(modifier = Modifier.size(8.dp))

                Icons.Medium.IcCheck.Content()
            }
        }
        // Puts an 8 dp gap between rows but none after the last one. With four entries, gaps
        // follow indices 0, 1 and 2.
        if (index != ExpiryOption.entries.size - 1) {
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * The BoxScope receiver is needed for matchParentSize. The box paints the background colour over
 * the whole parent and centres a ProgressIndicator on it.
 */
@Composable
fun BoxScope.SectionDivider() {
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                color = AppReTheme.colors.background,
            ),
        contentAlignment = Alignment.Center,
    ) {
        ProgressIndicator()
    }
}

/**
 * text is a string resource id. The chip has a minimum size of 62 by 44 dp and a 12 dp rounded
 * outline.
 */
@Composable
fun SelectableChip(
    text: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The first value is the border width, the second is used as the border colour, and the third
    // is the text colour. A selected chip gets a 2 dp accent border and accent text. Other chips
    // get a 1 dp stroke border and primary text.
    val (border, background, content) = when {
        isSelected -> Triple(
            2.dp,
            AppReTheme.colors.accent,
            AppReTheme.colors.accent
        )
        else ->
            Triple(
                1.dp,
                AppReTheme.colors.stroke,
                AppReTheme.colors.primary
            )
    }

    // The border is drawn before the clip, and clickable comes after it, so the touch feedback
    // stays inside the rounded shape. The padding is applied last, inside the touch area.
    Box(
        modifier = Modifier
            .widthIn(min = 62.dp)
            .heightIn(min = 44.dp)
            .border(width = border, color = background, shape = RoundedCornerShape(12.dp))
            .clip(shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = text),
            color = content,
            textAlign = TextAlign.Center,
            style = if (isSelected) {
                AppReTheme.typography.body2.copy(fontWeight = qu7.d)
            } else {
                AppReTheme.typography.body2
            },
        )
    }
}

/**
 * Gets the repeat choices for the current alert type from AlertType.repeatOptions. If the type has
 * no entry in the map, the list is empty and nothing is drawn.
 */
@Composable
fun ChartAlertOptions(
    alertType: AlertType,
    chartAlertOption: RepeatMode,
    onAction: FunctionCallbackAdapter,
) {
    val options = AlertType.repeatOptions[alertType] ?: persistentListOf()
    options.forEachIndexed { index, option ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Sends the whole option object, while the check mark below compares only its
                    // repeatMode with chartAlertOption.
                    onAction.handle(CreatePriceAlertAction.RepeatSelected(option))
                }
                .padding(horizontal = 16.dp, vertical = 11.dp),
        ) {
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = true),
            ) {
                Text(
                    text = stringResource(id = option.title),
                    color = AppReTheme.colors.primary,
                    style = AppReTheme.typography.body1,
                )
                Text(
                    text = stringResource(id = option.subtitle),
                    color = AppReTheme.colors.tertiary,
                    style = AppReTheme.typography.body2,
                )
            }

            if (option.repeatMode == chartAlertOption) {
                Spacer(
                    modifier = Modifier
                        .size(8.dp)
                )

                Icons.Medium.IcCheck.Content()
            }
        }

        // Adds an 8 dp gap between rows only, the same way as in ExpiryOptionList.
        if (index != options.size - 1) {
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Passes all arguments unchanged to PriceAlertSetupSheet.
 */
@Composable
fun PriceAlertSetup(
    state: CreatePriceAlertState,
    currentBid: BigDecimal,
    onAction: FunctionCallbackAdapter,
    onSet: () -> Unit,
) {
    PriceAlertSetupSheet(
        state = state,
        currentBid = currentBid,
        onAction = onAction,
        onSet = onSet,
    )
}

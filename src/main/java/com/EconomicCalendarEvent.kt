/*
 * Renders calendar events as list rows and as a detail header: a time badge, an impact indicator,
 * a country flag, status tags, and the actual, forecast and previous values. EventCard,
 * EventDetailsCard and EventDetails each call getActualValueUiState once per composition. They
 * pass that state both to the badge colour choice and to EventValueContent, so the countdown badge
 * and the actual value stay in step. getActualValueUiState keeps the state per event id. For
 * Actual events it runs a coroutine that moves the state from Loading to a ticking countdown and
 * then to Final or Empty. ImportanceBars and the badge shape both read the resolved
 * EconomicCalendarEventStyle, so one style choice switches bars and dots everywhere.
 */
package com

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ImpactLevelEvent.EventStage
import com.ImpactLevelEvent.ImpactLevelBars
import com.ImpactLevelEvent.ImportanceStatus
import com.ImpactLevelEvent.TimeBadgeStyle
import com.pellaza.pa.R
import com.pellaza.uikit.utils.flipVertically
import kotlinx.coroutines.delay

/**
 * Picks what the actual-value slot shows from the event's stage. Result shows its value as is.
 * Pending adds an up arrow in the success colour, and Decreased shows the same arrow flipped in
 * the error colour. Unknown shows a dash.
 */
@Composable
fun EventValueContent(
    event: ImpactLevelEvent,
    state: EventState
) {
    when (val stage = event.stage) {
        is EventStage.Unknown -> {
            Text(text = "—", color = AppTheme.colors.textTertiary, style = AppTheme.typography.body)
        }

        is EventStage.Actual -> {
            // For an Actual event the content comes from getActualValueUiState; a Text state is
            // the running countdown and is drawn in the warning colour.
            when (state) {
                is EventState.Text -> {
                    Text(text = state.value, color = AppTheme.colors.warning, style = AppTheme.typography.body)
                }

                // Final shows a small loading indicator in place of a value; both list rows also
                // dim themselves for this state.
                EventState.Final -> {
                    LoadingIndicator(size = LoadingIndicatorStyle.Size.Small)
                }

                // Loading covers the wait before the countdown window opens, and Empty the end of
                // a countdown whose stage is not final; both show a dash.
                EventState.Loading,
                EventState.Empty -> {
                    Text(text = "—", color = AppTheme.colors.textTertiary, style = AppTheme.typography.body)
                }
            }
        }

        is EventStage.Result -> {
            Text(text = stage.value, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        }

        is EventStage.Pending -> {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stage.value, color = AppTheme.colors.success, style = AppTheme.typography.body)
                Icon(
                    painter = painterResource(R.drawable.ic_economic_calendar_event_arrow_up),
                    contentDescription = null,
                    tint = AppTheme.colors.success
                )
            }
        }

        is EventStage.Decreased -> {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stage.value, color = AppTheme.colors.error, style = AppTheme.typography.body)
                // the up arrow turned over marks a falling value
                Icon(
                    painter = flipVertically(painterResource(R.drawable.ic_economic_calendar_event_arrow_up)),
                    contentDescription = null,
                    tint = AppTheme.colors.error
                )
            }
        }
    }
}

/**
 * Small rounded label used by StatusContent. The clip comes before the background so the fill
 * takes the 4 dp corners, and the padding after it sits inside the fill.
 */
@Composable
fun StatusTag(text: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(AppTheme.colors.tagBackground)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(text = text, color = AppTheme.colors.tagText, style = AppTheme.typography.caption)
    }
}

/**
 * List row with three parts. The left column holds the time badge, impact indicator and flag. The
 * middle column holds the country with status tags, the title and the three values, and a chevron
 * trails the row. A divider is drawn under the row only when isExpanded. The click area is the Row
 * itself, so the divider lies outside it.
 */
@Composable
fun EventDetailsCard(
    event: ImpactLevelEvent,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    Column {
        val state = getActualValueUiState(event)
        val status = event.status
        // Past events, and Actual events whose countdown has ended (Final or Empty), are drawn at
        // 40% opacity; Loading and a running countdown stay opaque.
        val isDimmed = event.isPast || state is EventState.Final || state is EventState.Empty
        // The shape is read once and reused for both the clip and the border, so the two follow
        // the same outline.
        val badgeShape = resolveStyle(AppTheme.styles, EconomicCalendarEventStyle.Key).shape

        // Modifier order matters here. Clickable comes before padding, so the 16 by 14 dp padding
        // is part of the touch area. Alpha wraps everything in the row, including the chevron.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .alpha(if (isDimmed) 0.4f else 1f)
                .padding(horizontal = 16.dp, vertical = 14.dp)
        ) {
            Column(
                modifier = Modifier.widthIn(min = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val isCountdown = state is EventState.Text
                val badgeColors = if (isCountdown) {
                    EconomicCalendarEventStyle.countdownBadgeColors()
                } else {
                    EconomicCalendarEventStyle.defaultBadgeColors()
                }
                val clipped = Modifier.clip(badgeShape)
                // A running countdown always gets the countdown background. Otherwise a BORDER
                // style gets a 1 dp divider-coloured outline with no fill, and any other style
                // gets the default background. The text colour comes from badgeColors in every
                // case.
                val badgeModifier = when {
                    isCountdown -> clipped.background(badgeColors.background)
                    event.timeBadgeStyle == TimeBadgeStyle.BORDER ->
                        clipped.border(1.dp, AppTheme.colors.divider, badgeShape)
                    else -> clipped.background(badgeColors.background)
                }
                Box(modifier = badgeModifier.padding(horizontal = 4.dp, vertical = 2.dp)) {
                    // The badge shows the event's time through clockFormat, not the countdown; the
                    // countdown appears in the value slot through EventValueContent.
                    Text(
                        text = DateFormats.clockFormat.format(event.remainingMillis),
                        color = badgeColors.content,
                        style = AppTheme.typography.caption
                    )
                }
                Spacer(modifier = Modifier.size(8.dp))
                ImportanceBars(event.importance)
                Spacer(modifier = Modifier.size(4.dp))
                // remember(event) hands CountryFlag the same lambda instance on each recomposition
                // until the event changes, instead of a new one every time.
                val flagCountry = remember(event) { { event.country } }
                var flagModifier: Modifier = Modifier.width(28.dp).height(18.dp)
                // placeholder background so the flag is visible in previews
                if (LocalInspectionMode.current) {
                    flagModifier = flagModifier.background(Color.LightGray)
                }
                CountryFlag(country = flagCountry, modifier = flagModifier, style = FlagStyle(122))
            }
            Spacer(modifier = Modifier.size(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    Text(
                        text = event.country,
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.caption
                    )
                    // StatusContent draws nothing for None, so the 16 dp gap is added only when a
                    // tag will follow the country text.
                    if (status is ImportanceStatus.Warning || status is ImportanceStatus.Error) {
                        Spacer(modifier = Modifier.size(16.dp))
                    }
                    StatusContent(status)
                }
                Spacer(modifier = Modifier.size(6.dp))
                // The title is limited to two lines; with the default overflow anything beyond is
                // clipped.
                Text(
                    text = event.title,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.size(8.dp))
                // Actual, forecast and previous each take weight 1, so the three columns split the
                // width left after the side column evenly.
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        Spacer(modifier = Modifier.size(2.dp))
                        EventValueContent(event, state)
                        Text(
                            text = stringResource(R.string.app_more_economic_calendar_data_actual),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.caption
                        )
                    }
                    LabeledValue(
                        value = event.forecast,
                        label = stringResource(R.string.app_more_economic_calendar_data_forecast)
                    )
                    LabeledValue(
                        value = event.previous,
                        label = stringResource(R.string.app_more_economic_calendar_data_previous)
                    )
                }
            }
            Spacer(modifier = Modifier.size(6.dp))
            AppIcons.ChevronRight.Content(
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.textSecondary
            )
        }

        // The divider is indented 16 dp to match the row's horizontal padding.
        if (isExpanded) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.divider
            )
        }
    }
}

/**
 * Fuller header for one event. The top row holds the impact indicator, time badge, date and, on
 * wide screens, the status and flag. On narrow screens the status and flag move to a second row.
 * Below sits a rounded panel with the actual, forecast and previous values split by vertical
 * dividers. Unlike the list rows it has no dimming and no click handling.
 */
@Composable
fun EventDetails(
    event: ImpactLevelEvent
) {
    val state = getActualValueUiState(event)
    val status = event.status
    // The same time value feeds both the clock badge and the date text.
    val time = event.remainingMillis
    val importance = event.importance
    val style = resolveStyle(AppTheme.styles, EconomicCalendarEventStyle.Key)

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val isCountdown = state is EventState.Text
            val badgeColors = if (isCountdown) {
                EconomicCalendarEventStyle.countdownBadgeColors()
            } else {
                EconomicCalendarEventStyle.defaultBadgeColors()
            }
            // With Dots the marks are framed in a bordered, 4 dp rounded box; with Bars they are
            // drawn bare. ImportanceBars reads the same style, so the framing and the marks agree.
            when (style.indicator) {
                EconomicCalendarEventStyle.Indicator.Dots -> {
                    Box(
                        modifier = Modifier
                            .padding(start = 1.dp)
                            .border(1.dp, AppTheme.colors.divider, RoundedCornerShape(4.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        ImportanceBars(importance)
                    }
                }

                EconomicCalendarEventStyle.Indicator.Bars -> ImportanceBars(importance)
            }
            Spacer(modifier = Modifier.size(8.dp))
            val clipped = Modifier.clip(style.shape)
            // Unlike the list rows there is no border branch here: only a running countdown gets a
            // fill, otherwise just the text is drawn.
            Box(
                modifier = (if (isCountdown) clipped.background(badgeColors.background) else clipped)
                    .padding(horizontal = 4.dp, vertical = 2.dp)
            ) {
                Text(
                    text = DateFormats.clockFormat.format(time),
                    color = badgeColors.content,
                    style = AppTheme.typography.caption
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // Weight 1 lets the date take all leftover width, pushing the status and flag to the
            // end of the row.
            Text(
                text = DateFormats.dateFormat.format(time),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.caption
            )
            Spacer(modifier = Modifier.size(8.dp))
            // isNarrowScreen() is checked here and again below with opposite conditions, so when
            // it returns the same result both times the status and flag appear in one place only.
            if (!isNarrowScreen()) {
                StatusContent(status)
                Spacer(modifier = Modifier.size(4.dp))
                val flagCountry = remember(event) { { event.country } }
                var flagModifier: Modifier = Modifier.width(28.dp).height(18.dp)
                if (LocalInspectionMode.current) {
                    flagModifier = flagModifier.background(Color.LightGray)
                }
                CountryFlag(country = flagCountry, modifier = flagModifier, style = FlagStyle(122))
            }
        }

        // on narrow screens the status and the flag move to a row of their own
        if (isNarrowScreen()) {
            Spacer(modifier = Modifier.size(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.size(1.dp))
                StatusContent(status)
                Spacer(modifier = Modifier.size(4.dp))
                val flagCountry = remember(event) { { event.country } }
                var flagModifier: Modifier = Modifier.width(28.dp).height(18.dp)
                if (LocalInspectionMode.current) {
                    flagModifier = flagModifier.background(Color.LightGray)
                }
                CountryFlag(country = flagCountry, modifier = flagModifier, style = FlagStyle(122))
            }
        }

        Spacer(modifier = Modifier.size(20.dp))
        // Padding after the background keeps the 17 dp vertical space inside the rounded fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.surfaceSecondary)
                .padding(vertical = 17.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.size(8.dp))
            Row {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.size(2.dp))
                    EventValueContent(event, state)
                    Text(
                        text = stringResource(R.string.app_more_economic_calendar_data_actual),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }
                // The dividers have a fixed 36 dp height rather than stretching with the row.
                VerticalDivider(modifier = Modifier.height(36.dp), color = AppTheme.colors.divider)
                // centered = true puts each value and label in the middle of its share, matching
                // the centred actual column.
                LabeledValue(
                    value = event.forecast,
                    label = stringResource(R.string.app_more_economic_calendar_data_forecast),
                    centered = true
                )
                VerticalDivider(modifier = Modifier.height(36.dp), color = AppTheme.colors.divider)
                LabeledValue(
                    value = event.previous,
                    label = stringResource(R.string.app_more_economic_calendar_data_previous),
                    centered = true
                )
            }
        }
    }
}

/**
 * List row variant whose top line is the title instead of the country, dimmed to 60% instead of
 * 40%, with a divider always drawn. The click and the 16 dp side padding sit on the outer Column.
 * The divider and side padding are therefore inside the touch area but outside the dimmed Row.
 */
@Composable
fun EventCard(
    event: ImpactLevelEvent,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        val state = getActualValueUiState(event)
        val status = event.status
        val isDimmed = event.isPast || state is EventState.Final || state is EventState.Empty
        val badgeShape = resolveStyle(AppTheme.styles, EconomicCalendarEventStyle.Key).shape

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (isDimmed) 0.6f else 1f)
                .padding(vertical = 16.dp)
        ) {
            Column(
                modifier = Modifier.widthIn(min = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val isCountdown = state is EventState.Text
                val badgeColors = if (isCountdown) {
                    EconomicCalendarEventStyle.countdownBadgeColors()
                } else {
                    EconomicCalendarEventStyle.defaultBadgeColors()
                }
                val clipped = Modifier.clip(badgeShape)
                val badgeModifier = when {
                    isCountdown -> clipped.background(badgeColors.background)
                    event.timeBadgeStyle == TimeBadgeStyle.BORDER ->
                        clipped.border(1.dp, AppTheme.colors.divider, badgeShape)
                    else -> clipped.background(badgeColors.background)
                }
                // The badge modifier goes straight onto the Text, so the padding lies inside the
                // clipped fill or border without a wrapping Box.
                Text(
                    text = DateFormats.clockFormat.format(event.remainingMillis),
                    modifier = badgeModifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = badgeColors.content,
                    style = AppTheme.typography.caption
                )
                Spacer(modifier = Modifier.size(4.dp))
                ImportanceBars(event.importance)
                Spacer(modifier = Modifier.size(4.dp))
                val flagCountry = remember(event) { { event.country } }
                var flagModifier: Modifier = Modifier.width(28.dp).height(18.dp)
                if (LocalInspectionMode.current) {
                    flagModifier = flagModifier.background(Color.LightGray)
                }
                CountryFlag(country = flagCountry, modifier = flagModifier, style = FlagStyle(122))
            }
            Spacer(modifier = Modifier.size(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    Text(
                        text = event.title,
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body
                    )
                    if (status is ImportanceStatus.Warning || status is ImportanceStatus.Error) {
                        Spacer(modifier = Modifier.size(16.dp))
                    }
                    StatusContent(status)
                }
                Spacer(modifier = Modifier.size(8.dp))
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        Spacer(modifier = Modifier.size(2.dp))
                        EventValueContent(event, state)
                        Text(
                            text = stringResource(R.string.app_more_economic_calendar_data_actual),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.caption
                        )
                    }
                    LabeledValue(
                        value = event.forecast,
                        label = stringResource(R.string.app_more_economic_calendar_data_forecast)
                    )
                    LabeledValue(
                        value = event.previous,
                        label = stringResource(R.string.app_more_economic_calendar_data_previous)
                    )
                }
            }
            Spacer(modifier = Modifier.size(6.dp))
            AppIcons.ChevronRight.Content(
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = AppTheme.colors.textSecondary
            )
        }
        HorizontalDivider(color = AppTheme.colors.divider)
    }
}

/**
 * Error shows two tags, message then detail, 4 dp apart, and Warning shows one. None emits
 * nothing, which is why callers add their leading spacer only for the other two.
 */
@Composable
fun StatusContent(status: ImportanceStatus) {
    when (status){
        is ImportanceStatus.None -> {}
        is ImportanceStatus.Error -> {
            StatusTag(status.message)
            Spacer(modifier = Modifier.size(4.dp))
            StatusTag(status.detail)
        }
        is ImportanceStatus.Warning -> {
            StatusTag(status.message)
        }
    }
}

/**
 * Draws three marks inside a fixed 16 dp tall box and colours as many of them as the level calls
 * for. The fixed height means rows keep the same layout whichever indicator the style picks.
 */
@Composable
fun ImportanceBars(
    level: ImpactLevelBars,
) {
    val indicator = resolveStyle(AppTheme.styles, EconomicCalendarEventStyle.Key).indicator
    Box(
        modifier = Modifier.height(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            // High colours all three marks with error and Medium the first two with warning. Low
            // colours only the first, with success. Unfilled marks use textTertiary. The when has
            // no else branch, so any new ImpactLevelBars value must get a branch here.
            val colors = when (level) {
                ImpactLevelBars.High ->
                    Triple(AppTheme.colors.error, AppTheme.colors.error, AppTheme.colors.error)

                ImpactLevelBars.Medium ->
                    Triple(AppTheme.colors.warning, AppTheme.colors.warning, AppTheme.colors.textTertiary)

                ImpactLevelBars.Low ->
                    Triple(AppTheme.colors.success, AppTheme.colors.textTertiary, AppTheme.colors.textTertiary)
            }

            when (indicator) {
                EconomicCalendarEventStyle.Indicator.Bars -> {
                    // RoundedCornerShape(50) rounds by 50 percent, giving pill-shaped bars. Their
                    // heights rise 5, 8 and 11 dp, and Alignment.Bottom lines them up at the base.
                    val barShape = RoundedCornerShape(50)
                    Box(modifier = Modifier.size(4.dp, 5.dp).background(colors.first, barShape))
                    Spacer(modifier = Modifier.size(2.dp))
                    Box(modifier = Modifier.size(4.dp, 8.dp).background(colors.second, barShape))
                    Spacer(modifier = Modifier.size(2.dp))
                    Box(modifier = Modifier.size(4.dp, 11.dp).background(colors.third, barShape))
                }

                EconomicCalendarEventStyle.Indicator.Dots -> {
                    // Each Canvas is 6 dp square and drawCircle without a radius or centre fills
                    // it, giving dots of 3 dp radius.
                    Canvas(modifier = Modifier.size(6.dp)) { drawCircle(colors.first) }
                    Spacer(modifier = Modifier.size(5.dp))
                    Canvas(modifier = Modifier.size(6.dp)) { drawCircle(colors.second) }
                    Spacer(modifier = Modifier.size(5.dp))
                    Canvas(modifier = Modifier.size(6.dp)) { drawCircle(colors.third) }
                }
            }
        }
    }
}

/**
 * Returns the countdown state for one event, held in a MutableState remembered per event.id so
 * recompositions read the same value. Events outside the Actual stage get the stored value as is,
 * which is Loading unless that id was Actual earlier. For Actual events a LaunchedEffect moves the
 * state from Loading to a Text countdown that updates each second. When the countdown ends it
 * becomes Final or Empty.
 */
@Composable
fun getActualValueUiState(
    event: ImpactLevelEvent
): EventState {
    val uiState = remember(event.id) { mutableStateOf<EventState>(EventState.Loading) }

    // Returning before LaunchedEffect means the effect exists only while the stage is Actual. If
    // the stage later changes, the effect leaves composition and its coroutine is cancelled.
    if (event.stage !is EventStage.Actual)
        return uiState.value

    // Keyed on the id only: a new event object with the same id does not restart the coroutine,
    // which keeps using the event it was launched with.
    LaunchedEffect(event.id) {
        // remainingMillis is compared with the wall clock in epoch milliseconds, so startsIn is
        // how far away the event is.
        val startsIn = event.remainingMillis - System.currentTimeMillis()

        // the countdown starts five minutes before the event
        delay(maxOf(0L, startsIn - 5 * 60_000))

        // Take an event 3.5 s away after the wait. left = 3500 is shown, then 2500, 1500 and 500,
        // with a 1 s wait after each of the first three. The last wait is only 500 ms, after which
        // left becomes -500 and the loop ends. An event already past gives left of zero or less
        // and goes straight to the final state.
        var left = event.remainingMillis - System.currentTimeMillis()

        while (left > 0) {
            uiState.value =
                EventState.Text(DateFormats.timeFormat.format(left))

            delay(minOf(1000L, left))
            // The clock is read only once above; each tick subtracts a fixed 1000 even when the
            // last delay was shorter.
            left -= 1000
        }

        // The cast relies on the Actual check above. isFinal picks Final, which EventValueContent
        // shows as a loading indicator; otherwise the state is Empty, shown as a dash.
        uiState.value = if ((event.stage as EventStage.Actual).isFinal)
            EventState.Final
        else
            EventState.Empty
    }

    // Reading uiState.value subscribes the calling composable, so every countdown update
    // recomposes the card that called this.
    return uiState.value
}

/**
 * The RowScope receiver lets the column take weight 1 in the caller's row. An empty value shows a
 * dash in the tertiary colour instead of blank text.
 */
@Composable
fun RowScope.LabeledValue(
    value: String,
    label: String,
    centered: Boolean = false,
) {
    Column(
        modifier = Modifier.weight(1f),
        horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start
    ) {
        Text(
            text = value.ifEmpty { "—" },
            color = if (value.isEmpty()) AppTheme.colors.textTertiary else AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            text = label,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption
        )
    }
}

/**
 * Secondary-coloured text in the title style with 16 dp padding on every side.
 */
@Composable
fun PlainText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.title
    )
}

/*
 * Renders a funds-transfer bottom sheet in Compose. SheetBody chooses a spinner, an error view or
 * SheetContent from the sheet's viewState. SheetContent stacks an optional icon circle, body text,
 * amount label, transfer summary, status message, divider, action rows and either a cancel button
 * or a spacer. User input goes back through FunctionCallbackAdapter.handle as StatusAction,
 * CancelAction, a row's own action string, or ShowSheetAction on retry. ActionRow follows its own
 * press state so it can dim the trailing copy icon.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * Adds TransactionCopy to FbsIcons through a ProvidedContent delegate that wraps
 * TransactionCopyIcons. ActionRow draws it as the trailing icon on clickable rows.
 */
val FbsIcons.TransactionCopy : FbsIcon by ProvidedContent(value = TransactionCopyIcons())

@Composable
fun TransferInfoRow(
    row : TransferRow,
    label : String
) = Row(modifier = Modifier
    .border(
        width = 1.dp,
        color = ComposeLocals.colors.bg2.copy(alpha = 0.2f),
        shape = RoundedCornerShape(24.dp)
    )
    .padding(
        start = 8.dp,
        top = 6.dp,
        end = 12.dp,
        bottom = 6.dp
    ),
    verticalAlignment = Alignment.CenterVertically
) {
    // Keyed on row, so a new TransferIconClick is built only when the row changes. An unchanged
    // row keeps the same handler across recompositions.
    val clickHandler = remember(row) {
        TransferIconClick(row)
    }
    Icon(
        onClick = clickHandler,
        modifier = Modifier.size(20.dp),
        image = ImageOptions(122),
        painter = painterResource(R.drawable.ic_funds_transfer)
    )
    TextLabel(
        text = label,
        modifier = Modifier.padding(start = 6.dp),
        style = ComposeLocals.typography.body3
    )
}

@Composable
fun SummaryBlock(
    details : TransferDetails
) = Row(
    modifier = Modifier.padding(
        start = 16.dp,
        top = 14.dp,
        end = 16.dp
    ),
    verticalAlignment = Alignment.CenterVertically
) {
    // Single draws one bordered pill. Split draws the from pill, an arrow and the to pill side by
    // side in this same row.
    when (val value = details.summary) {
        is TransferValue.Single -> TransferInfoRow(
            row = value.row,
            label = value.label
        )

        is TransferValue.Split -> {
            TransferInfoRow(
                row = value.from,
                label = value.fromLabel
            )
            FbsIcons.ArrowRight.Content(modifier = Modifier.padding(horizontal = 5.dp))
            TransferInfoRow(
                row = value.to,
                label = value.toLabel
            )
        }
    }
}

@Composable
fun ActionRow(
    label : String,
    description : String,
    style : TextStyle,
    icon : FbsIcon?,
    onClick : (() -> Unit)?
) {
    // This interaction source is shared with clickable so that collectIsPressedAsState can observe
    // presses. Because indication is null, the icon dimming is the only visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Dims the trailing copy icon while the row is pressed
    val iconAlpha = if (isPressed) 0.6f else 1.0f
    // The row is enabled only when onClick is non-null. A row without a handler takes no taps and
    // also leaves out the copy icon below.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            )
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the leftover width, which pushes the optional icon, the
        // description and the copy icon to the end.
        TextLabel(
            text = label,
            modifier = Modifier.weight(1f),
            color = ComposeLocals.colors.secondary,
            style = ComposeLocals.typography.body2
        )
        Spacer(modifier = Modifier.size(8.dp))
        if (icon != null) {
            icon.Content()
            Spacer(modifier = Modifier.size(4.dp))
        }
        // Uses the caller's style. SheetContent passes body2Medium for highlighted actions and
        // body2 for all others.
        TextLabel(
            text = description,
            color = ComposeLocals.colors.main,
            textAlign = TextAlign.End,
            style = rememberTextStyle(style)
        )
        // The copy icon is shown under the same condition that enables the click, so only
        // actionable rows show it.
        if (onClick != null) {
            FbsIcons.TransactionCopy.Content(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .then(TrailingIconModifier())
                    .alpha(iconAlpha)
            )
        }
    }
}

@Composable
fun TransferSheet.SheetContent(
    details : TransferDetails,
    actionHandler : FunctionCallbackAdapter,
    labelRenderer : LabelRenderer
) {
    // Remembered so the scroll position survives recomposition. verticalScroll lets long action
    // lists fit inside the sheet.
    val scrollState = rememberScrollState()
    Column(modifier = Modifier
        .verticalScroll(scrollState)
        .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // These are read into locals so the null checks below can smart-cast them to non-null
        // values.
        val providedContent = details.providedContent
        val status = details.status
        val amountLabel = details.amountLabel
        if (providedContent != null) {
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(color = ComposeLocals.colors.cardOverlay),
                contentAlignment = Alignment.Center
            ) {
                providedContent.Content(modifier = Modifier.size(32.dp))
            }
        }
        // An empty body skips the caption entirely, so no 8dp gap is left behind.
        if (details.body.isNotEmpty()) {
            TextLabel(
                text = details.body,
                modifier = Modifier.padding(top = 8.dp),
                style = ComposeLocals.typography.captionC1
            )
        }
        if (amountLabel != null) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextLabel(
                    text = stringResource(amountLabel.textRes),
                    color = amountLabel.color(ComposeLocals.colors),
                    style = ComposeLocals.typography.body1
                )
                // Fee, Sum and Tax show only their text. Any other amount label also gets the
                // labelRenderer output after a 4dp gap.
                if (amountLabel !in listOf(
                        AmountLabel.Calculation.Fee,
                        AmountLabel.Calculation.Sum,
                        AmountLabel.Calculation.Tax
                    )
                ) {
                    Spacer(modifier = Modifier.size(4.dp))
                    labelRenderer(amountLabel)
                }
            }
        }
        SummaryBlock(details = details)
        // Maps the status type's ordinal to a colour and icon pair. Ordinal 0 gives null, which
        // hides the status message. Ordinals 1 to 5 give Info, CheckCircle, Clock, Warning and
        // Error styles; for example, 3 gives blue with Clock. Any higher ordinal throws
        // NoWhenBranchMatchedException.
        val statusStyle = when (status.type.ordinal) {
            0 -> null
            1 -> StatusStyle(ComposeLocals.colors.cardOverlay, FbsIcons.Info)
            2 -> StatusStyle(ComposeLocals.colors.green, FbsIcons.CheckCircle)
            3 -> StatusStyle(ComposeLocals.colors.blue, FbsIcons.Clock)
            4 -> StatusStyle(ComposeLocals.colors.orange, FbsIcons.Warning)
            5 -> StatusStyle(ComposeLocals.colors.red, FbsIcons.Error)
            else -> throw NoWhenBranchMatchedException()
        }
        // The message's action always dispatches StatusAction, whatever the status type is.
        if (statusStyle != null) {
            StatusMessage(
                message = status.message,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp
                ),
                title = status.title,
                style = statusStyle,
                actionText = status.actionText,
                onActionClick = { actionHandler.handle(StatusAction) }
            )
        }
        Divider(modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            ),
            color = ComposeLocals.colors.cardOverlay
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Rows follow the order of details.actions.
        for (it in actions(details)) {
            // An empty action string yields a null onClick, so the row is disabled and has no copy
            // icon. A non-empty string is sent to actionHandler.handle when the row is tapped.
            ActionRow(
                icon = it.icon,
                label = it.label,
                style = when {
                    it.highlighted -> ComposeLocals.typography.body2Medium
                    else -> ComposeLocals.typography.body2
                },
                description = it.description,
                onClick = it.action.takeIf { action -> action.isNotEmpty() }?.let { action ->
                    { actionHandler.handle(action) }
                }
            )
        }
        // When the cancel button is hidden, a 10dp spacer keeps some bottom padding under the last
        // row.
        if (details.isButtonVisible) {
            LoadingChip(
                text = stringResource(R.string.app_funds_bottomsheet_transaction_cancel_button),
                onClick = { actionHandler.handle(CancelAction) },
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                style = ButtonStyle.Custom(
                    ComposeLocals.colors.cardOverlay,
                    ComposeLocals.colors.main
                ),
                loadingState = when {
                    // While isLoading is true, the cancel chip shows its loading state instead of
                    // the enabled state.
                    isLoading -> LoadingState.Loading
                    else -> LoadingState.Enabled
                }
            )
        } else {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Returns details.actions unchanged.
 */
private fun actions(details : TransferDetails) = details.actions

/**
 * Loading and error states get a fixed 470dp height, so the centred spinner or error view sits in
 * a sheet of steady size; content sizes itself and scrolls. A retry from the error view dispatches
 * ShowSheetAction carrying this sheet.
 */
@Composable
fun TransferSheet.SheetBody(
    callback : FunctionCallbackAdapter,
    labelRenderer : LabelRenderer
) = Box(modifier = if (viewState !is ViewState.Content) Modifier
    .height(470.dp)
    .fillMaxWidth() else Modifier,
    content = {
        val state = viewState
        when (state) {
            is ViewState.Loading -> SpinnerLoader(
                modifier = Modifier.align(Alignment.Center)
            )

            is ViewState.Content -> SheetContent(
                details = state.value,
                actionHandler = callback,
                labelRenderer = labelRenderer
            )

            is ViewState.ErrorState -> ErrorView(
                modifier = Modifier.align(Alignment.Center),
                action = { callback.handle(ShowSheetAction(this@SheetBody)) }
            )
        }
    }
)

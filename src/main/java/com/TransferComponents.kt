/*
 * Builds the Compose UI for moving funds between two accounts: a source card and a destination
 * card joined by a drawn vertical line, an amount input card with error hints, and a bottom action
 * button. TransferScreen passes the whole TransferState down through TransferSurface to
 * TransferCard and InternalTransferButton. Swaps, amount edits and the button press are not kept
 * locally; each is sent up as a ScreenEventHandler value, so the caller owns the data. Local state
 * is limited to focus, an interaction source and the measured height of the destination row.
 */
package com

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * Draws a 36dp account icon; an active tariff gets a 3dp ring around it, otherwise the icon sits
 * on a filled circle of the same colour.
 */
@Composable
fun ItemIcon(
    account: TransferState.Account
) {
    Icon(
        painter = painterResource(id = account.iconRes),
        contentDescription = null,
        modifier = Modifier.size(36.dp).run {
            // The choice is made inside run so the size modifier is kept and either the border or
            // the background is chained after it.
            if (account.tariff.isActive)
                border(width = 3.dp, color = AppTheme.colors.color, shape = CircleShape)
            else
                background(color = AppTheme.colors.color, shape = CircleShape)
        }
    )
}

@Composable
fun AmountField(
    value: TextFieldValue,
    label: String,
    availableLabel: String,
    isError: Boolean,
    isEnabled: Boolean,
    coefficient: Long,
    onEventHandler: EventHandler<ScreenEventHandler>,
    showErrors: Boolean,
    errorIconRes: Int,
    errorMessage: String
) {
    // Remembered so the same requester survives recomposition; the card click and the launched
    // effect below both focus through it.
    val focusRequester = remember { FocusRequester() }
    val focusHelper = LocalSoftwareKeyboardController.current
    val visualTransformation = AmountVisualTransformation(AmountFormats.decimalFormat)
    // Paired with indication = null below so tapping the card gives no ripple and only moves
    // focus.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp, end = 16.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.state, RoundedCornerShape(12.dp))
            .clickable(interactionSource = interactionSource, indication = null) {
                // Tapping anywhere in the padded card, not just on the digits, focuses the field
                // and opens the keyboard if a controller exists.
                focusRequester.requestFocus()
                focusHelper?.show()
            }
            .padding(20.dp)
    ) {
        Row {
            // Each change goes through rememberValueChangeHandler, which receives two callbacks,
            // one sending AmountChanged and one sending AmountInput; the field shows only the
            // value passed in, so its text updates only when the caller supplies a new one.
            BasicTextField(
                value = value,
                onValueChange = rememberValueChangeHandler(
                    { onEventHandler.handle(ScreenEventHandler.AmountChanged(it)) },
                    { onEventHandler.handle(ScreenEventHandler.AmountInput(it)) }
                ),
                modifier = Modifier
                    .background(AppTheme.colors.state, RectangleShape)
                    .weight(1f, fill = false)
                    .width(IntrinsicSize.Min)
                    .alignByBaseline()
                    .focusRequester(focusRequester),
                enabled = isEnabled,
                textStyle = AppTheme.typography.amount.copy(color = AppTheme.colors.primary),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = visualTransformation,
                cursorBrush = SolidColor(AppTheme.colors.accent)
            )
            // weight(fill = false) with IntrinsicSize.Min lets the field take only the width of
            // its text, so this gap and the label follow the last digit instead of the field's
            // right edge, while the field can still never push the label out of the row.
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = label,
                modifier = Modifier.alignByBaseline(),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.subTitleS
            )
        }
        // Coloured by isError alone, so the available amount can turn to the alert colour even
        // when showErrors is false.
        Text(
            text = availableLabel,
            color = if (isError) AppTheme.colors.alert else AppTheme.colors.secondary,
            style = AppTheme.typography.bodyS
        )
        // Shown only when showErrors is set and there is a message; spacing 0 removes the leading
        // gap that ErrorMessage adds by default.
        if (showErrors && errorMessage.isNotEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ErrorMessage(message = errorMessage, iconRes = errorIconRes, spacing = 0)
            }
        }
        // Focus the field and show the keyboard whenever the key changes
        LaunchedEffect(coefficient) {
            // This also runs on the first composition, so the field takes focus as soon as the
            // card appears.
            focusRequester.requestFocus()
            focusHelper?.show()
        }
    }
}

@Composable
fun ErrorMessage(
    message: String,
    iconRes: Int,
    spacing: Int = 7
) {
    // An empty message draws nothing at all, not even the spacers, so callers may pass it
    // unconditionally.
    if (message.isNotEmpty()) {
        // Spacing is given in whole dp; the default of 7 separates the message from a title placed
        // before it in the same row.
        Spacer(modifier = Modifier.size(spacing.dp))
        Text(
            text = message,
            color = AppTheme.colors.error,
            maxLines = 1,
            style = AppTheme.typography.captionS
        )
        Spacer(modifier = Modifier.size(4.dp))
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
    }
}

@Composable
fun TransferSurface(
    state: TransferState,
    errorIconRes: Int,
    eventHandler: EventHandler<ScreenEventHandler>
) {
    // The scrolling column and the button share one Box; the button is added after the column, so
    // it is drawn on top of any content scrolled beneath it.
    Scaffold(
        topBar = { TransferTopBar() },
        containerColor = AppTheme.colors.canvas
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                TransferCard(
                    accounts = state.accounts,
                    showErrors = state.showErrors,
                    errorIconRes = errorIconRes,
                    eventHandler = eventHandler
                )
            }
            InternalTransferButton(
                buttonState = state.buttonState,
                onEvent = eventHandler
            )
        }
    }
}

@Composable
fun TransferCard(
    accounts: TransferState.Accounts,
    showErrors: Boolean,
    errorIconRes: Int,
    eventHandler: EventHandler<ScreenEventHandler>
) {
    // Read here so a swap tap can hide the keyboard before the accounts change places.
    val focusHelper = LocalSoftwareKeyboardController.current
    Column {
        // IntrinsicSize.Min gives the row the height of its tallest child, which lets the icon
        // column below use fillMaxHeight and match the text column.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(start = 16.dp, end = 16.dp)
                .background(AppTheme.colors.state, RoundedCornerShape(12.dp))
        ) {
            Column(
                modifier = Modifier.padding(start = 20.dp).width(36.dp).fillMaxHeight()
            ) {
                // The two weighted spacers split the leftover height evenly, keeping the icon
                // vertically centred; the lower one also draws the line.
                Spacer(modifier = Modifier.weight(1f))
                ItemIcon(account = accounts.source)
                // Padding comes before background, so the 3dp line starts 13dp below the icon and
                // runs to the bottom edge of the card with rounded top corners.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 13.dp)
                        .background(
                            AppTheme.colors.primary,
                            RoundedCornerShape(topStart = 1.5.dp, topEnd = 1.5.dp)
                        )
                        .width(3.dp)
                )
            }
            // Row padding 16dp plus column padding 20dp puts the icon column at 36dp from the
            // screen edge, which the connector below repeats.
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f).padding(top = 20.dp, end = 20.dp, bottom = 20.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = accounts.source.title,
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.subTitleS
                    )
                    if (showErrors) {
                        ErrorMessage(message = accounts.source.errorMessage, iconRes = errorIconRes)
                    }
                }
                Text(
                    text = accounts.source.description,
                    color = AppTheme.colors.secondary,
                    style = AppTheme.typography.bodyS
                )
            }
        }
        // Connector between the two account cards
        Box(
            modifier = Modifier.padding(start = 36.dp).width(36.dp).height(8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Starting at 36dp with the same 36dp width, the connector's line is centred at 54dp,
            // directly under the icon column, so it joins the lines of both cards into one.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(AppTheme.colors.primary, RectangleShape)
                    .width(3.dp)
            )
        }
        // Keyed on the destination so the measured height resets to 0 whenever a different
        // destination account is shown.
        val rowHeight = remember(accounts.destination) { mutableIntStateOf(0) }
        // clip comes before background and clickable so both the fill and the ripple stay inside
        // the rounded corners.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.state, RectangleShape)
                .let {
                    // Only a swappable pair can be tapped; otherwise the modifier passes through
                    // unchanged and the row gives no feedback.
                    if (accounts.isSwappable) {
                        it.clickable {
                            // Hides the keyboard before sending SwapAccounts.
                            focusHelper?.hide()
                            eventHandler.handle(ScreenEventHandler.SwapAccounts)
                        }
                    } else {
                        it
                    }
                }
                .onSizeChanged { rowHeight.intValue = it.height }
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(36.dp)
                    .height(with(LocalDensity.current) { rowHeight.intValue.toDp() })
            ) {
                // Mirror of the source card: the line fills the top half, ends 13dp above the icon
                // and has rounded bottom corners.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 13.dp)
                        .background(
                            AppTheme.colors.primary,
                            RoundedCornerShape(bottomEnd = 1.5.dp, bottomStart = 1.5.dp)
                        )
                        .width(3.dp)
                )
                ItemIcon(account = accounts.destination)
                Spacer(modifier = Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.width(12.dp))
            // No end padding here, unlike the source card, because the optional arrow and the
            // trailing 20dp spacer close the row.
            Column(
                modifier = Modifier.weight(1f).padding(top = 20.dp, bottom = 20.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = accounts.destination.title,
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.subTitleS
                    )
                    if (showErrors) {
                        ErrorMessage(message = accounts.destination.errorMessage, iconRes = errorIconRes)
                    }
                }
                Text(
                    text = accounts.destination.description,
                    color = AppTheme.colors.secondary,
                    style = AppTheme.typography.bodyS
                )
            }
            // The arrow appears under the same condition that makes the row clickable, so it only
            // shows when a tap will swap.
            if (accounts.isSwappable) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_transfer_account_arrow),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = AppTheme.colors.secondary
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
        }
    }
}

/**
 * Declared on BoxScope so it can align itself to the bottom of the surface's Box.
 */
@Composable
fun BoxScope.InternalTransferButton(
    buttonState: LoadingState,
    onEvent: EventHandler<ScreenEventHandler>
) {
    // The canvas-coloured full-width backing covers content that scrolls under the button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.canvas, RectangleShape)
            .align(Alignment.BottomCenter)
    ) {
        // The label comes from a string resource; buttonState is passed straight through to
        // PrimaryButton, and each click sends one Action event.
        PrimaryButton(
            label = stringResource(R.string.app_funds_internal_transfer_screen_button),
            onClick = {
                onEvent.handle(
                    ScreenEventHandler.Action
                )
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            buttonState = buttonState
        )
    }
}

@Composable
fun TransferScreen(
    state: TransferState,
    errorIconRes: Int,
    onEvent: (ScreenEventHandler) -> Unit
) {
    // A plain function is accepted here as the event handler and passed on unchanged.
    TransferSurface(state, errorIconRes, onEvent)
}

/**
 * Runs only for accepted input: the new value is reported through onValueChange only when it
 * passes the checks below, otherwise nothing is reported.
 */
fun TextFieldValue.sanitizeAmountInput(
    onValueChange: (TextFieldValue) -> Unit
) {
    // Blank text, such as after deleting every digit, is replaced by "0" with the cursor placed
    // after it at index 1.
    if (text.isNotBlank()) {
        // The separator comes from the shared decimal format's symbols, so the accepted pattern
        // follows that format.
        val separator = AmountFormats.decimalFormat
            .decimalFormatSymbols
            .decimalSeparator
        // In a raw string the backslash stays literal and $separator is filled in, so the
        // separator is escaped in the pattern; with a period, "12.5" and "12." match but "12.345"
        // does not.
        val regex = """^\d*(\$separator\d{0,2})?$""".toRegex()
        // A matching text is reported only after normalizeDecimal has processed it with the same
        // separator.
        if (regex.matches(text)) {
            onValueChange(
                this.normalizeDecimal(
                    decimalSeparator = separator
                )
            )
        }
    } else {
        onValueChange(
            TextFieldValue(
                text = "0",
                selection = TextRange(1)
            )
        )
    }
}

/*
 * Draws the card verification screen from a CardVerificationState. Loading shows a full-screen
 * loader. Error shows an error item whose retry dispatches Init with the card id. Data shows a
 * scrolling column with the title, instructions, a card picture, a checklist and a horizontal row
 * of attachment tiles, plus a request-verification button. The button sits in a separate full-size
 * box that overlaps the column and is pinned to the bottom. Every user action is sent through the
 * dispatcher as an event. The composables keep no state of their own beyond scroll positions and
 * remembered lambdas.
 */
package com.dorledor.cardVerification.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.documents.ui.AttachedFile
import com.pellaza.documents.ui.FileNotAttached
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsFullScreenLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.cardVerification.main.mvu.CardVerificationEvent
import com.dorledor.cardVerification.main.mvu.CardVerificationUiEvent
import com.dorledor.cardVerification.main.mvu.CardVerificationState

/**
 * Picks the body by state type. Any state other than Loading, Data or Error falls to else and
 * leaves the scaffold empty.
 */
@Composable
internal fun CardVerificationContent(
    state: CardVerificationState,
    dispatcher: UiEventDispatcher<CardVerificationEvent>,
    cardId: String,
) {
    // The top bar is empty, but the scaffold's paddingValues are still passed to the data content
    // so both the column and the button stay inside its insets.
    Scaffold(
        topBar = {},
        containerColor = FbsTheme.colors.backgroundBase,
    ) { paddingValues ->
        when (state) {
            CardVerificationState.Loading -> FbsFullScreenLoader()
            is CardVerificationState.Data -> CardVerificationDataContent(state, dispatcher, paddingValues)
            CardVerificationState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The retry lambda is remembered with dispatcher and cardId as keys, so it is
                // rebuilt only when one of them changes, not on every recomposition.
                FbsErrorItem(
                    modifier = Modifier.align(Alignment.Center),
                    onRetry = remember(dispatcher, cardId) {
                        { dispatcher.dispatch(CardVerificationEvent.Init(cardId)) }
                    },
                )
            }
            else -> Unit
        }
    }
}

/**
 * The column and the button box are emitted as siblings into the caller's content, so the button
 * box is laid over the scrolling column rather than placed below it.
 */
@Composable
internal fun CardVerificationDataContent(
    data: CardVerificationState.Data,
    dispatcher: UiEventDispatcher<CardVerificationEvent>,
    paddingValues: PaddingValues,
) {
    // Last four digits of the card number, or empty when the number is shorter
    val maskedCardNumber = data.cardNumber
        .takeIf { it.length >= 4 }
        ?.takeLast(4)
        ?: ""

    // The scaffold padding is applied before verticalScroll, so the inset area stays fixed. The
    // 16dp padding comes after it, so that margin scrolls with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(8.dp))

        // The title is formatted with the masked value. For example, "1234567812345678" gives
        // "5678", and a three-character number gives an empty string.
        Text(
            text = stringResource(R.string.fbs_2_0_confirm_bank_card_screen_title, maskedCardNumber),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.heading,
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.fbs_2_0_confirm_bank_card_screen_description),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The Box sizes itself to its larger child, normally the 154x132dp image. The number is
        // then centred vertically against the image's right edge, 26dp in from it.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.ic_card_template),
                contentDescription = null,
                modifier = Modifier.size(width = 154.dp, height = 132.dp)
            )
            // Shows the full cardNumber, not the masked last four digits.
            Text(
                text = data.cardNumber,
                modifier = Modifier.padding(end = 26.dp).align(Alignment.CenterEnd),
                color = FbsTheme.colors.contentPrimary,
                // Size given in dp so it does not follow the user's font scale
                fontSize = with(LocalDensity.current) { 14.dp.toSp() },
                style = FbsTheme.typography.body,
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The bullet and space are added in code in front of each localized checklist line.
        Text(
            text = "• ${stringResource(R.string.fbs_2_card_verification_digits)}",
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "• ${stringResource(R.string.fbs_2_card_verification_expiration_date)}",
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "• ${stringResource(R.string.fbs_2_card_verification_cardholder_name)}",
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = "• ${stringResource(R.string.fbs_2_card_verification_cardholder_signature)}",
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.fbs_2_card_verification_security_disclaimer_cvc),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Horizontal scrolling lets any number of attachment tiles fit in one row without
        // wrapping.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The pick-document tile is shown only while data.documents has fewer than two
            // entries, for example with zero or one. Its visibility is driven by documents, while
            // the tiles below come from data.uris.
            if (data.documents.size < 2) {
                FileNotAttached(
                    onClick = remember(dispatcher) {
                        { dispatcher.dispatch(CardVerificationUiEvent.ShowPickDocumentScreen) }
                    },
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            // The uris are reversed, so the most recently added one comes first, right after the
            // pick tile. For example, uris [a, b] are drawn as b, a.
            for (uri in data.uris.reversed()) {
                // This onRemove is not remembered because it captures the loop's uri. It
                // dispatches UriWasRemoved carrying that exact uri.
                AttachedFile(
                    uri = uri,
                    onRemove = { dispatcher.dispatch(CardVerificationUiEvent.UriWasRemoved(uri)) },
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        // The number 5 is passed as the format argument of the caption string.
        Text(
            text = stringResource(R.string.fbs2_card_verification_file_description, 5),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.caption,
        )

        // The 76dp bottom gap lets the end of the column scroll above the overlapping button.
        Spacer(modifier = Modifier.height(76.dp))
    }

    // Filling the padded screen gives the button a full-size parent, so BottomCenter pins it to
    // the bottom edge.
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.TopStart) {
        // Enabled status gives an enabled button. Loading sets loading with enabled false. Any
        // other status gives a disabled button with no loader.
        FbsButton(
            text = stringResource(R.string.fbs_2_0_proof_of_identity_screen_request_verification_button),
            onClick = remember(dispatcher) {
                { dispatcher.dispatch(CardVerificationUiEvent.RequestVerificationClicked) }
            },
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enabled = data.buttonStatus == CardVerificationState.ButtonStatus.Enabled,
            loading = data.buttonStatus == CardVerificationState.ButtonStatus.Loading,
        )
    }
}

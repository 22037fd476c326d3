/*
 * Compose screens for verifying a bank card. CardVerificationContent puts a top bar in a Scaffold
 * and hands the Scaffold's padding, the state, the callback and the title to CardVerificationBody.
 * ProofOfIdentityContent draws one content state: a title with the card's last digits, the
 * instructions, a row of attached files and a request button pinned to the bottom. It keeps no
 * state of its own. What it shows comes from the content's files and buttonState, and each tap
 * goes out as a CardVerificationEvent through the event consumer.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

@Composable
fun CardVerificationContent(
  state: CardVerificationState,
  callback: CallbackAdapter,
  title: String
) {
  // The Scaffold measures the top bar and passes the remaining insets as padding, which the body
  // must apply itself.
  Scaffold(
    topBar = { CardVerificationTopBar() },
    containerColor = AppTheme.colors.background
  ) { padding ->
    CardVerificationBody(state, callback, title, padding)
  }
}

@Composable
fun ProofOfIdentityContent(
  content: CardVerificationState.Content,
  events: EventConsumer<in CardVerificationEvent>,
  padding: PaddingValues
) {
  val cardNumber = content.cardNumber
  val files = content.files
  // Only the last four digits of the card are shown in the title
  val lastDigits = cardNumber.takeIf { it.length >= 4 }?.takeLast(4) ?: ""

  // The Scaffold padding is applied outside the scroll, so the content never slides under the top
  // bar, while the inner 16dp scrolls with the content.
  Column(
    modifier = Modifier
      .padding(padding)
      .verticalScroll(rememberScrollState())
      .padding(16.dp)
  ) {
    Spacer(Modifier.size(8.dp))
    Text(
      stringResource(R.string.app_confirm_bank_card_screen_title, lastDigits),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.title
    )
    Spacer(Modifier.height(32.dp))
    Text(
      stringResource(R.string.app_confirm_bank_card_screen_description),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(20.dp))
    // Card digits are always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
      CardNumberPreview(content)
    }
    Spacer(Modifier.height(20.dp))
    // Each requirement line is prefixed with a bullet character and a space.
    Text(
      "\u2022 " + stringResource(R.string.app_card_verification_digits),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(12.dp))
    Text(
      "\u2022 " + stringResource(R.string.app_card_verification_expiration_date),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(12.dp))
    Text(
      "\u2022 " + stringResource(R.string.app_card_verification_cardholder_name),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(12.dp))
    Text(
      "\u2022 " + stringResource(R.string.app_card_verification_cardholder_signature),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(12.dp))
    Text(
      stringResource(R.string.app_card_verification_security_disclaimer_cvc),
      color = AppTheme.colors.textPrimary,
      style = AppTheme.typography.body
    )
    Spacer(Modifier.height(32.dp))
    // The row scrolls sideways, so the add button and any number of attached files fit on narrow
    // screens.
    Row(Modifier.horizontalScroll(rememberScrollState())) {
      // The add button is offered while fewer than two files are attached
      if (files.size < 2) {
        AddFileButton(onClick = { events.accept(CardVerificationEvent.AddFile) })
        Spacer(Modifier.width(4.dp))
      }
      // Files are drawn in reverse list order, so the last entry of files sits next to the add
      // button, and each remove lambda captures its own uri.
      for (uri in files.reversed()) {
        AttachedFile(uri, null, null, { events.accept(CardVerificationEvent.RemoveFile(uri)) })
        Spacer(Modifier.width(4.dp))
      }
    }
    Spacer(Modifier.height(12.dp))
    Text(
      stringResource(R.string.app_card_verification_file_description, 5),
      color = AppTheme.colors.textSecondary,
      style = AppTheme.typography.caption
    )
    // The tall bottom spacer lets the last caption scroll clear of the button that the following
    // Box draws over this column.
    Spacer(Modifier.height(76.dp))
  }

  // This Box is declared after the Column, so it is drawn on top of it. With fillMaxSize and
  // BottomCenter the button stays at the bottom of the padded area whatever the scroll position,
  // and its background hides the text scrolled beneath.
  Box(Modifier.fillMaxSize().padding(padding)) {
    Box(
      Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.background)
        .align(Alignment.BottomCenter)
    ) {
      // Whether the button can be pressed or shows progress follows content.buttonState, and a tap
      // only sends RequestVerification.
      PrimaryButton(
        text = stringResource(R.string.app_proof_of_identity_screen_request_verification_button),
        onClick = { events.accept(CardVerificationEvent.RequestVerification) },
        modifier = Modifier.padding(20.dp).fillMaxWidth(),
        state = content.buttonState
      )
    }
  }
}

/**
 * Forwards all three arguments unchanged to CardVerificationContent.
 */
@Composable
fun CardVerificationContentDefault(
  state: CardVerificationState,
  callback: CallbackAdapter,
  title: String
) {
  CardVerificationContent(state, callback, title)
}

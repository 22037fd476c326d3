/*
 * Renders the email-entry screen shown after a social sign-in, using only the EmailCorrectionState
 * it is given, and reports user actions back through the dispatcher instead of changing state
 * itself. Each keystroke becomes an EmailValueChanged event and the save button sends
 * ProceedClicked, so the field text, its error and the button's loading and enabled flags all come
 * back through a new state. Focus moves to the email field once, when the screen first enters
 * composition.
 */
package com.dorledor.auth.emailCorrection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbarButton
import com.pellaza.mvucore.EmptyEventDispatcher
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.toolbar.FbsCollapsingToolbarScaffold
import com.dorledor.auth.common.util.ButtonStatus
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEvent
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionState
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionUiEvent
import kotlinx.coroutines.android.awaitFrame

/**
 * Stateless screen body: socialType is compared only against SocialNetworkType.FACEBOOK.type, and
 * any other value picks the Google wording.
 */
@Composable
fun EmailCorrectionContent(state: EmailCorrectionState, dispatcher: IEventDispatcher<EmailCorrectionEvent>, socialType: String) {
  FbsCollapsingToolbarScaffold(toolbarTitle = stringResource(id = R.string.pa_new_auth_enter_email_screen_title), leftToolbarButton = FbsShevronBackToolbarButton, realTopBarColor = FbsTheme.colors.backgroundBase) { toolbarState, paddingValues ->
    val emailFocusRequester = remember { FocusRequester() }
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The description string has a placeholder filled with the network-specific text. For
      // example, socialType "" (as in the preview) does not match FACEBOOK.type, so the Google
      // text is used.
      Text(text = stringResource(id = R.string.pa_new_auth_enter_email_description, stringResource(id = if (socialType == SocialNetworkType.FACEBOOK.type) R.string.pa_new_auth_enter_email_description_facebook else R.string.pa_new_auth_enter_email_description_google)), color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.body)
      Spacer(modifier = Modifier.height(34.dp))
      // Each edit is dispatched as EmailValueChanged. A null error is passed as an empty string.
      FbsTextField(value = state.emailValue, onValueChange = { dispatcher.dispatch(EmailCorrectionUiEvent.EmailValueChanged(it)) }, placeholder = stringResource(id = R.string.pa_new_auth_email_field), keyboardType = KeyboardType.Email, errorText = state.error ?: "", modifier = Modifier
          .focusRequester(emailFocusRequester)
          .fillMaxWidth())
      // The weighted spacer takes all leftover height in the full-size Column, which pushes the
      // button and its spacing to the bottom of the screen.
      Spacer(modifier = Modifier.weight(1f))
      val smallSpace = 32
      Spacer(modifier = Modifier.height(smallSpace.dp))
      // A Loading status shows the spinner and also disables the button, because enabled is true
      // only for Enabled. Any other status gives a disabled button with no spinner, which blocks
      // repeated ProceedClicked events.
      FbsButton(text = stringResource(id = R.string.pa_new_auth_save_button), loading = state.buttonStatus == ButtonStatus.Loading, enabled = state.buttonStatus == ButtonStatus.Enabled, onClick = { dispatcher.dispatch(EmailCorrectionUiEvent.ProceedClicked) }, modifier = Modifier.fillMaxWidth())
      Spacer(modifier = Modifier.height(smallSpace.dp))
      // With the Unit key, the effect runs once when the Column enters composition, not on each
      // state change, so focus is not pulled back to the field after every edit.
      LaunchedEffect(Unit) {
        // Wait one frame so the field is attached before requesting focus
        awaitFrame()
        emailFocusRequester.requestFocus()
      }
    }
  }
}

/**
 * Preview uses a default EmailCorrectionState and an empty socialType, which shows the Google
 * description.
 */
@Composable
private fun Preview() {
  FbsPreview {
    EmailCorrectionContent(EmailCorrectionState(), dispatcher = EmptyEventDispatcher(), "")
  }
}

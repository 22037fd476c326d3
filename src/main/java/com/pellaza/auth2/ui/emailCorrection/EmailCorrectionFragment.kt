/*
 * Shows a Compose screen where the user corrects the email address tied to a social sign-in,
 * drawing everything from the view model's store state and sending every user action back as an
 * EmailCorrectionUiEvent. renderContent collects the store's state and passes each snapshot to
 * Content, which builds the toolbar, the explanatory text naming the provider, the email field and
 * the proceed button. The screen holds no input state of its own, so typing, clearing, finishing
 * editing, going back and proceeding only dispatch events. One-off store effects travel on a
 * separate path, collected in onCreateView and handed to the view model's effects handler.
 */
package com.pellaza.auth2.ui.emailCorrection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.navigation.Auth2EmailCorrectionScreen
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionState
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUiEvent
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.textField.FbsTextFieldWithDelayedChange
import com.pellaza.socials.models.SocialNetworkType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class EmailCorrectionFragment : Hilt_EmailCorrectionFragment<EmailCorrectionViewModel>() {

    @Composable
    override fun renderContent() {
        // collectAsState makes this composable recompose whenever the store emits a new state, and
        // .value reads the current snapshot passed to Content.
        val state = viewModel.store.state.collectAsState().value
        Content(state)
    }

    /**
     * The provider name comes from the Auth2EmailCorrectionScreen properties through a delegate,
     * and is only compared against SocialNetworkType.FACEBOOK.type when the message is built.
     */
    private val socialName: String by screenProperties(Auth2EmailCorrectionScreen::socialName)

    /**
     * The opt-in is required because testTagsAsResourceId on the Scaffold is an experimental
     * Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(
        state: EmailCorrectionState,
    ) {
        // Exposing test tags as resource ids lets UI automation find the tagged children, and
        // mergeDescendants = false keeps those children as separate semantics nodes.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            topBar = {
                Auth2Toolbar {
                    // Back navigation is not done here; the store decides what BackClicked leads
                    // to.
                    viewModel.store.dispatch(EmailCorrectionUiEvent.BackClicked)
                }
            },
            backgroundColor = Color.White,
            content = {
                val requester = remember { FocusRequester() }
                Column(modifier = Modifier
                    .padding(it)
                    .padding(horizontal = 20.dp)) {
                    Text(
                        stringResource(R.string.auth2_correct_email),
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(
                        stringResource(
                            R.string.auth2_provider_email_error,
                            stringResource(
                                when (socialName) {
                                    // Any socialName other than the Facebook type, including an
                                    // empty or unknown value, falls back to the Google label, so
                                    // for example "apple" would still read as Google.
                                    SocialNetworkType.FACEBOOK.type -> R.string.auth2_provider_facebook
                                    else -> R.string.auth2_provider_google
                                }
                            )
                        ),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    // The field always displays state.emailValue, so the text only changes once
                    // the store accepts an EmailValueChanged event and emits new state.
                    FbsTextFieldWithDelayedChange(
                        value = state.emailValue,
                        onValueChange = {
                            // Ignore input longer than 255 characters
                            if (it.text.length <= 255) {
                                // An edit is either dispatched whole or not at all: pasting 300
                                // characters into an empty field sends nothing, and the state
                                // keeps the previous text instead of a truncated one.
                                viewModel.store.dispatch(
                                    EmailCorrectionUiEvent.EmailValueChanged(it)
                                )
                            }
                        },
                        onEditingFinished = {
                            viewModel.store.dispatch(
                                EmailCorrectionUiEvent.EmailEditingFinished
                            )
                        },
                        error = state.error != null,
                        errorText = state.error ?: "",
                        modifier = Modifier
                            .focusRequester(requester)
                            .fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        hint = stringResource(R.string.auth2_email),
                        singleLine = true,
                        trailingIcon = {
                            if (state.emailValue.text.isNotEmpty()) {
                                // The clear button appears only while the text is non-empty, and
                                // clearing is sent as an ordinary EmailValueChanged with empty
                                // text, so the store handles it exactly like typing.
                                IconButton(
                                    onClick = {
                                        viewModel.store.dispatch(
                                            EmailCorrectionUiEvent.EmailValueChanged(TextFieldValue(""))
                                        )
                                    }
                                ) {
                                    Icon(
                                        painterResource(R.drawable.auth2_icon_button_close),
                                        tint = Color.Black,
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                    )
                                }
                            }
                        }
                    )
                    Spacer(modifier = Modifier.size(32.dp))
                    // The button is always enabled; whether proceeding is allowed and what error
                    // to show are left to the store's handling of ProceedClicked.
                    FbsRoundedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = { viewModel.store.dispatch(EmailCorrectionUiEvent.ProceedClicked) },
                        content = {
                            Text(
                                text = stringResource(R.string.auth2_proceed),
                                fontSize = 12.sp,
                                color = Color.White,
                                fontWeight = FontWeight.Normal
                            )
                        },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF26914A),
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(16)
                    )
                    Spacer(modifier = Modifier.size(20.dp))
                    // Focus the email field shortly after the first composition
                    LaunchedEffect(Unit) {
                        // Keying the effect on Unit runs it once when the content enters
                        // composition, so state-driven recompositions never refocus the field, and
                        // the delay is cancelled if the content leaves composition first.
                        delay(300)
                        requester.requestFocus()
                    }
                }
            }
        )
    }

    @Composable
    fun Preview() {
        // Renders Content with a default EmailCorrectionState, using the same dispatch lambdas as
        // the live screen.
        Content(EmailCorrectionState())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Effects are collected on their own, apart from the state flow read in renderContent, and
        // each emitted effect is passed to handleEffect on the view model's effects handler.
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        // The view itself is still created by the base class; this override only adds the effect
        // collection before delegating.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

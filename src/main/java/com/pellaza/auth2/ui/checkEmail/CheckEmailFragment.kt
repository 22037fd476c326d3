/*
 * Runs an e-mail entry screen in a Hilt-injected fragment that is driven by an MVU store on its
 * view model. The store's state flow is collected into Compose and rendered by Content. Typing,
 * clearing, finishing editing, Back and Continue are each sent to the store as a
 * CheckEmailUiEvent. The store's effects are collected while the view is started and passed to the
 * view model's effects handler. CheckEmailEvent.Init is dispatched on every resume.
 */
package com.pellaza.auth2.ui.checkEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailEvent
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailState
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.textField.FbsTextFieldWithDelayedChange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.android.awaitFrame

/**
 * Hilt requires this annotation for the Hilt_CheckEmailFragment base. The viewModel used by every
 * callback below is inherited, not declared here.
 */
@AndroidEntryPoint
class CheckEmailFragment : Hilt_CheckEmailFragment<CheckEmailViewModel>() {

    /**
     * Each new value from the store's state flow recomposes Content with that state, so the screen
     * shows no state of its own beyond focus.
     */
    @Composable
    override fun renderContent() {
        Content(state = viewModel.store.state.collectAsState().value)
    }

    /**
     * The opt-in is for testTagsAsResourceId. viewModel is only referenced inside callbacks, so
     * Content can render from a bare state, as Preview does, as long as nothing is clicked.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(state: CheckEmailState) {
        Scaffold(
            modifier = Modifier.semantics {
                // Exposes test tags as resource ids to UI test tools for every node in this
                // Scaffold.
                testTagsAsResourceId = true
            },
            topBar = {
                Auth2Toolbar {
                    // Back is routed through the store as an event instead of navigating here, so
                    // the reducer decides what Back means.
                    viewModel.store.dispatch(CheckEmailUiEvent.BackClicked)
                }
            },
            backgroundColor = Color.White,
            content = {
                val focusRequester = remember { FocusRequester() }

                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(it),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.auth2_check_email_title_part_1),
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    Spacer(Modifier.height(20.dp))

                    // The field shows state.inputEmail and is error-styled whenever state.error is
                    // non-null. That string is also the error text, and an empty string is used
                    // when there is no error.
                    FbsTextFieldWithDelayedChange(
                        value = state.inputEmail,
                        onValueChange = { value: TextFieldValue ->
                            if (value.text.length <= MAX_EMAIL_LENGTH_CHARS) {
                                // Edits whose text is longer than 255 characters are never
                                // dispatched. The field therefore keeps its previous state value,
                                // and a paste that would take it to 256 characters is dropped
                                // whole instead of being truncated.
                                viewModel.store.dispatch(CheckEmailUiEvent.EmailInputChanged(value))
                            }
                        },
                        onEditingFinished = { viewModel.store.dispatch(CheckEmailUiEvent.EmailEditingFinished)},
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth(),
                        hint = stringResource(R.string.auth2_check_email_edit_text_hint),
                        trailingIcon = {
                            if (state.inputEmail.text.isNotEmpty()) {
                                // The clear button appears only while there is text. It sends an
                                // empty TextFieldValue through the same event as typing, so the
                                // store treats clearing like any other edit.
                                IconButton(onClick = {
                                    viewModel.store.dispatch(CheckEmailUiEvent.EmailInputChanged(TextFieldValue("")))
                                },
                                    content = {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_clear),
                                            contentDescription = null
                                        )
                                    })
                            }
                        },
                        error = state.error != null,
                        errorText = state.error ?: "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email
                        ),
                        singleLine = true,
                    )
                    Spacer(Modifier.height(32.dp))

                    FbsRoundedButton(
                        modifier = Modifier
                            .height(48.dp),
                        onClick = {
                            if (!state.isLoading) {
                                // While isLoading is true, taps are swallowed here instead of
                                // disabling the button. This prevents a second submit while one is
                                // in flight.
                                viewModel.store.dispatch(CheckEmailUiEvent.ContinueClicked)
                            }
                        },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF26914A),
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(16.dp),
                        content = {
                            if (state.isLoading) {
                                // While loading, the 24dp spinner replaces the label, and the
                                // button keeps its fixed 48dp height.
                                CircularProgressIndicator(
                                    modifier = Modifier.width(24.dp).height(24.dp),
                                    color = Color.White
                                )
                            } else {
                                Text(
                                    text = stringResource(id = R.string.auth2_check_email_button),
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.W600
                                    )
                                )
                            }
                        }
                    )
                    Spacer(Modifier.height(20.dp))

                    // Keyed on Unit, so this runs once when the column enters composition, not on
                    // every state-driven recomposition.
                    LaunchedEffect(Unit) {
                        // Focus the e-mail field once the first frame has been drawn
                        awaitFrame()
                        focusRequester.requestFocus()
                    }
                }
            }
        )
    }

    @Preview
    @Composable
    private fun Preview() {
        // Uses a default CheckEmailState, so the preview shows the empty, non-loading, error-free
        // screen.
        Content(state = CheckEmailState())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The collector is set up on each onCreateView, so a recreated view gets its own
        // collection. Every emitted effect is passed unchanged to effectsHandler.handleEffect.
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Init is sent on every resume, including returning from the background or from a later
        // screen, so the store must accept repeated Init events.
        viewModel.store.dispatch(event = CheckEmailEvent.Init)
    }

    companion object {
        /**
         * Used only by the input filter in onValueChange. Length is counted in Kotlin String
         * characters.
         */
        private const val MAX_EMAIL_LENGTH_CHARS = 255
    }
}

/*
 * Shows a Compose screen where the user enters an email to request a password reset, hosted in a
 * Hilt-injected fragment. State flows one way: the view model's store emits a ForgotPasswordState,
 * renderContent collects it and passes it to Content, and Content draws the title, email field and
 * reset button from it. Every user action is sent back to the store as a ForgotPasswordUiEvent
 * rather than changing local state. One-off effects from the store are collected separately in
 * onCreateView and handed to the view model's effectsHandler.
 */
package com.pellaza.auth2.ui.forgotPassword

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordState
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUiEvent
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.textField.FbsTextFieldWithDelayedChange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.android.awaitFrame

/**
 * The type argument ties the inherited viewModel to ForgotPasswordViewModel, which is what gives
 * access to store and effectsHandler below.
 */
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<ForgotPasswordViewModel>() {

    @Composable
    override fun renderContent() {
        // collectAsState with no initial value needs a StateFlow, so the store's current state is
        // shown on the first frame and each later emission recomposes Content.
        val state by viewModel.store.state.collectAsState()
        Content(state)
    }

    /**
     * The opt-in is needed for testTagsAsResourceId, which the Scaffold modifier sets below.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Content(state: ForgotPasswordState) {
        // Test tags on descendants are exposed as resource ids for UI automation, and the
        // toolbar's back action goes through the store like every other action.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            topBar = { Auth2Toolbar { viewModel.store.dispatch(ForgotPasswordUiEvent.BackClicked) } },
            backgroundColor = Color.White
        ) { contentPaddingValues ->
            val focusRequester = remember { FocusRequester() }

            Column(
                modifier = Modifier
                    .padding(contentPaddingValues)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.reset_password),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.enter_the_e_mail_linked_to_your_account),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The field is controlled: its text comes only from state.emailValue, so typed
                // input appears only after the store emits a state holding it. An error shows
                // whenever state.error is non-null, with an empty message when it is null.
                FbsTextFieldWithDelayedChange(
                    value = state.emailValue,
                    onValueChange = {
                        if (it.text.length <= 255) {
                            // Input longer than 255 characters is dropped without dispatching. For
                            // example, pasting 300 characters sends no event, so the field keeps
                            // its previous value.
                            viewModel.store.dispatch(ForgotPasswordUiEvent.EmailValueChanged(it))
                        }
                    },
                    onEditingFinished = {
                        viewModel.store.dispatch(ForgotPasswordUiEvent.EmailEditingFinished)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    hint = stringResource(R.string.e_mail),
                    trailingIcon = {
                        if (state.emailValue.text.isNotEmpty()) {
                            // The clear button appears only while the field has text, and it
                            // clears through the same EmailValueChanged event as typing, with an
                            // empty TextFieldValue.
                            IconButton(
                                onClick = {
                                    viewModel.store.dispatch(
                                        ForgotPasswordUiEvent.EmailValueChanged(
                                            TextFieldValue("")
                                        )
                                    )
                                },
                                content = { Icon(Icons.Filled.Clear, contentDescription = null) }
                            )
                        }
                    },
                    error = state.error != null,
                    errorText = state.error ?: "",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(32.dp))

                // A tap only dispatches ResetClicked. Any validation or request is left to the
                // store.
                FbsRoundedButton(
                    modifier = Modifier.height(48.dp),
                    onClick = { viewModel.store.dispatch(ForgotPasswordUiEvent.ResetClicked) },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0xFF26914A), contentColor = Color.White
                    ),
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.reset_password_button),
                        fontSize = 14.sp, fontWeight = FontWeight.W600
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Wait one frame so the field is attached before it takes focus
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this runs once when the Column enters composition, not on
                    // each new state, so focus is not requested again after later recompositions.
                    awaitFrame()
                    focusRequester.requestFocus()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Effect collection is registered before the base class builds the view. Each effect the
        // store emits is passed to effectsHandler.handleEffect in order.
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }

        // The view itself comes from the base class, which is expected to host renderContent.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Preview
    @Composable
    private fun Preview() {
        // The preview uses a default ForgotPasswordState, so it shows the empty field with no
        // error.
        Content(ForgotPasswordState())
    }

}

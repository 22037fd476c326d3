/*
 * Shows the login screen as a Compose form that reads its values from the view model's store and
 * sends every user action back to that store as a dispatched event. Data goes in a loop: an edit
 * or click dispatches a LoginUiEvent, the store produces a new LoginState, and renderContent
 * collects that state and recomposes Content with it. Side effects take a separate path:
 * onCreateView sets up collection of the store's effects and hands each one to the view model's
 * effects handler. When the state asks for it, a swipe-dismissable retry-timer card is drawn over
 * the form, and dismissing it dispatches HideTimer.
 */
package com.pellaza.auth2.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.login.mvu.LoginEvent
import com.pellaza.auth2.ui.login.mvu.LoginState
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.textField.FbsTextFieldOutlined
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [androidx.fragment.app.Fragment] subclass that displays the login UI.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    /**
     * Renders the content of the login screen.
     *
     * This method collects the state from the view model's store and passes it to the [Content] composable.
     */
    @Composable
    override fun renderContent() {
        // The `by` delegate reads the collected state's current value, so each new LoginState
        // emitted by the store recomposes Content with the fresh snapshot; Content itself never
        // holds a copy of the form values.
        val state by viewModel.store.state.collectAsState()
        Content(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Forward every effect emitted by the store to the effects handler
        repeatOnViewStarted {
            // The bound method reference passes each effect value straight to handleEffect, so the
            // handler receives effects in the order the store emits them.
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The main content of the login screen.
     *
     * This composable displays the login form, including the email and password fields,
     * the forgot password link, and the login button. It also handles user events,
     * displays any error messages and shows the retry timer when requested by the state.
     *
     * @param state The current state of the login screen.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(state: LoginState) {
        // Password visibility is purely local UI state kept with remember rather than in the
        // store, so it survives recomposition but not recreation of the composition, and it starts
        // false so the password is masked by default.
        var passwordVisible by remember { mutableStateOf(false) }

        // Setting testTagsAsResourceId exposes the test tags in this subtree as resource ids,
        // which lets UI automation tools that match on resource ids find these elements.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                Auth2Toolbar(
                    onBackClick = {
                        viewModel.store.dispatch(LoginUiEvent.BackClicked)
                    },
                )
            },
            backgroundColor = Color.White,
        ) { paddingValues ->

            Box(
                modifier = Modifier
                    .padding(paddingValues),
            ) {

                // Horizontal padding is applied before verticalScroll, so the 20dp inset stays
                // fixed while the form content scrolls when it is taller than the available
                // height.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .verticalScroll(rememberScrollState()),
                ) {

                    Text(
                        text = stringResource(id = R.string.login),
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.weve_sent_you_a_verification_code_to_your_email),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    Spacer(Modifier.height(20.dp))

                    // The field is controlled: it shows only state.emailValue, so an edit longer
                    // than 255 characters is dropped without dispatching and the field keeps its
                    // previous text, e.g. pasting 300 characters leaves it unchanged. The focus
                    // callback does not inspect its argument and dispatches EmailEditingFinished
                    // each time it is called, and the error text appears only while
                    // state.emailError is non-null.
                    FbsTextFieldOutlined(
                        value = state.emailValue,
                        onValueChange = { value ->
                            if (value.length <= 255) {
                                viewModel.store.dispatch(LoginUiEvent.EmailValueChanged(value))
                            }
                        },
                        onFocusChanged = {
                            viewModel.store.dispatch(LoginUiEvent.EmailEditingFinished)
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        placeholder = stringResource(id = R.string.email),
                        trailingIcon = {
                            if (state.emailValue.isNotEmpty()) {
                                // The clear button exists only while the email is non-empty and
                                // reuses the EmailValueChanged path with an empty string, so
                                // clearing is handled by the store exactly like a normal edit.
                                IconButton(
                                    onClick = {
                                        viewModel.store.dispatch(LoginUiEvent.EmailValueChanged(""))
                                    },
                                ) {
                                    Icon(painter = painterResource(id = R.drawable.btn_crossmark_circle), contentDescription = null)
                                }
                            }
                        },
                        isError = state.emailError != null,
                        errorText = state.emailError ?: "",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                        ),
                        singleLine = true,
                    )

                    Spacer(Modifier.height(32.dp))

                    // Unlike the email field, the password field has no length cap, so every
                    // change is dispatched; masking is only a visual transformation driven by
                    // passwordVisible, and the value held in the store is the same in both modes.
                    FbsTextFieldOutlined(
                        value = state.passwordValue,
                        onValueChange = { value ->
                            viewModel.store.dispatch(LoginUiEvent.PasswordValueChanged(value))
                        },
                        onFocusChanged = {
                            viewModel.store.dispatch(LoginUiEvent.PasswordEditingFinished)
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        placeholder = stringResource(id = R.string.password),
                        trailingIcon = {
                            val painter = painterResource(id = if (passwordVisible) R.drawable.eye_open else R.drawable.eye_closed)
                            IconButton(
                                onClick = {
                                    passwordVisible = !passwordVisible
                                },
                            ) {
                                // The icon tracks passwordVisible: eye_open is shown while the
                                // password is readable and eye_closed while it is masked, and each
                                // tap flips the flag and recomposes both the icon and the
                                // transformation.
                                Icon(
                                    painter = painter,
                                    contentDescription = null,
                                )
                            }
                        },
                        isError = state.passwordError != null,
                        errorText = state.passwordError ?: "",
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                        ),
                        singleLine = true,
                    )

                    Spacer(Modifier.height(16.dp))

                    // Forgot password is plain text made clickable, so it gets no button styling;
                    // the tap only dispatches ForgotPasswordClicked and leaves any navigation to
                    // the store and the effects handler.
                    Text(
                        text = stringResource(id = R.string.forgot_password),
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    viewModel.store.dispatch(LoginUiEvent.ForgotPasswordClicked)
                                },
                            ),
                        color = Color(0xFF1083FF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    Spacer(Modifier.height(32.dp))

                    // The button dispatches LogInClicked on every tap with no enabled check here,
                    // so any gating on field contents or errors has to come from the store.
                    FbsRoundedButton(
                        modifier = Modifier.height(48.dp),
                        onClick = {
                            viewModel.store.dispatch(LoginUiEvent.LogInClicked)
                        },
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(Color(0xFF26914A), Color.White),
                    ) {
                        Text(
                            text = stringResource(id = R.string.login_button),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.ExtraBold,
                        )
                    }

                    Spacer(Modifier.height(20.dp))
                }

                // The card is a later child of the Box than the Column, so it is drawn on top of
                // the form at the Box's default top-start alignment rather than pushing the form
                // down.
                if (state.showTimer) {
                    RetryTimer(
                        state = state,
                    )
                }
            }
        }
    }

    /**
     * A swipe-to-dismiss card that displays the retry timer text.
     *
     * Dismissing the card hides the timer.
     *
     * @param state The current state of the login screen.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun RetryTimer(state: LoginState) {
        // confirmStateChange is called with the requested dismiss value, which the lambda ignores,
        // so every requested transition dispatches HideTimer and is accepted by returning true;
        // the card actually leaves the screen only once the store sets showTimer to false.
        val dismissState = rememberDismissState(
            confirmStateChange = {
                viewModel.store.dispatch(LoginEvent.HideTimer)
                true
            },
        )

        // The background slot is empty, so nothing is revealed behind the card while it is being
        // swiped away.
        SwipeToDismiss(
            state = dismissState,
            background = {},
            dismissContent = {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(13.dp))
                        .background(
                            color = Color(0xFF383D45),
                        )
                        .padding(20.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.youve_reached_the_maximum_number_of_login_requests),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The countdown text is whatever string the store puts in timerText; a null
                    // value renders as an empty line beneath the fixed limit message.
                    Text(
                        text = state.timerText ?: "",
                        color = Color(0x80CCCCCC),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            },
        )
    }

    /**
     * Renders Content with a default-constructed LoginState, so the screen appears with whatever
     * values that class defines as its defaults.
     */
    @Composable
    private fun Preview() {
        // Preview the login screen with default state
        Content(LoginState())
    }
}

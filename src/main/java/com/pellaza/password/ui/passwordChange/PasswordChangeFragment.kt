/*
 * Shows a password change screen as Compose content inside a fragment, drawing every frame from
 * the view model store's state and sending each user action back to the store with dispatch.
 * onCreateView starts forwarding the store's effects to the view model's effects handler, then
 * ComposeContent collects the state and picks one of four views: a spinner, an invalid-token
 * message, a retry error or the password form. The form's text fields send a value-changed event
 * on each edit and an editing-finished event when they lose focus. The save, back, retry and
 * get-new-link controls each dispatch their own event. One remembered visibility flag and one
 * bring-into-view requester are shared by all the form's fields.
 */
package com.pellaza.password.ui.passwordChange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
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
import com.pellaza.coreFragments.base.BaseComposeFragment
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.RTLIcon
import com.pellaza.coreUikit.compose.textField.FbsTextField
import com.pellaza.password.R
import com.pellaza.password.navigation.PasswordChangeScreen
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeUiEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The annotation lets Hilt inject this fragment; the type argument ties the inherited viewModel
 * property to PasswordChangeViewModel, whose store is the only source of state and the only target
 * of events here.
 */
@AndroidEntryPoint
internal class PasswordChangeFragment : Hilt_PasswordChangeFragment<PasswordChangeViewModel>(){


    /**
     * Nullable screen argument read through the screen properties delegate. In this class it is
     * used only when the retry button re-sends Init, and it is separate from state.token, which
     * decides whether the current password field is shown.
     */
    private val token: String? by screenProperties.ScreenDelegateProvider(PasswordChangeScreen::token)
    /**
     * Non-null screen argument passed back into Init on retry together with token.
     */
    private val analyticsContext: String by screenProperties.ScreenDelegateProvider(PasswordChangeScreen::analyticsContext)


    /**
     * Effect collection is set up before delegating to super, inside repeatOnViewStarted. Each
     * effect the store emits goes to effectsHandler.handleEffect, so navigation-like outcomes are
     * handled outside the composable code.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        repeatOnViewStarted {
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Both opt-ins are needed here: testTagsAsResourceId is an experimental Compose UI API, and
     * BringIntoViewRequester is an experimental foundation API.
     */
    @OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
    @Composable
    override fun ComposeContent() {
        // Delegated collectAsState, so every new store state recomposes the whole screen and every
        // branch below reads the latest snapshot.
        val state by viewModel.store.state.collectAsState()
        // One flag for all three password fields, so tapping any eye icon reveals or masks all of
        // them together. It lives in remember, not rememberSaveable, so it resets to masked when
        // the fragment's view is recreated.
        val showPassword = remember { mutableStateOf(false) }
        // The same requester is attached to the scrolling column and to the inner fields column.
        // It is called only from the new password field's focus handler.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // The scope is tied to this composition, so pending delayed scrolls are cancelled when the
        // screen leaves composition.
        val scope = rememberCoroutineScope()


        // Setting testTagsAsResourceId exposes Compose test tags as Android resource ids for UI
        // automation tools.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                Toolbar()
            },
            backgroundColor = Color.White,
            content = { paddingValues ->
                if (state.isCheckTokenLoading || state.isRequirementsLoading) {
                    // The branch order sets priority. For example, if isRequirementsLoading and
                    // showInitError are both true, only the spinner shows. The form appears only
                    // when both loading flags and both error flags are false.
                    Loading()
                } else if (state.showNotValidTokenError) {
                    // Only this branch receives the scaffold padding. Loading and InitError center
                    // themselves over the full content area without it.
                    TokenIsNotValid(paddingValues)
                } else if (state.showInitError) {
                    InitError()
                } else {
                    // The form scrolls vertically so the fields and the save button stay reachable
                    // when the keyboard takes up space.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(horizontal = 20.dp)
                            .verticalScroll(rememberScrollState())
                            .bringIntoViewRequester(bringIntoViewRequester),
                    ) {


                        Text(
                            text = stringResource(R.string.enter_your_new_password),
                            color = Color.Black,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        )


                        Spacer(modifier = Modifier.height(48.dp))

                        Column(
                            modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
                        ) {
                            // The current password field is shown only when state.token is null.
                            // When a token is present, only the new and repeat fields are shown.
                            if (state.token == null){
                                // Supporting text falls back to an empty string when there is no
                                // error, and isError follows the same null check, so the field
                                // switches between error and normal styling together with its
                                // message.
                                FbsTextField(
                                    value = state.passwordValue,
                                    onValueChange = {
                                        viewModel.store.dispatch(PasswordChangeUiEvent.PasswordValueChanged(it))
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Password
                                    ),
                                    visualTransformation = if (showPassword.value) {
                                        VisualTransformation.None
                                    } else {
                                        PasswordVisualTransformation()
                                    },
                                    singleLine = true,
                                    supportingText = state.passwordError ?: "",
                                    isError = state.passwordError != null,
                                    label = stringResource(R.string.password),
                                    trailingIcon = {
                                        val painter = painterResource(
                                            if (showPassword.value) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off
                                        )
                                        IconButton(onClick = { showPassword.value = !showPassword.value }) {
                                            Icon(painter = painter, contentDescription = null)
                                        }
                                    },
                                    onFocusLost = {
                                        viewModel.store.dispatch(PasswordChangeUiEvent.PasswordEditingFinished("current password"))
                                    }
                                )

                                Spacer(modifier = Modifier.height(32.dp))

                            }

                            FbsTextField(
                                value = state.newPasswordValue,
                                onValueChange = {
                                    viewModel.store.dispatch(PasswordChangeUiEvent.NewPasswordValueChanged(it))
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .onFocusEvent { focusState ->
                                        if (focusState.isFocused) {
                                            // Each focus gain starts its own coroutine. A 200 ms
                                            // pause runs before the requester scrolls the attached
                                            // column into view.
                                            scope.launch {
                                                // give the keyboard time to open before scrolling
                                                delay(200)
                                                bringIntoViewRequester.bringIntoView()
                                            }
                                        }
                                    },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Password
                                ),
                                visualTransformation = if (showPassword.value) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                },
                                singleLine = true,
                                supportingText = state.newPasswordError ?: "",
                                isError = state.newPasswordError != null,
                                label = stringResource(R.string.enter_your_new_password),
                                trailingIcon = {
                                    val painter = painterResource(
                                        if (showPassword.value) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off
                                    )
                                    IconButton(onClick = { showPassword.value = !showPassword.value }) {
                                        Icon(painter = painter, contentDescription = null)
                                    }
                                },
                                onFocusLost = {
                                    viewModel.store.dispatch(PasswordChangeUiEvent.PasswordEditingFinished("new password"))
                                }
                            )

                            // The extra gap appears only for a non-empty newPasswordError. An empty
                            // string still makes that field's isError true, because the check
                            // there is != null, but it adds no gap here.
                            if (!state.newPasswordError.isNullOrEmpty()) {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            Text(
                                text = stringResource(R.string.password_must_be_include),
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            // Each entry of passwordRequirements becomes one line, with the key as
                            // text and the value as its color. Lines appear in the collection's
                            // iteration order and are rebuilt whenever state changes.
                            state.passwordRequirements.forEach {
                                Text(
                                    text = it.key,
                                    color = it.value,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            }


                            Spacer(modifier = Modifier.height(32.dp))

                            // The repeat field has no focus-scroll handler, unlike the new
                            // password field. Its error display uses only the null check, with no
                            // extra spacer.
                            FbsTextField(
                                value = state.repeatNewPasswordValue,
                                onValueChange = {
                                    viewModel.store.dispatch(PasswordChangeUiEvent.RepeatNewPasswordValueChanged(it))
                                },
                                modifier = Modifier.fillMaxWidth(),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Password
                                ),
                                visualTransformation = if (showPassword.value) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                },
                                singleLine = true,
                                supportingText = state.repeatNewPasswordError ?: "",
                                isError = state.repeatNewPasswordError != null,
                                label = stringResource(R.string.repeat_your_new_password),
                                trailingIcon = {
                                    val painter = painterResource(
                                        if (showPassword.value) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off
                                    )
                                    IconButton(onClick = { showPassword.value = !showPassword.value }) {
                                        Icon(painter = painter, contentDescription = null)
                                    }
                                },
                                onFocusLost = {
                                    viewModel.store.dispatch(PasswordChangeUiEvent.PasswordEditingFinished("repeat new password"))
                                }
                            )
                        }

                        Spacer(modifier = Modifier.height(32.dp))

                        // Save only dispatches SaveClicked. The button is never disabled here, so
                        // every tap sends a new event whatever the current field errors are.
                        FbsRoundedButton(
                            modifier = Modifier.height(48.dp),
                            onClick = {
                                viewModel.store.dispatch(PasswordChangeUiEvent.SaveClicked)
                            },
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFF26914A),
                                contentColor = Color.White,
                            ),
                            content = {
                                Text(text = stringResource(R.string.label_save))
                            }
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        )
    }


    /**
     * Shown when state.showInitError is set. Retry re-dispatches PasswordChangeEvent.Init, a
     * non-UI event type, with the fragment's own token and analyticsContext rather than values
     * from state.
     */
    @Composable
    private fun InitError() {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) {
            CommonError(
                onRetry = {
                    viewModel.store.dispatch(PasswordChangeEvent.Init(token,analyticsContext))
                }
            )
        }
    }

    /**
     * Full-size box so the fixed 32 dp indicator sits in the middle of the scaffold content.
     */
    @Composable
    private fun Loading() {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.width(32.dp).height(32.dp), color = Color.Green)
        }
    }


    /**
     * The title is fixed. The back arrow is made tappable with clickable and dispatches
     * BackClicked, leaving navigation to the store and its effects.
     */
    @Composable
    private fun Toolbar() {
        TopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.change_password_header),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                )
            },
            navigationIcon = {
                RTLIcon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = {
                            viewModel.store.dispatch(PasswordChangeUiEvent.BackClicked)
                        }
                    )
                )
            },
            backgroundColor = Color.White,
            contentColor = Color(0xFF1083FF),
        )
    }

    /**
     * Takes the scaffold padding so the message starts below the top bar. The button dispatches
     * GetNewLinkClicked and sends nothing else.
     */
    @Composable
    private fun TokenIsNotValid(paddingValues: PaddingValues) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp)
        ) {

            Text(
                text = stringResource(R.string.incorrect_reset_link),
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.reset_password_link_not_valid),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(32.dp))

            // Uses the same height, shape and colors as the form's save button so both screens'
            // main actions match.
            FbsRoundedButton(
                modifier = Modifier.height(48.dp),
                onClick = {
                    viewModel.store.dispatch(PasswordChangeUiEvent.GetNewLinkClicked)
                },
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFF26914A),
                    contentColor = Color.White,
                ),
                content = {

                }
            )

            Spacer(modifier = Modifier.height(20.dp))

        }
    }
}

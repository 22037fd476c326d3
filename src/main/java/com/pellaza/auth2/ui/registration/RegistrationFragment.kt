/*
 * Draws a registration form in Compose inside a Hilt-injected fragment and sends every user action
 * as an event to the view model's store. The UI only reads store state and never changes it
 * directly. While password requirements or the current country are loading, a spinner replaces the
 * form. If loading is done and init failed, a retry error replaces it instead. Otherwise a
 * scrolling form shows email, name and password fields, password requirement lines, a country row
 * and a create button. onCreateView sets up two other inputs: store effects are collected and
 * passed to the view model's effects handler, and a country chosen on another screen comes back as
 * a fragment result and is dispatched as a country change.
 */
package com.pellaza.auth2.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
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
import androidx.fragment.app.setFragmentResultListener
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.navigation.Auth2RegistrationScreen
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.auth2.ui.registration.mvu.RegistrationUiEvent
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.RTLIcon
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.textField.FbsTextField
import com.pellaza.countries.api.models.Country
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<RegistrationViewModel>() {

    /**
     * Read through the screen-properties delegate keyed by Auth2RegistrationScreen::email. In this
     * fragment it is used only to rebuild the Init event when the user taps retry.
     */
    private val email by screenProperties.ScreenDelegateProvider(Auth2RegistrationScreen::email)

    /**
     * ExperimentalFoundationApi covers the bringIntoViewRequester calls, and
     * ExperimentalComposeUiApi covers testTagsAsResourceId.
     */
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override fun renderContent() {
        val store = viewModel.store
        // collectAsState turns the store's state stream into Compose State. Every read of
        // state.value below therefore recomposes when the store emits a new state.
        val state = store.state.collectAsState()
        // Plain remember keeps this flag across recompositions but not across a configuration
        // change, so the password goes back to hidden in that case. The store never sees this
        // flag.
        val isPasswordVisible = remember { mutableStateOf(false) }
        // The same requester is attached to both the outer scrolling column and the password
        // block. The password field's focus handler is the only caller of bringIntoView.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // Coroutines launched from this scope are tied to the composition, so a pending delayed
        // scroll is cancelled if this content leaves the screen.
        val scope = rememberCoroutineScope()

        // Exposing test tags as resource ids lets UI automation tools that look up views by
        // resource id find tagged nodes in this tree.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                Auth2Toolbar(
                    onBackClick = {
                        store.dispatch(RegistrationUiEvent.BackClicked)
                    }
                )
            },
            backgroundColor = Color.White,
            content = { paddingValues ->
                if (state.value.isPasswordRequirementsLoading || state.value.isCurrentCountryLoading) {
                    // Loading is checked first, so the spinner wins even when showInitError is
                    // also true. The error screen appears only once both loading flags are false.
                    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.width(32.dp).height(32.dp),
                            color = Color.Gray
                        )
                    }
                } else if (state.value.showInitError) {
                    // Retry sends the same Init event again with the email from the screen
                    // properties. The store is then expected to set the loading flags again.
                    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(), contentAlignment = Alignment.Center) {
                        CommonError(
                            onRetry = {
                                store.dispatch(RegistrationEvent.Init(email))
                            }
                        )
                    }
                } else {
                    // The Scaffold's inner padding and the 20dp horizontal padding are applied
                    // before verticalScroll, so they stay fixed around the viewport instead of
                    // scrolling with the content.
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .padding(horizontal = 20.dp)
                            .verticalScroll(rememberScrollState())
                            .bringIntoViewRequester(bringIntoViewRequester),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(
                            text = stringResource(R.string.auth2_registration_title),
                            color = Color.Black,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        FbsTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = state.value.emailValue,
                            label = stringResource(R.string.auth2_login),
                            onValueChange = {
                                if (it.length <= 255) {
                                    // The guard checks the whole new text, not just what was
                                    // added. A keystroke that would make it 256 characters is
                                    // dropped, and so is a paste that would push it past 255,
                                    // which leaves the field unchanged.
                                    store.dispatch(RegistrationUiEvent.EmailValueChanged(it))
                                }
                            },
                            error = state.value.emailError.orEmpty(),
                            isError = state.value.emailError != null,
                            onFocusLost = {
                                store.dispatch(RegistrationUiEvent.EmailEditingFinished)
                            },
                            trailingIcon = {
                                if (state.value.emailValue.isNotEmpty()) {
                                    // The clear button appears only when there is text. It sends
                                    // an empty value through the same event as typing, so the
                                    // store handles it like any other edit.
                                    IconButton(onClick = {
                                        store.dispatch(RegistrationUiEvent.EmailValueChanged(""))
                                    }) {
                                        Icon(painter = painterResource(id = R.drawable.auth_clear), contentDescription = null)
                                    }
                                }
                            },
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email
                            ),
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The error text uses nameError only when it is not blank, otherwise the
                        // generic invalid-name string. isError checks only for non-null. For
                        // example, nameError "" shows a red field with the generic message, while
                        // null shows no error even though the fallback string is still passed in.
                        FbsTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = state.value.nameValue,
                            label = stringResource(R.string.auth2_registration_name),
                            onValueChange = {
                                store.dispatch(RegistrationUiEvent.NameValueChanged(it))
                            },
                            error = state.value.nameError.takeUnless { it.isNullOrBlank() }
                                ?: stringResource(R.string.auth2_registration_invalid_name),
                            isError = state.value.nameError != null,
                            onFocusLost = {
                                store.dispatch(RegistrationUiEvent.NameEditingFinished)
                            },
                            trailingIcon = {
                                if (state.value.nameValue.isNotEmpty()) {
                                    // Same clear behaviour as the email field: it sends an empty
                                    // NameValueChanged and is hidden when the name is already
                                    // empty.
                                    IconButton(onClick = {
                                        store.dispatch(RegistrationUiEvent.NameValueChanged(""))
                                    }) {
                                        Icon(
                                            painter = painterResource(id = R.drawable.auth_clear),
                                            contentDescription = null
                                        )
                                    }
                                }
                            },
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // Grouping the password field, its requirement lines and the trailing
                        // spacer under one requester lets the focus scroll reveal the requirement
                        // list as well as the field.
                        Column(modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)) {
                            FbsTextField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .onFocusEvent {
                                        // onFocusEvent fires on every focus state change,
                                        // including focus loss. The scroll is scheduled only when
                                        // the field becomes focused.
                                        if (it.isFocused) {
                                            // Each focus gain launches its own coroutine on the
                                            // composition scope. After 200 ms it asks the
                                            // requester to scroll its attached content into view.
                                            scope.launch {
                                                // Give the keyboard time to appear before scrolling
                                                delay(200)
                                                bringIntoViewRequester.bringIntoView()
                                            }
                                        }
                                    },
                                value = state.value.passwordValue,
                                label = stringResource(R.string.auth2_registration_password),
                                onValueChange = {
                                    store.dispatch(RegistrationUiEvent.PasswordValueChanged(it))
                                },
                                onFocusLost = {
                                    store.dispatch(RegistrationUiEvent.PasswordEditingFinished)
                                },
                                trailingIcon = {
                                    IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                                        // The icon shows the eye drawable while the password is
                                        // visible and eye_off while it is masked. Tapping flips
                                        // the flag, which also switches visualTransformation
                                        // between none and password masking.
                                        Icon(
                                            painter = painterResource(
                                                if (isPasswordVisible.value) {
                                                    R.drawable.auth_eye
                                                } else {
                                                    R.drawable.auth_eye_off
                                                }
                                            ),
                                            contentDescription = null
                                        )
                                    }
                                },
                                visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Password
                                ),
                                error = state.value.passwordError.orEmpty(),
                                isError = state.value.passwordError != null,
                                singleLine = true
                            )
                            // The extra gap appears only when the error message has text. An
                            // empty-string error still turns the field red through isError but
                            // adds no gap.
                            if (!state.value.passwordError.isNullOrEmpty()) {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                            Text(
                                text = stringResource(R.string.auth2_country_selection_requirements),
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            // toList yields pairs that are split into text and colour. Each pair
                            // becomes one line in the collection's iteration order, tinted with
                            // the colour the state supplies.
                            state.value.passwordRequirements.toList().forEach { (text, color) ->
                                Text(
                                    text = text,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 12.sp,
                                    color = color
                                )
                            }
                            Spacer(modifier = Modifier.height(32.dp))
                        }
                        // A tap anywhere on the row sends SelectCountryClicked. The chosen country
                        // does not come back through this composable; it arrives through the
                        // fragment result listener set up in onCreateView and then shows up in
                        // state.country.
                        Row(
                            modifier = Modifier
                                .clickable {
                                    store.dispatch(RegistrationUiEvent.SelectCountryClicked)
                                }
                                .clip(RoundedCornerShape(16.dp))
                                .background(color = Color(0xFFF4F4F4))
                                .then(
                                    if (state.value.showCountryError) {
                                        // The red border is added only while showCountryError is
                                        // set. It uses the same 16dp rounded shape as the clip so
                                        // it follows the row's corners.
                                        Modifier.border(
                                            width = 1.dp,
                                            brush = SolidColor(DdlColors.red),
                                            shape = RoundedCornerShape(16.dp)
                                        )
                                    } else {
                                        // An empty Modifier leaves the chain unchanged, so no
                                        // border is drawn.
                                        Modifier
                                    }
                                )
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column {
                                Text(
                                    text = stringResource(R.string.auth2_country_selection_country),
                                    color = Color.Black,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 12.sp,
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                // Shows the country's localized name, or the not-selected
                                // placeholder while state.country is null.
                                Text(
                                    text = state.value.country?.localized ?: stringResource(R.string.auth2_country_selection_not_selected),
                                    color = Color.Black,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 14.sp,
                                )
                            }
                            // The weighted spacer takes up all the free width, which pushes the
                            // arrow icon to the end edge of the row.
                            Spacer(modifier = Modifier.weight(1f))
                            RTLIcon(painterResource(R.drawable.auth_arrow_forward), null)
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        // This composable never disables the button. Every tap sends SaveClicked,
                        // whatever the current field errors are.
                        FbsRoundedButton(
                            modifier = Modifier.height(48.dp),
                            onClick = {
                                store.dispatch(RegistrationUiEvent.SaveClicked)
                            },
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFF26914A),
                                contentColor = Color.White
                            ),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            Text(text = stringResource(R.string.signup_create_account))
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        )
    }

    /**
     * Both listeners are registered before super.onCreateView builds and returns the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The effect collection runs inside repeatOnViewStarted. Effects are handled one at a time
        // in the order the store emits them, because collect waits for each handleEffect call
        // before taking the next.
        repeatOnViewStarted {
            // The handler is read once each time the block starts and is reused for every effect
            // collected during that run.
            val handler = viewModel.effectsHandler
            viewModel.store.effects.collect {
                handler.handleEffect(it)
            }
        }
        // The fragment-ktx extension registers on the parent fragment manager with this fragment
        // as lifecycle owner. A result set while the screen is stopped is therefore delivered once
        // it starts again. A bundle without a Country under "selected_country" sends nothing.
        setFragmentResultListener("select_country_request_key") { _, bundle ->
            bundle.getParcelable<Country>("selected_country")?.let {
                viewModel.store.dispatch(RegistrationUiEvent.CountryValueChanged(it))
            }
        }
        // The view itself comes from the base class. This override only adds the effect and result
        // wiring before handing off.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

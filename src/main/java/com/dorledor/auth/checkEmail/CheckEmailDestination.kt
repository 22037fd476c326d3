/*
 * Shows the e-mail step as a navigation destination. Content gets a Hilt view model, collects its
 * store's state as Compose state, sends the store's effects to the view model's effects handler,
 * and renders CheckEmailContent with that state and the store as dispatcher. User input returns
 * only as dispatched UI events, so the screen never changes state itself. The destination carries
 * no data, so it parcels to a single int that CheckEmailParcelCreator reads back and ignores.
 */
package com.dorledor.auth.checkEmail

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.auth.checkEmail.mvu.CheckEmailEvent
import com.dorledor.auth.checkEmail.mvu.CheckEmailState
import com.dorledor.auth.checkEmail.mvu.CheckEmailUiEvent
import com.dorledor.auth.common.util.ButtonStatus
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

internal class CheckEmailDestination : RegularDestination {

    @Composable
    override fun Content() {
        // No default arguments are passed, because the view model needs nothing from this
        // destination.
        val viewModel = hiltViewModel<CheckEmailViewModel>()
        // The `by` delegate unwraps the collected State, so each new store state recomposes the
        // content below.
        val state by viewModel.store.state.collectAsState()

        // Effects are not rendered from state; each one emitted by the store is passed to
        // effectsHandler.handleEffect.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)

        // The store serves as the dispatcher, so UI events go straight into the same store whose
        // state is being shown.
        CheckEmailContent(state = state, dispatcher = viewModel.store)
    }

    /**
     * The parcel holds no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value itself means nothing, but it must stay paired with the single readInt in
        // CheckEmailParcelCreator. Any field added or removed here needs the same change there.
        dest.writeInt(1)
    }

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckEmailDestination> = CheckEmailParcelCreator()
    }
}

/**
 * The e-mail step of the e-mail sign-in: the entered address decides between login and
 * registration.
 */
@Composable
internal fun CheckEmailContent(state: CheckEmailState, dispatcher: IEventDispatcher<CheckEmailEvent>) {
    // The title and e-mail field sit at the top, and the button is held at the bottom by the
    // weighted spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        Text(
            text = stringResource(id = R.string.auth2_check_email_title_part_1),
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary,
        )
        Spacer(Modifier.height(24.dp))
        // A null error is passed as an empty string because the field takes non-null text. The
        // keyboard's Done action dispatches the same ContinueClicked as the button, so both paths
        // reach the store as one event.
        FbsTextField(
            value = state.inputEmail,
            onValueChange = { dispatcher.dispatch(CheckEmailUiEvent.EmailInputChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(id = R.string.auth2_check_email_edit_text_hint),
            errorText = state.error.orEmpty(),
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = { dispatcher.dispatch(CheckEmailUiEvent.ContinueClicked) }),
            testTag = "email_field",
        )
        // weight(1f) takes all leftover height in the Column, which pushes the button to the
        // bottom edge.
        Spacer(Modifier.weight(1f))
        // Both flags come from one ButtonStatus. Enabled gives enabled=true and loading=false,
        // Loading gives enabled=false and loading=true, and any other status gives false for both.
        FbsButton(
            text = stringResource(id = R.string.auth2_check_email_button),
            onClick = { dispatcher.dispatch(CheckEmailUiEvent.ContinueClicked) },
            modifier = Modifier.fillMaxWidth().testTag("continue_button"),
            enabled = state.buttonStatus == ButtonStatus.Enabled,
            loading = state.buttonStatus == ButtonStatus.Loading,
        )
    }
}

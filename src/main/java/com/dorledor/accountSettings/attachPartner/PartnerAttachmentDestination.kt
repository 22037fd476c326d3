/*
 * Lets the user attach the account to a partner by id, shown in a bottom sheet. The singleton
 * destination gets its view model from Hilt, forwards store effects to the effect handler and
 * renders PartnerAttachmentContent from the collected state. The content turns typing and the
 * attach click into events dispatched to the store, which serves as the event dispatcher.
 * Parceling writes one int, which createFromParcel reads and discards, returning the same object.
 */
package com.dorledor.accountSettings.attachPartner

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEvent
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentState
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/**
 * Being an object, every restored destination is this one instance, so nothing per-sheet can be
 * stored on it.
 */
object PartnerAttachmentDestination : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<PartnerAttachmentViewModel>()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // Reading .value inside the composable makes it recompose whenever the store emits a new
        // state.
        val uiState = viewModel.store.state.collectAsState().value
        PartnerAttachmentContent(uiState, viewModel.store)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartnerAttachmentDestination> =
        object : Parcelable.Creator<PartnerAttachmentDestination> {
            override fun createFromParcel(source: Parcel): PartnerAttachmentDestination {
                // The int is read only so the parcel's position advances past what writeToParcel
                // wrote.
                source.readInt()
                return PartnerAttachmentDestination
            }

            override fun newArray(size: Int): Array<PartnerAttachmentDestination?> =
                arrayOfNulls(size)
        }
}

/** The partner's id and the button that attaches the account to that partner. */
@Composable
internal fun PartnerAttachmentContent(state: PartnerAttachmentState, dispatcher: IEventDispatcher<PartnerAttachmentEvent>) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(
            text = stringResource(id = R.string.account_partner_program),
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary,
        )
        Spacer(Modifier.height(16.dp))
        // A null partnerId shows as empty text, and a null error is passed as an empty string;
        // each keystroke dispatches the whole new text as InputUpdated.
        FbsTextField(
            value = state.partnerId.orEmpty(),
            onValueChange = { dispatcher.dispatch(PartnerAttachmentUiEvent.InputUpdated(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(id = R.string.account_partner),
            errorText = state.error.orEmpty(),
            keyboardType = KeyboardType.Number,
            testTag = "partner_id_field",
        )
        Spacer(Modifier.height(24.dp))
        // The button stays disabled while partnerId is null or empty, and its loading indicator
        // follows state.loading.
        FbsButton(
            text = stringResource(id = R.string.fbs_2_0_account_settings_badge_partner),
            onClick = { dispatcher.dispatch(PartnerAttachmentUiEvent.AttachClicked) },
            modifier = Modifier.fillMaxWidth().testTag("attach_button"),
            enabled = !state.partnerId.isNullOrEmpty(),
            loading = state.loading,
        )
    }
}

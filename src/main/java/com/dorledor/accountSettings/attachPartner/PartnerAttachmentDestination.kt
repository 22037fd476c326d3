package com.dorledor.accountSettings.attachPartner

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.PartnerAttachmentViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import androidx.lifecycle.viewmodel.compose.viewModel

object PartnerAttachmentDestination : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel = viewModel<PartnerAttachmentViewModel>()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val uiState = viewModel.store.state.collectAsState().value
        PartnerAttachmentScreen.PartnerAttachmentView(
            uiState,
            PartnerAttachmentScreen.PartnerAttachmentContent(viewModel.store::dispatch)
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Int carries no state; createFromParcel reads it back so both sides consume the same
        // bytes.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartnerAttachmentDestination> =
        object : Parcelable.Creator<PartnerAttachmentDestination> {
            override fun createFromParcel(source: Parcel): PartnerAttachmentDestination {
                source.readInt()
                // Always returns the singleton, so unparcelling never creates a second instance.
                return PartnerAttachmentDestination
            }

            override fun newArray(size: Int): Array<PartnerAttachmentDestination?> =
                arrayOfNulls(size)
        }
}

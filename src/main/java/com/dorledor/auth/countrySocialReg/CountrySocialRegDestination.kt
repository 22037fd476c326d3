package com.dorledor.auth.countrySocialReg

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.CountrySocialRegViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination

internal data class CountrySocialRegDestination(
    val email: String?,
    val socialName: String
) : RegularDestination {

    @Composable
    override fun renderContent() {
        // The view model reads this destination from its arguments.
        val arguments = bundleOf()
        arguments.putParcelable("KEY_DESTINATION", this)
        val storeViewModel = hiltAssistedViewModel<CountrySocialRegViewModel>(arguments)
        val state by storeViewModel.store.state.collectAsState()

        storeViewModel.store.action.observeWithLifecycle(action = storeViewModel.presenter::handleEffect)

        EmailCorrectionCompose(
            state = state,
            CountrySocialRegActions(storeViewModel.store::dispatch),
            email,
            socialName,
            storeViewModel.uiSettings
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match CountrySocialRegParcelCreator: email first, then socialName. A
        // null email round-trips as null.
        dest.writeString(email)
        dest.writeString(socialName)
    }

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CountrySocialRegDestination> =
            CountrySocialRegParcelCreator()
    }
}

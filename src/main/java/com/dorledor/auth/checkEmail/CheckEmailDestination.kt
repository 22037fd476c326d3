package com.dorledor.auth.checkEmail

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.CheckEmailViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination

internal class CheckEmailDestination : RegularDestination {

    @Composable
    override fun renderContent() {
        val storeViewModel = hiltAssistedViewModel<CheckEmailViewModel>()
        val state by storeViewModel.store.state.collectAsState()

        storeViewModel.store.action.observeWithLifecycle(action = storeViewModel.presenter::handleEffect)

        CheckEmailCompose(
            state = state,
            CheckEmailActions(storeViewModel.store::dispatch)
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator reads exactly one int back and discards it, so this write and that read must
        // stay paired.
        dest.writeInt(1)
    }

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CheckEmailDestination> = CheckEmailParcelCreator()
    }
}

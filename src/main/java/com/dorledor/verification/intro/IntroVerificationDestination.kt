package com.dorledor.verification.intro

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.IntroVerificationViewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.injectedViewModel

class IntroVerificationDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: IntroVerificationViewModel = injectedViewModel()
        viewModel.store.effectFlow.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect
        )
        StateRenderer.render(
            state = viewModel.store.viewState.collectAsState().value,
            actions = StateRenderer.Actions(viewModel.store::dispatch),
        )
    }


    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int carries no state. createFromParcel must read exactly this one value, so
        // whatever follows in the parcel stays aligned.
        parcel.writeInt(1)
    }

    companion object {

        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntroVerificationDestination> =
            object : Parcelable.Creator<IntroVerificationDestination> {
                override fun createFromParcel(parcel: Parcel): IntroVerificationDestination {
                    parcel.readInt()
                    return IntroVerificationDestination()
                }

                override fun newArray(size: Int): Array<IntroVerificationDestination?> {
                    return arrayOfNulls(size)
                }
            }


    }
}

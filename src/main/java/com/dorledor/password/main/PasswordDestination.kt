/*
 * Hosts the password screen as a navigation destination that can be written to and read from a
 * Parcel. Content gets a Hilt view model seeded with the optional token, collects its store's
 * state, sends each effect to the effects handler, renders PasswordContent, and tells the store
 * the screen was shown. Only the token is parcelled, so it is all the destination carries.
 */
package com.dorledor.password.main

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.password.main.mvu.PasswordUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

data class PasswordDestination(val token: String?) : RegularDestination {
    @Composable
    override fun Content() {
        // A null token is still stored under this key, with a null value; it selects the change
        // flow instead of the reset flow.
        val viewModel: PasswordViewModel = hiltViewModel(defaultArguments = bundleOf("key_password_token" to token))
        // State is collected only while the lifecycle is at least STARTED.
        val state by viewModel.store.state.collectAsStateWithLifecycle()

        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)

        PasswordContent(state, viewModel.store, token)

        // Notify the store once when the screen enters the composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(PasswordUiEvent.ScreenShown)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A null token is written as null, and readString restores it as null.
        dest.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PasswordDestination> {
                override fun createFromParcel(source: Parcel): PasswordDestination {
                    // This must read exactly what writeToParcel wrote, in the same order.
                    return PasswordDestination(source.readString())
                }

                override fun newArray(size: Int): Array<PasswordDestination?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

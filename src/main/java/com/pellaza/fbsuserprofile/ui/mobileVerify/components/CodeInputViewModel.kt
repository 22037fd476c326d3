/*
 * View model behind the code row. Each value written to code is sent to the store as SetSmsCode,
 * in a coroutine of the view model's scope. codeError follows the store's user profile and shows
 * the error message for the "code" field, if any.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.databinding.ObservableField
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.fbsuserprofile.redux.MobileVerifyAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow

import kotlinx.coroutines.launch

class CodeInputViewModel(
    private val store: IStore,
) : LifecycleScopedViewModel() {

    // Every change of the entered code is dispatched to the store
    val code = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // The dispatch runs in a launched coroutine, so it happens after set returns. A null
            // value is sent as an empty string.
            launch {
                store.dispatch(MobileVerifyAction.SetSmsCode(value ?: ""))
            }
        }
    }

    /**
     * The profile is narrowed to verifyPhoneState before distinctUntilChanged, so other profile
     * changes do not repeat the lookup. The value is null when there is no error or it has no
     * "code" message.
     */
    val codeError = store.getUserProfileFlow().asLiveData()
        .map { it.verifyPhoneState }
        .distinctUntilChanged()
        .map { verifyState ->
            verifyState.error?.findFieldMessage("code")
        }
}

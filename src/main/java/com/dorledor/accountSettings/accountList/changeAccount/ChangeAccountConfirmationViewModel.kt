/*
 * Switches the primary account when the user confirms in the alert, then reports the outcome.
 * changePrimaryAccount launches in viewModelScope and runs the repository call on the IO
 * dispatcher. It raises isLoading for the duration of that call. On success it shows a fixed toast
 * and then calls onDone. On failure it shows the error text and leaves onDone uncalled.
 */
package com.dorledor.accountSettings.accountList.changeAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class ChangeAccountConfirmationViewModel @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val toaster: IToaster,
) : ViewModel() {
    /**
     * Set to true before the repository call, and set back to false in both the success and
     * failure branches.
     */
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun changePrimaryAccount(accountId: Long, onDone: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                isLoading.value = true

                when (val res = accountsRepo.selectPrimaryAccount(accountId)) {
                    is Result.Success -> {
                        toaster.showToastRes(R.string.fbs_2_0_account_settings_toast_primary_account_changed)
                        isLoading.value = false

                        // The callback touches the UI, so it runs on the main thread
                        withContext(Dispatchers.Main) {
                            onDone()
                        }
                    }

                    is Result.Fail -> {
                        // On failure onDone is not called, so the toast is the only report of the
                        // error.
                        isLoading.value = false
                        toaster.showToast(res.error.errorMessage())
                    }
                }
            }
        }
    }
}

/*
 * Holds the switch-account dialog's state: the current account id, the selected id, whether
 * confirming is allowed, the list items to show and the result of the switch request. Accounts
 * come from a repository flow and are mapped into list items. Confirming sends the selected id to
 * the repository and forwards each emitted resource into result, which the dialog observes.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionItem
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoItem
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
internal class ShareToCtSwitchAccountDialogViewModel @Inject constructor(
    private val repository: IShareCtRepository
) : ScopedDialogViewModel() {

    val accountId = MutableLiveData<Long>()

    val selectedAccountId = MutableLiveData<Long>()
    val result = MutableLiveData<Resource<Unit>>()
    /**
     * True only when the selection differs from the current account: with current 5 and selected 5
     * it is false, and selecting 7 makes it true.
     */
    val isButtonEnabled: MediatorLiveData<Boolean> = selectedAccountId.combineLatest2(accountId) { selectedId, id ->
        selectedId != id
    }
    val accounts = repository.getAvailableAccountsForSwitching().map { data ->
        mutableListOf<Any>().apply {
            // The info item always comes first, so an empty account list from the repository still
            // yields a one-item list.
            add(ShareToCtSwitchAccountInfoItem)
            addAll(data.map { ShareToCtAccountForCommissionItem(it) })
        }
    }
        .asLiveData()

    fun onConfirmClick() {
        launchDebounced {
            // If no id is selected, the block returns without calling the repository.
            repository.switchAccountForCommission(selectedAccountId.value ?: return@launchDebounced)
                .collect { resource ->
                    result.postValue(resource)
                }
        }
    }
}

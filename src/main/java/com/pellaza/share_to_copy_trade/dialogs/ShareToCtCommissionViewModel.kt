/*
 * Turns the commission values that the dialog emits into repository update calls, exposed as
 * LiveData. With flatMapLatest, a new value cancels any update still running.
 */
package com.pellaza.share_to_copy_trade.dialogs

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
@ExperimentalCoroutinesApi
class ShareToCtCommissionViewModel @Inject constructor(
    val repository: IShareCtRepository
) : ScopedViewModel() {
    /**
     * There is no replay or buffer, so a value emitted while updateResult has no active observer
     * is dropped.
     */
    val commissionFlow = MutableSharedFlow<Long>()
    val updateResult = commissionFlow.flatMapLatest {
        repository.updateProfile(commissionAccountId = it)
    }.asLiveData()
}

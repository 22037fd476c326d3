/*
 * Drives the 100% bonus deposit item: its two click handlers dispatch Bonus100Action messages to
 * the store in a coroutine on the view model's lifecycle scope. requestJob holds the latest
 * dispatch, and both handlers do nothing while it is still active, so one request runs at a time.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.bonus100

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.Bonus100Deposit
import com.pellaza.pa.redux.Bonus100Action
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Bonus100DepositViewModel(
    val store: IStore,
    val alertManager: IAlertManager
) : LifecycleScopedViewModel() {

    /**
     * The owner sets this before any click, and onGetBonusClick does nothing while it is null.
     */
    var deposit: Bonus100Deposit? = null
    private var requestJob: Job? = null

    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val isProgressVisible = ObservableBoolean(false)

    /**
     * Skipping the deposit is confirmed first; the deposit is read when the user confirms.
     */
    fun onCancelClick() {
        // No confirmation dialog is shown while a dispatch is still running.
        if (requestJob.isActiveJob()) return
        alertManager.show(IAlertManager.Builder {
            titleResId = R.string.attention
            messageResId = R.string.bonus100_alert_content_skip_deposit
            negativeButtonResId = R.string.cancel
            positiveButtonResId = R.string.ok
            positiveButtonClickListener = {
                requestJob = launch {
                    store.dispatch(Bonus100Action.SkipDeposit(deposit?.id ?: 0))
                }
            }
        })
    }

    fun onGetBonusClick() {
        val depositId = deposit?.id ?: return
        if (requestJob.isActiveJob()) return
        requestJob = launch {
            store.dispatch(Bonus100Action.RegisterBonus(depositId))
        }
    }
}

/*
 * Backs one row of a bonus list: it exposes observable title, description, progress and visibility
 * fields for data binding, and lets the user cancel the bonus after confirming in an alert.
 * Cancelling goes through the shared store as a delete action, and the running job is kept so that
 * repeated clicks are ignored while it is still active.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.bonus100

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.Bonus100Bonus
import com.pellaza.pa.redux.Bonus100Action
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Bonus100ProgressViewModel(
    val store: IStore,
    val resourcesInteractor: IResourcesInteractor,
    val alertManager: IAlertManager
) : LifecycleScopedViewModel() {

    companion object

    var bonus: Bonus100Bonus? = null
    private var deleteJob: Job? = null
    /**
     * Read once at construction from the core state, so a tariff change afterwards is not
     * reflected here.
     */
    val isCentTariff = store.getCoreState().accountInfo.tariff == TariffType.CENT

    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val progress = ObservableInt()
    val maxProgress = ObservableInt()
    val isVisible = ObservableBoolean(false)

    fun onCancelClick() {
        // Ignore repeated clicks while a delete request is still running
        if (deleteJob.isActiveJob()) return
        // Only the positive button starts the deletion; dismissing or pressing cancel leaves the
        // bonus untouched.
        alertManager.show(IAlertManager.Builder {
            titleResId = R.string.attention
            messageResId = R.string.bonus100_alert_content_cancel
            negativeButtonResId = R.string.cancel
            positiveButtonResId = R.string.ok
            positiveButtonClickListener = {
                deleteJob = launch {
                    // When bonus has not been assigned, id 0 is dispatched.
                    store.dispatch(Bonus100Action.DeleteBonus(bonus?.id ?: 0))
                }
            }
        })
    }
}

/*
 * Holds the ID-or-passport number and birth-date inputs for identity verification, plus the field
 * errors shown under them. Each non-null value written to idOrPassportNumber or date is saved in
 * the SavedStateHandle and dispatched to the store. That dispatch runs in a coroutine that
 * replaces any still-running dispatch for the same field. Errors are read from the store's
 * identity state.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import com.pellaza.idVerification.analytics.IdentityVerificationAnalyticsEvents.IdDateUpdated
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IdentityInputsViewModel(
    private val store: IStore,
    private val savedStateHandle: SavedStateHandle,
    private val trackerFacade: ITrackerFacade
) : LifecycleScopedViewModel() {
    /**
     * distinctUntilChanged stops dateError and passportError from re-emitting when the profile
     * changes but its identityState stays equal.
     */
    private val stateLiveData = getUserProfileFlow(store)
        .asLiveData()
        .map { it.identityState }
        .distinctUntilChanged()

    val idOrPassportNumber = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            value?.let {
                // Cancelling the previous job leaves only the latest value's dispatch running
                // during rapid typing. Null values update the LiveData but are neither dispatched
                // nor saved.
                inputJob.cancelJob()
                inputJob = launch { store.dispatch(IdentityAction.SaveInput(it)) }
                savedStateHandle[ID_KEY] = value
            }
        }
    }

    @StringRes
    val hintResId = R.string.identity_verification_id_or_passport

    val date = object : MutableLiveData<Calendar>() {
        override fun setValue(value: Calendar?) {
            super.setValue(value)

            value?.let {
                // Tracking happens only when the date differs from the one the store already
                // holds, so re-setting the same date sends no event.
                if (it != getUserProfileState(store).identityState.date) {
                    trackerFacade.track(IdDateUpdated(DateFormats.dotDate.format(it.time)))
                }
                dateJob.cancelJob()
                dateJob = launch { store.dispatch(IdentityAction.SaveDate(it)) }
                // The date is saved as epoch milliseconds, and init rebuilds a Calendar from this
                // Long.
                savedStateHandle[BIRTH_DAY_KEY] = value.timeInMillis
            }
        }
    }

    // Latest allowed birth date: 18 years before today
    val calendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, get(Calendar.YEAR) - 18)
    }

    /**
     * Both job fields must stay declared above init, because the setters called from init assign
     * them. An initializer placed after init would reset them to null and lose the running job.
     */
    private var inputJob: Job? = null

    private var dateJob: Job? = null

    val dateError = stateLiveData.map { it.verifyError?.findFieldMessage("birthDate") }

    val passportError = stateLiveData.map { it.verifyError?.findFieldMessage("passport") }

    /**
     * Restoring goes through the overridden setters, so saved values are dispatched to the store
     * and saved again.
     */
    init {
        savedStateHandle.get<String>(ID_KEY)?.let {
            idOrPassportNumber.value = it
        }
        savedStateHandle.get<Long>(BIRTH_DAY_KEY)?.let {
            date.value = Calendar.getInstance().apply {
                timeInMillis = it
            }
        }
    }

    companion object {
        private const val ID_KEY = "ID_KEY"
        private const val BIRTH_DAY_KEY = "BIRTH_DAY_KEY"
    }
}

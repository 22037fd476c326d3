/*
 * Backs the billing address form with three editable fields that start from the user info in the
 * store, each with an error LiveData. The confirm button is enabled only while the fields differ
 * from that starting address. Confirming dispatches ChangeBillingAddress to the store. A
 * ChangeBillingAddressComplete result pops the screen, while a network failure posts per-field
 * server messages.
 */
package com.pellaza.fbsuserprofile.ui.billingAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.liveData.merge
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.ChangeBillingAddress
import com.pellaza.fbsuserprofile.redux.ChangeBillingAddressComplete

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BillingAddressViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator
) : ScopedViewModel() {

    /**
     * Read once at construction, this address seeds the fields and is also the baseline the button
     * compares against, so later store updates do not change either.
     */
    private val billingAddress = store.getUserInfoState().userInfo.billingAddress

    val zipcode = MutableLiveData<String>().apply { value = billingAddress.zipcode }
    val zipcodeError = MutableLiveData<String>()
    val city = MutableLiveData<String>().apply { value = billingAddress.city }
    val cityError = MutableLiveData<String>()
    val address = MutableLiveData<String>().apply { value = billingAddress.address }
    val addressError = MutableLiveData<String>()

    /**
     * Re-evaluated whenever the merged field LiveData emits. For example, editing city from "Oslo"
     * to "Bergen" enables the button, and setting it back to "Oslo" disables it again, provided
     * BillngAdress equality compares field values.
     */
    val isConfirmButtonEnabled: LiveData<Boolean> = zipcode.merge(city).merge(address)
        .map { currentBillingAddress() != billingAddress }

    private fun currentBillingAddress() = BillngAdress(
        zipcode = zipcode.value ?: "",
        city = city.value ?: "",
        address = address.value ?: ""
    )

    fun onConfirmClick() {
        if (isScopeActive()) return

        launch {
            val action = store.dispatch(ChangeBillingAddress(currentBillingAddress()))

            // Only a ChangeBillingAddressComplete result closes the screen; any other action
            // leaves the form open for correction.
            if (action !is Fail && action is ChangeBillingAddressComplete) {
                coordinator.pop()
            }

            if (action is FailResult) {
                (action.cause as? CoreNetworkError)?.run {
                    zipcodeError.postValue(findFieldMessage("billingAddress.Zipcode"))
                    cityError.postValue(findFieldMessage("billingAddress.City"))
                    addressError.postValue(findFieldMessage("billingAddress.Address"))
                }
            }
        }
    }
}

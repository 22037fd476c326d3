/*
 * Shows the title and live text of a selected field. The text switches to the operation model's
 * input LiveData for that field's name, and a name with no entry gets a fresh, empty
 * MutableLiveData.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.archBase.liveData.switchMap
import com.pellaza.fbspayments.network.model.Field

class OperationSummaryExtraViewModel(
    model: AbstractPaymentOperationViewModel
) {
    val selectedField = MutableLiveData<Field>()
    val title = selectedField.map { it.title }
    val text = selectedField.switchMap {
        model.inputs[it.name] ?: MutableLiveData()
    }
}

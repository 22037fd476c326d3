/*
 * Item view model bound to a CryptoForm, built by constructor injection with a clipboard
 * interactor and a toaster that are exposed as public properties.
 */
package com.pellaza.payments.paymentForm.data.model.crypto

import javax.inject.Inject

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.payments.paymentSystems.data.model.CryptoForm

@StabilityInferred(parameters = 0)
class CryptoFormViewModel @Inject constructor(
    val clipBoardInteractor: IClipBoardInteractor,
    val toaster: IToaster
) : ItemViewModel<CryptoForm>()

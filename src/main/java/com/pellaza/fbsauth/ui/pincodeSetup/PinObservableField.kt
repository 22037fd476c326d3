/*
 * An observable PIN string that sets the view model's isPinComplete to true exactly when the new
 * value has four characters.
 */
package com.pellaza.fbsauth.ui.pincodeSetup

import androidx.databinding.ObservableField

class PinObservableField(
    private val viewModel: PinCodeSetupFragmentViewModel,
) : ObservableField<String>() {
    override fun set(value: String?) {
        super.set(value)
        viewModel.isPinComplete.set(value?.length == 4)
    }
}

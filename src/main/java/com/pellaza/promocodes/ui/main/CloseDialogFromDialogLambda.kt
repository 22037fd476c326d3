/*
 * Callback that dispatches CloseNoAccountForDepositDialog to the store of the fragment's view
 * model, the same event that CloseDialogLambda sends.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class CloseDialogFromDialogLambda(private val fragment: PromocodesFragment) : Function0<Unit> {
    override operator fun invoke() {
        PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.CloseNoAccountForDepositDialog)
    }
}

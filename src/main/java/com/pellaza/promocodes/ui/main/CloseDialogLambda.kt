/*
 * When invoked, dispatches CloseNoAccountForDepositDialog to the fragment's view model store, with
 * the same effect as CloseDialogFromDialogLambda.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class CloseDialogLambda(private val fragment: PromocodesFragment) : Function0<Unit> {
    override operator fun invoke() {
         PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.CloseNoAccountForDepositDialog)
    }
}

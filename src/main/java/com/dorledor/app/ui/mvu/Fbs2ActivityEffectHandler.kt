/*
 * Turns the activity store's effects into UI actions; its one branch passes ShowToast's text to
 * the injected toaster.
 */
package com.dorledor.app.ui.mvu

import com.pellaza.archBase.helpers.IToaster
import javax.inject.Inject

class Fbs2ActivityEffectHandler @Inject constructor(
    private val toaster: IToaster,
) {
    fun handleEffect(effect: Fbs2ActivityEffect) {
        when (effect) {
            is Fbs2ActivityEffect.ShowToast -> toaster.showMessage(effect.toastText)
        }
    }
}

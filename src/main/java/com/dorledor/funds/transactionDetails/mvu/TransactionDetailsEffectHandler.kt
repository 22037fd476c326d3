/*
 * Carries out updater effects; each ShowToast is passed straight to the injected toaster with its
 * message.
 */
package com.dorledor.funds.transactionDetails.mvu

import com.pellaza.archBase.helpers.IToaster
import javax.inject.Inject

class TransactionDetailsEffectHandler @Inject constructor(
    val toaster: IToaster
) {
    fun handleEffect(effect: TransactionDetailsEffect) {
        when (effect) {
            is TransactionDetailsEffect.ShowToast -> toaster.showToast(effect.message)
        }
    }
}

/*
 * Suspends while collecting the store's effects, passing each to an EffectCollector built from the
 * view model's effect handler; the view model must be a PaymentSystemsViewModel or the cast
 * throws.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.coreFragments.base.BaseComposeDialogFragment

suspend fun BaseComposeDialogFragment.collectPaymentSystemEffects() {
    (viewModel as PaymentSystemsViewModel).run {
        store.effects.collect(
            EffectCollector(effectHandler)
        )
    }
}

/*
 * Dispatches the Init event to the fragment's store when the transition it listens to ends, so
 * initialisation waits for that transition to finish.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class InitTransitionListener(
    private val fragment: PaymentSystemsFragment,
) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        fragment.viewModel.store.dispatch(PaymentSystemsEvent.Init)
    }
}

/*
 * Declares read-only state for a payment account switcher: title, subtitle, hint and a loader
 * flag, each as a StateFlow. It also declares a suspending refresh and a plain onRetry. EMPTY
 * supplies an inert instance, so callers can always hold a non-null switcher.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface IPaymentAccountSwitcher {

    val title: StateFlow<String>

    val subtitle: StateFlow<String>

    val hint: StateFlow<String>

    val showLoader: StateFlow<Boolean>

    suspend fun refresh()

    fun onRetry()

    companion object {

        // No-op switcher with empty values
        val EMPTY: IPaymentAccountSwitcher = object : IPaymentAccountSwitcher {

            // Each flow is created as a MutableStateFlow but exposed only as a StateFlow, so these
            // values stay at empty strings and false.
            override val title: StateFlow<String> = MutableStateFlow("")

            override val subtitle: StateFlow<String> = MutableStateFlow("")

            override val hint: StateFlow<String> = MutableStateFlow("")

            override val showLoader: StateFlow<Boolean> = MutableStateFlow(false)

            override suspend fun refresh() {
            }

            override fun onRetry() {
            }
        }
    }
}

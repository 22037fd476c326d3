/*
 * Requests focus on the given requester when used as a DisposableEffect body, so the search field
 * gains focus when the effect enters composition; disposal does nothing.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester

class SearchAppBarFocusEffect(
    private val focusRequester: FocusRequester,
) : DisposableEffectScope.() -> DisposableEffectResult {
    /**
     * The requester must already be attached to a composed field by this point, or requestFocus
     * throws.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        focusRequester.requestFocus()

        return object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }
}

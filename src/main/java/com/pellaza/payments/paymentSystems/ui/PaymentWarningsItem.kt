/*
 * Renders a group's warnings as a lazy-list item through the fragment's PaymentWarnings
 * composable, always at full width; only the warnings are passed on.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystemGroup

class PaymentWarningsItem(
    private val fragment: PaymentSystemsFragment,
    private val group: PaymentSystemGroup,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = fragment.PaymentWarnings(
        warnings = group.warnings,
        fullWidth = true,
    )
}

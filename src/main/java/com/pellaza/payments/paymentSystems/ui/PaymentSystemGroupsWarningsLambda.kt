/*
 * A lazy-list item body that shows the warnings from the captured PaymentSystemsContent through
 * the fragment's PaymentWarnings, always passing false as the second argument.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent

private class PaymentSystemGroupsWarningsLambda(
    private val fragment: PaymentSystemsFragment,
    private val content: PaymentSystemsContent,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        fragment.PaymentWarnings(content.warnings, false)
    }
}

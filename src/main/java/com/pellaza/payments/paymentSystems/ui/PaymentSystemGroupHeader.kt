/*
 * Renders a group's header as a lazy-list item by passing only the group's title to the fragment's
 * PaymentSystemGroup composable.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystemGroup

class PaymentSystemGroupHeader(
    private val fragment: PaymentSystemsFragment,
    private val group: PaymentSystemGroup,
) : @Composable LazyItemScope.() -> Unit {
    /**
     * The receiver-style function type lets an instance stand in for a LazyItemScope content
     * lambda.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) = fragment.PaymentSystemGroup(

        title = group.title,
    )
}

/*
 * Renders the payment system at a list index as a clickable preview followed by a thin divider,
 * giving every row the same user info.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pellaza.payments.paymentSystems.ui.composable.PaymentSystemPreview
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystem
import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsUserInfo

class PaymentSystemItem(
    private val systems: List<PaymentSystem>,
    private val info: PaymentSystemsUserInfo,
    private val fragment: PaymentSystemsFragment,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside systems throws, so the item count given to the list must match
        // systems.size.
        val paymentSystem = systems[index]

        PaymentSystemPreview(
            systemPreview = paymentSystem,
            userInfo = info,
            onClick = PaymentSystemPreviewClickHandler(fragment),
        )

        // A half-dp divider follows every row, the last one included.
        Divider(
            thickness = .5.dp,
        )
    }
}

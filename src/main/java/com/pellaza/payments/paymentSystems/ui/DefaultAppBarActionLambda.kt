/*
 * Supplies an app bar action slot: an IconButton that calls onActionClick when tapped, with an
 * empty content lambda inside the button.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

private class DefaultAppBarActionLambda(
    private val onActionClick: () -> Unit
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        IconButton(
            onClick = onActionClick,
            content = { },
        )
    }
}

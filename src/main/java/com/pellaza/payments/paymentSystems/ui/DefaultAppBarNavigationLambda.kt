/*
 * Supplies an app bar navigation slot holding the shared back-arrow button, which calls
 * onBackClick when tapped.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable
import com.pellaza.coreUikit.compose.ArrowBackIconButton

private class DefaultAppBarNavigationLambda(
    private val onBackClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ArrowBackIconButton(onClick = onBackClick)
    }
}

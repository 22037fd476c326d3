package com.dorledor.positions.pendingOrder

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent

internal class ErrorContentLambda(
    private val paddingValues: PaddingValues,
    private val dispatcher: UiEventDispatcher<PendingOrderEvent>,
    private val code: Long,
    private val message: String
) {

    /**
     * Must be called from composition; it renders Error with the values fixed at construction.
     */
    @Composable
    operator fun invoke() = Error(paddingValues, dispatcher, code, message)
}

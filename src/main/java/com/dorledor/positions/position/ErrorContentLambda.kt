package com.dorledor.positions.position

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent

internal class ErrorContentLambda(
    private val padding: PaddingValues,
    private val dispatcher: UiEventDispatcher<PositionEvent>,
    private val positionId: Long,
    private val message: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // positionId and message are fixed at construction, so Error gets the same values on every
        // composition.
        Error(padding, dispatcher, positionId, message)
    }
}

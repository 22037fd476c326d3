package com.pellaza.uikit.dialog

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope

/**
 * Height of an in-place bottom sheet (in dp), moved by dragging its top strip: dragging up raises
 * it, down lowers it, kept between peekHeight and the smaller of maxHeight and the container.
 */
class BottomSheetInPlaceState(
    private val density: Density,
    height: Float,
    private val peekHeight: Float,
    private val maxHeight: Float,
) : DraggableState {

    /** Space the sheet's container offers, in dp; 0 until it is laid out. */
    var containerHeight: Float = 0f

    /** The height the sheet is drawn with, in dp. */
    val currentHeight = mutableFloatStateOf(height)

    /** The height reached when the last drag ended, in dp. */
    var settledHeight: Float = height

    private val dragMutex = MutatorMutex()

    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) = dispatchRawDelta(pixels)
    }

    override fun dispatchRawDelta(delta: Float) {
        val upper = if (containerHeight > 0f) minOf(maxHeight, containerHeight) else maxHeight
        val newHeight = currentHeight.floatValue - delta / density.density
        currentHeight.floatValue = newHeight.coerceIn(minOf(peekHeight, upper), upper)
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        coroutineScope {
            dragMutex.mutateWith(dragScope, dragPriority, block)
        }
    }
}

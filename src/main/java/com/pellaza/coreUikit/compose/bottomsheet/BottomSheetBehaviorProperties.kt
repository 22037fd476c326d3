/*
 * Holds bottom sheet behaviour settings as a value-compared, Compose-immutable object. Only
 * sheetState and isModal come from the constructor, and every other property has a fixed value.
 * Equals and hashCode still cover all of them.
 */
package com.pellaza.coreUikit.compose.bottomsheet

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.jvm.JvmInline

@Immutable
class BottomSheetBehaviorProperties(
    val sheetState: State = State.Collapsed,
    val isModal: Boolean = false,
) {
    @Immutable
    enum class State {
        Expanded,
        HalfExpanded,
        Collapsed,
    }

    val width: Int = -1
    val height: Int = -1
    val isDismissible: Boolean = true
    val peekHeightValue: Int = 0
    val halfExpandedRatio: Float = 0.5F
    val isFitToContents: Boolean = true
    val maxHeight: Int = -1
    val isDraggable: Boolean = true
    val isHideable: Boolean = false

    /**
     * Field-by-field equality, so two default instances compare equal. Two built with
     * State.Collapsed and isModal false also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetBehaviorProperties) return false

        if (sheetState != other.sheetState) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (isDismissible != other.isDismissible) return false
        if (peekHeightValue != other.peekHeightValue) return false
        if (halfExpandedRatio != other.halfExpandedRatio) return false
        if (isFitToContents != other.isFitToContents) return false
        if (maxHeight != other.maxHeight) return false
        if (isDraggable != other.isDraggable) return false
        if (isModal != other.isModal) return false
        if (isHideable != other.isHideable) return false

        return true
    }

    /**
     * Folds each compared field in with the usual 31 multiplier, so equal instances hash equally.
     * Int fields are added directly: a width of -1 adds -1 after the multiply.
     */
    override fun hashCode(): Int {
        var result = sheetState.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + isDismissible.hashCode()
        result = 31 * result + peekHeightValue
        result = 31 * result + halfExpandedRatio.hashCode()
        result = 31 * result + isFitToContents.hashCode()
        result = 31 * result + maxHeight
        result = 31 * result + isDraggable.hashCode()
        result = 31 * result + isModal.hashCode()
        result = 31 * result + isHideable.hashCode()
        return result
    }

    /**
     * Inline wrappers around an Int, stored as a plain Int where the type is statically known.
     * Their companion objects carry no members of their own.
     */
    @Immutable
    @JvmInline
    value class Size(val value: Int) {
        companion object
    }

    @Stable
    @JvmInline
    value class PeekHeight(val value: Int) {
        companion object {}
    }
}

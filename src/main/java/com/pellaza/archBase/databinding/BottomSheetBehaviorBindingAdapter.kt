package com.pellaza.archBase.databinding

/**
 * Binding adapter for BottomSheetBehavior.
 */
class BottomSheetBehaviorBindingAdapter {
    /**
     * Empty companion, usable as a receiver for companion extensions.
     */
    companion object
}

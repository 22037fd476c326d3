/*
 * An empty class with a bare companion object, declaring no adapters of its own.
 */
package com.pellaza.archBase.databinding

class TopSheetBehaviorBindingAdapter {
    companion object
}

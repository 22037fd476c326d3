package com.pellaza.share_to_copy_trade.arch

/**
 * Produces a new [VM] state from the current one.
 */
typealias Reducer<VM> = (VM) -> VM

object PartialState {
    /**
     * The lambda applies the given reducer to its receiver state.
     */
    fun <VM: ViewState> apply(): suspend VM.(Reducer<VM>) -> VM {
        return { reducer: Reducer<VM> -> reducer(this) }
    }
}

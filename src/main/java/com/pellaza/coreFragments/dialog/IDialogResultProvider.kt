package com.pellaza.coreFragments.dialog

/**
 * A dialog that hands the result the user picked to the one callback set here.
 */
interface IDialogResultProvider<T> {
    fun observeResult(callback: (T) -> Unit)
}

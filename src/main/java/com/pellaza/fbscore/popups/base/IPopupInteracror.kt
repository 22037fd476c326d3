package com.pellaza.fbscore.popups.base

import com.pellaza.fbscore.IViewModelResult

/**
 * Common interaction contract for popups
 */
interface IPopupInteracror<T> : IViewModelResult<T> {
    /**
     * Closes the popup; dialog fragments satisfy this with DialogFragment.dismiss().
     */
    fun dismiss()
}

/*
 * Declares a toaster whose default methods all forward to the short-message calls.
 */
package com.pellaza.archBase.helpers

import androidx.annotation.StringRes

interface IToaster {
    /**
     * Shows short message
     */
    fun showMessage(message: String)

    /**
     * Shows short message using resource id
     */
    fun showMessageRes(@StringRes message: Int)

    /**
     * Shows long message
     */
    fun showLongMessage(message: String)

    fun show(message: String) = showMessage(message)

    fun showToast(message: String) = showMessage(message)

    /**
     * Overloads by type: a String goes to showMessage, an Int resource id to showMessageRes.
     */
    fun showToast(@StringRes message: Int) = showMessageRes(message)

    fun showToastRes(@StringRes message: Int) = showMessageRes(message)

    /**
     * Errors are shown as short messages, the same as showMessage.
     */
    fun showError(message: String) = showMessage(message)
}

/*
 * Relays each focus change to every registered listener, in the order they were passed.
 */
package com.pellaza.archBase.extensions

import android.view.View
import android.view.View.OnFocusChangeListener

@Suppress("Unused")
class FocusChangeMultiListener(vararg listeners: OnFocusChangeListener) : OnFocusChangeListener {
    /**
     * A linked set keeps that order and calls a listener passed twice only once.
     */
    private val listeners = linkedSetOf(*listeners)

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        listeners.forEach {
            it.onFocusChange(view, hasFocus)
        }
    }
}

/*
 * Wraps one fixed fragment as a function, and every call returns that same instance.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import androidx.fragment.app.Fragment

/**
 * Возвращает [Fragment], которому принадлежат ViewModel-и.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

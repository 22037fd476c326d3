/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.fragment.app.Fragment

internal class ShareToCtFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

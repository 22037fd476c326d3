package com.pellaza.fbscore.utils.strictMode.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentStrictMode

/**
 * A callback that keeps track of the same policy among parent and child fragments
 *
 * @param policy - strict mode
 */
class StrictModeLifeCycleCallback(val policy: FragmentStrictMode.Policy) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * The child manager takes the policy only when the parent already has this same policy, so
     * subtrees under another policy keep theirs.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        val parentPolicy = f.parentFragmentManager.strictModePolicy
        if (parentPolicy == policy) {
            f.childFragmentManager.strictModePolicy = policy
        }
    }
}

/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.fragment.app.Fragment

internal class ConfirmEmailFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke() = fragment

}

/*
 * Single-method contract for attaching behaviour to an AuthActivity.
 */
package com.pellaza.fbsauth.devMenu

import com.pellaza.fbsauth.AuthActivity

interface IDevMenuAttacher {
    fun attach(activity: AuthActivity)
}

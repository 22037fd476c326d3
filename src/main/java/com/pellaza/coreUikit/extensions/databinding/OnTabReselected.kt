/*
 * Callback interface for tab reselection, taking no tab details.
 */
package com.pellaza.coreUikit.extensions.databinding

open interface OnTabReselected {
    open fun onReselected()
}

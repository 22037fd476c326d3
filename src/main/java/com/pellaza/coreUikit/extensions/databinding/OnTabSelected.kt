/*
 * Callback interface receiving the position of a newly selected tab.
 */
package com.pellaza.coreUikit.extensions.databinding

open interface OnTabSelected {
    open fun onSelected(position: Int)
}

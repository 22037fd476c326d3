/*
 * Gives a dropdown entry an optional name and a string resource id.
 */
package com.pellaza.coreUikit.compose.dropdown

interface IDropdownItem {
    fun getName(): String?
    fun getNameRes(): Int
}

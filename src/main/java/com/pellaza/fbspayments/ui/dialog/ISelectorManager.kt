/*
 * Contract for suspending until one string is chosen from a list of options.
 */
package com.pellaza.fbspayments.ui.dialog

interface ISelectorManager {
    suspend fun showSelector(label: String, items: List<String>): String
}

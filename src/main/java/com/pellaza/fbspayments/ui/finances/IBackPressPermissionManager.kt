/*
 * Declares one query reporting whether a back press may proceed.
 */
package com.pellaza.fbspayments.ui.finances

interface IBackPressPermissionManager {
    fun isBackPressAllowed(): Boolean
}

/*
 * Allows a back press only while the showcase manager reports that it is showing; a false or null
 * value refuses it.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager
import com.pellaza.showcase.IShowcaseManager

class BackPressPermissionManager(
    val showcaseManager: IShowcaseManager,
) : IBackPressPermissionManager {

    override fun isBackPressAllowed(): Boolean {
        return showcaseManager.showing.value == true
    }
}

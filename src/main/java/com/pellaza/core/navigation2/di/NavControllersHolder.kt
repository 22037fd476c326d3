/*
 * Keeps one navigation controller for each destination kind so they can be shared.
 */
package com.pellaza.core.navigation2.di

import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.core.navigation2.DialogDestination
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.NavController

class NavControllersHolder {

    /**
     * Each lateinit property must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regularController: NavController<RegularDestination>
    lateinit var dialogController: NavController<DialogDestination>
    lateinit var bottomSheetController: NavController<BottomSheetDestination>
}

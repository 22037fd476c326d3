/*
 * Maps screen classes to the names they are reported under in analytics, filled once when the
 * object is first accessed.
 */
package com.pellaza.fbsauth

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment
import com.pellaza.fbsauth.ui.newVersion.NewVersionPopup
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment
import com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment
import kotlin.reflect.KClass

object TrackerAuth {
    /**
     * This is a public mutable HashMap, so any code can add or replace entries.
     */
    val screenNames: HashMap<KClass<*>, String>

    init {
        val screenNamesMap = java.util.HashMap<KClass<*>, String>()
        screenNamesMap[NewVersionPopup::class] = "Version Control"
        screenNamesMap[EnterPinFragment::class] = "Pin Authorization"
        screenNamesMap[PinCodeSetupFragment::class] = "Security Setup"
        // Both intro screens share the name "Intro", so analytics cannot tell them apart.
        screenNamesMap[PagerIntroFragment::class] = "Intro"
        screenNamesMap[ListIntroFragment::class] = "Intro"

        screenNames = screenNamesMap
    }
}

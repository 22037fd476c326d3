/*
 * Holds a shared lookup from three shared-screen fragment classes to readable screen names.
 */
package com.pellaza.fbscore

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment
import java.util.HashMap
import kotlin.reflect.KClass

internal object TrackerCore {

    /**
     * A mutable HashMap filled once when the object initializes; a fragment class without an entry
     * gets null from a lookup.
     */
    val screenNames = HashMap<KClass<*>, String>().apply {
        put(ChangeNameFragment::class, "Name Change")
        put(ChangePasswordFragment::class, "Password Change")
        put(OneTimePasswordFragment::class, "One time password")
    }

}

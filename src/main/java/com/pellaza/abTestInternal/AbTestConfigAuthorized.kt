/*
 * Config built from the authorized profile.
 */
package com.pellaza.abTestInternal

import androidx.annotation.Keep

@Keep
class AbTestConfigAuthorized(override val groups: List<Group>) : AbTestConfig {
    /**
     * Stays null until createConfig sets it by reflection from a boolean profile parameter of the
     * same name.
     */
    var isTp1PincodeTestGroup: Boolean? = null
        private set

    @Keep
    companion object {
        val INITIAL = AbTestConfigAuthorized(emptyList())
    }
}

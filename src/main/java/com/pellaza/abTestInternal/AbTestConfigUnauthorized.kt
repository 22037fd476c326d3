/*
 * Config from the unauthorized profile; INITIAL, with no groups, is the fallback when fetching
 * fails.
 */
package com.pellaza.abTestInternal

import androidx.annotation.Keep

@Keep
class AbTestConfigUnauthorized(override val groups: List<Group>) : AbTestConfig {
    @Keep
    companion object {
        val INITIAL = AbTestConfigUnauthorized(emptyList())
    }
}

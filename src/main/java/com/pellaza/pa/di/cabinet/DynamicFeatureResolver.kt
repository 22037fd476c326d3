/*
 * A single shared resolver whose resolve call does nothing.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver

object DynamicFeatureResolver : IDynamicFeatureResolver {
    override fun resolve() {
        // nothing to resolve
    }
}

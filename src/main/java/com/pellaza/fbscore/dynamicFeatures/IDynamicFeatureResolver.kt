/*
 * Contract with one method that takes no arguments and returns nothing.
 */
package com.pellaza.fbscore.dynamicFeatures

interface IDynamicFeatureResolver {
    fun resolve()
}

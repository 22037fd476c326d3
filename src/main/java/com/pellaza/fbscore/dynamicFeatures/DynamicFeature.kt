/*
 * Names a feature; as a value class, it is kept as its String wherever it is not boxed.
 */
package com.pellaza.fbscore.dynamicFeatures

@JvmInline
value class DynamicFeature(val name: String) {
    companion object
}

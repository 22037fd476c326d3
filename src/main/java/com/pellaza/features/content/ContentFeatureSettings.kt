/*
 * Holds switches for the parts of the content feature. Every flag defaults to true, so the
 * no-argument constructor enables everything.
 */
package com.pellaza.features.content

data class ContentFeatureSettings(
    val isContentSearchEnabled: Boolean = true,
    val areWebinarsVisible: Boolean = true,
    val isTgBlockVisible: Boolean = true,
    val progressOn: Boolean = true,
    val infoOn: Boolean = true,
    val isEnabled: Boolean = true,
)

/*
 * Debug toggle whose value maps string keys to nested toggles, with every property mutable.
 */
package com.pellaza.abTest.debug

data class ObjectFeatureToggle(
    override var name: String,
    override var isOverridden: Boolean,
    override var description: String,
    override var value: Map<String, DebugFeatureToggle<*>>
) : DebugFeatureToggle<Map<String, DebugFeatureToggle<*>>>()

/*
 * Keeps a CLObject whose named child objects are keyed by a value's string form. getStateObject
 * creates a missing entry on demand. Equality and hashing depend on that state alone.
 */
package com

public abstract class ConstraintScope(@Suppress("UNUSED_PARAMETER") marker: Int) {
    public var index: Int = 0

    init {
        ArrayList<Any>()
    }

    public val state: CLObject = CLObject(CharArray(0))
    public val capacity: Int = 1000
    public var limit: Int = 1000

    public data class HorizontalAnchor(
        public val id: Any,
        public val index: Int,
        public val reference: AnchorReference,
    )

    public data class VerticalAnchor(
        public val id: Any,
        public val index: Int,
        public val reference: AnchorReference,
    )

    /**
     * A wrapper whose value is 3 uses the key "3". An entry that is absent or not a CLObject is
     * replaced with an empty CLObject before the lookup. Callers therefore get a writable child
     * object instead of a failed lookup.
     */
    public fun getStateObject(valueWrapper: ValueWrapper): CLObject {
        val key = valueWrapper.getValue().toString()
        val container: CLContainer = state
        if ((container.getOrNull(key) as? CLObject) == null) {
            container.put(key, CLObject(CharArray(0)))
        }
        val element = container.get(key)
        if (element !is CLObject) {
            throw CLParsingException("no object found for key <" + key + ">, found [" + element.getStrClass() + "] : " + element, container)
        }
        return element
    }

    /**
     * Two scopes with different index or limit values are still equal when their state objects are
     * equal.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ConstraintScope) {
            return state == other.state
        }
        return false
    }

    /**
     * The hash uses only state, which keeps it consistent with equals.
     */
    final override fun hashCode(): Int {
        return state.hashCode()
    }
}

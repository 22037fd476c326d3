/*
 * A navigation scene that shows a single entry and keeps earlier entries as previousEntries. Its
 * entries list holds only that entry, and its content wraps SinglePaneSceneContent in a
 * ComposableBlock.
 */
package com

public class SinglePaneScene<T : Any>(
    override val key: Any,
    public val entry: NavigationEntry<T>,
    override val previousEntries: List<NavigationEntry<T>>,
) : NavigationScene<T> {

    override val entries: List<NavigationEntry<T>> = listOf(entry)
    override val content: ComposableBlock = ComposableBlock(true, -322904035, SinglePaneSceneContent(this))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SinglePaneScene<*>) return false

        if (key != other.key) return false
        if (entry != other.entry) return false
        if (previousEntries != other.previousEntries) return false
        if (entries != other.entries) return false

        return true
    }

    /**
     * equals and hashCode use the same four properties, so equal scenes hash alike. Because
     * entries is derived from entry, it adds no further distinction.
     */
    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result = entry.hashCode() * 31 + result
        result = previousEntries.hashCode() * 31 + result
        result = entries.hashCode() * 31 + result
        return result
    }

    override fun toString(): String =
        "SinglePaneScene(key=$key, entry=$entry, previousEntries=$previousEntries, entries=$entries)"
}

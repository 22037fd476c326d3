/*
 * Wraps one entry as a scene whose content composes only that entry, while handing back the
 * previous and overlaid entry lists it was given through the interface accessors. Equality,
 * hashing and toString all work from the same five values: key, both lists, the entry and
 * dialogProperties.
 */
package com

import androidx.compose.runtime.Composable

internal class DialogScene<T : Any>(
    override val key: Any,
    private val entry: y0c<T>,
    private val previousEntries: List<y0c<T>>,
    private val overlaidEntries: List<y0c<T>>,
    val dialogProperties: e75,
    val onClose: () -> Unit
) : fpc<T> {
    /**
     * Built once at construction, so c() returns the same one-element list on every call instead
     * of allocating a new one.
     */
    private val entries: List<y0c<T>> = listOf(entry)

    private val content: @Composable () -> Unit = {
        entry.Content()
    }

    override fun a(): List<y0c<T>> = previousEntries

    override fun b(): List<y0c<T>> = overlaidEntries

    override fun c(): List<y0c<T>> = entries

    override fun h(): @Composable () -> Unit = content

    /**
     * onClose is never compared, so two scenes that differ only in their close callback count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogScene<*>) return false
        if (key != other.key) return false
        if (previousEntries != other.previousEntries) return false
        if (overlaidEntries != other.overlaidEntries) return false
        if (entry != other.entry) return false
        if (dialogProperties != other.dialogProperties) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the next field's hash by 31 and adds the running result. It uses
        // exactly the fields equals checks, so equal scenes always hash alike.
        var result = key.hashCode() * 31
        result = previousEntries.hashCode() * 31 + result
        result = overlaidEntries.hashCode() * 31 + result
        result = entry.hashCode() * 31 + result
        return dialogProperties.hashCode() * 31 + result
    }

    override fun toString(): String {
        return "DialogScene(key=$key, entry=$entry, previousEntries=$previousEntries, " +
            "overlaidEntries=$overlaidEntries, dialogProperties=$dialogProperties)"
    }

}

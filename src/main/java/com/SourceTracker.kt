/*
 * Collects stack-trace frames for composition source info into results. recordSource is the entry
 * point and may call findSource, which walks the source info tree depth first looking for the
 * given anchor.
 */
package com

import androidx.compose.runtime.Composer

abstract class SourceTracker {
    val results = ArrayList<ComposeStackTraceFrame>()

    /**
     * Returns true once the anchor or a leaf is found. A leaf adds a frame with the caller's
     * index, and each enclosing level adds one with index 0 while unwinding, so frames run
     * innermost first.
     */
    fun findSource(index: Int, si: SourceInfo, metadata: Any?): Boolean {
        val children = si.children
        if (children == null) {
            addEntry(index, si, null)
            return true
        }

        for (child in children) {
            when (child) {
                is GroupAnchor -> {
                    if (child == metadata) {
                        addEntry(0, si, child)
                        return true
                    }
                }
                is SourceInfo -> {
                    if (findSource(index, child, metadata)) {
                        addEntry(0, si, child)
                        return true
                    }
                }

                else -> {
                    // Any other child type stops the search and returns false.
                    reportError(child, "Unexpected child source info ")
                    return false
                }
            }
        }
        return false
    }

    fun addEntry(index: Int, si: SourceInfo?, metadata: Any?) {
        // The frame keeps only the index, and si and metadata are not stored.
        val entry = ComposeStackTraceFrame(index, null, null)
        results.add(entry)
    }

    fun recordSource(index: Int, si: Any?, prevSi: SourceInfo?, metadata: Any?) {
        // Without previous source info, only the Empty marker goes on to record a frame.
        if (prevSi == null && si != Composer.Empty) return

        when {
            metadata == null || prevSi == null -> addEntry(index, prevSi, null)
            // A failed search still leaves one frame.
            !findSource(index, prevSi, metadata) -> addEntry(index, prevSi, metadata)
        }
    }
}

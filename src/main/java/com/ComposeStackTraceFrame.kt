/*
 * Holds one frame of a Compose stack trace: a group key with optional source info and offset. It
 * defines value equality over all three fields, so frames can be compared and used as hash keys.
 */
package com

class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceInfo?,
    val groupOffset: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeStackTraceFrame) return false

        if (groupKey != other.groupKey) return false
        if (sourceInfo != other.sourceInfo) return false
        if (groupOffset != other.groupOffset) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, and a null field adds 0, which keeps the
     * hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = groupKey.hashCode()
        result = 31 * result + (sourceInfo?.hashCode() ?: 0)
        result = 31 * result + (groupOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ComposeStackTraceFrame(groupKey=$groupKey, sourceInfo=$sourceInfo, " +
                "groupOffset=$groupOffset)"
    }
}

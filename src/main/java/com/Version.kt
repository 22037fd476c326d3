/*
 * Version held as one packed Int that drives comparison, equality, hashing and printing.
 */
package com

class Version : Comparable<Version> {
    // 2.2.21 packed as (major shl 16) or (minor shl 8) or patch
    private val packed: Int = 0x020215

    /**
     * Every instance packs the same value, so this always returns 0.
     */
    override fun compareTo(other: Version): Int = packed - other.packed

    override fun equals(other: Any?): Boolean =
        (other as? Version)?.packed?.equals(packed) ?: false

    override fun hashCode(): Int = packed

    override fun toString(): String =
        "${packed shr 16}.${packed shr 8 and 0xff}.${packed and 0xff}"

    companion object {
        val CURRENT = Version()
    }
}

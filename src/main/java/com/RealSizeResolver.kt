package com

import coil.size.Size

/** A [SizeResolver] that can resolve to a pre-defined [size]. */
internal class RealSizeResolver(
    private val size: Size
) : SizeResolver {

    override suspend fun size() = size

    /**
     * Equality and hash depend only on size, so resolvers for the same size are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RealSizeResolver && size == other.size
    }

    override fun hashCode() = size.hashCode()

    override fun toString() = "RealSizeResolver(size=$size)"
}

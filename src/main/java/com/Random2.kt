/*
 * Base random source in which every draw comes from nextBits; the range methods turn those bits
 * into uniform values by masking or rejection sampling. The Default companion forwards each call
 * to one instance, picked once at class init, and is serialized through a proxy that resolves back
 * to Random.Default.
 */
package com

public abstract class Random {

    public abstract fun nextBits(bitCount: Int): Int

    public open fun nextInt(): Int = nextBits(32)

    public open fun nextInt(from: Int, until: Int): Int {
        // An empty or inverted range fails here, e.g. nextInt(5, 5).
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        // n is negative only when until - from overflows; Int.MIN_VALUE is the overflow case of a
        // span of exactly 2^31, which the power-of-two path still covers.
        if (n > 0 || n == Int.MIN_VALUE) {
            // For n = 8, nBits = 3 and the result is from plus 0..7, with no rejection. For
            // Int.MIN_VALUE, nBits = 31.
            if (n and -n == n) { // n is a power of 2
                val nBits = 31 - Integer.numberOfLeadingZeros(n)
                return from + nextBits(nBits)
            }
            while (true) {
                val bits = nextInt().ushr(1)
                val value = bits % n
                // The sum overflows to negative only when bits lies in the last, partial block of
                // n values, so those draws are rejected to keep every value equally likely.
                if (bits - value + (n - 1) >= 0) {
                    return from + value
                }
            }
        } else {
            // The span is wider than Int, so full ints are drawn until one falls in the range.
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until) {
                    return rnd
                }
            }
        }
    }

    public open fun nextLong(): Long {
        // Joins two 32-bit draws into one 64-bit value.
        return (nextInt().toLong() shl 32) + nextInt()
    }

    public open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n: Long = until.toLong() - from

        if (n > 0) {
            // If n < 2^32, only its log2 low bits are drawn. A larger power such as 2^40 draws 8
            // high bits plus 32 full low bits. Exactly 2^32 takes one unsigned int.
            if (n and -n == n) { // n is a power of 2
                val low = n.toInt()
                val high = (n ushr 32).toInt()

                val v = if (low != 0) {
                    nextBits(31 - Integer.numberOfLeadingZeros(low)).toLong() and 0xffffffffL
                } else if (high != 1) {
                    (nextBits(31 - Integer.numberOfLeadingZeros(high)).toLong() shl 32) +
                        (nextInt().toLong() and 0xffffffffL)
                } else {
                    nextInt().toLong() and 0xffffffffL
                }

                return from + v
            }
            while (true) {
                val bits = nextLong().ushr(1)
                val value = bits % n
                if (bits - value + (n - 1) >= 0) {
                    return from + value
                }
            }
        } else {
            while (true) {
                val rnd = nextLong()
                if (rnd in from until until) {
                    return rnd
                }
            }
        }
    }

    /**
     * Uses the power-of-two-free rejection path, since 1000 is not a power of two.
     */
    public open fun nextLongUnder1000(): Long = nextLong(0L, 1000L)

    public object SerializedDefaultRandom : java.io.Serializable {
        private const val serialVersionUID: Long = 0L

        private fun readResolve(): Any = Random.Default
    }

    public companion object Default : Random(), java.io.Serializable {
        /**
         * RandomProvider is chosen when SDK_INT is known and below 34, otherwise PlatformRandom.
         */
        @JvmField
        val defaultRandom: Random = SdkVersion.SDK_INT.let { sdkInt ->
            if (sdkInt != null && sdkInt < 34) RandomProvider() else PlatformRandom()
        }

        public override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        public override fun nextInt(): Int = defaultRandom.nextInt()

        public override fun nextInt(from: Int, until: Int): Int = defaultRandom.nextInt(from, until)

        public override fun nextLong(): Long = defaultRandom.nextLong()

        public override fun nextLong(from: Long, until: Long): Long = defaultRandom.nextLong(from, until)

        public override fun nextLongUnder1000(): Long = defaultRandom.nextLongUnder1000()

        @Throws(java.io.InvalidObjectException::class)
        private fun readObject(inputStream: java.io.ObjectInputStream) {
            // Blocks direct deserialization of the companion, so only the proxy path can restore
            // it.
            throw java.io.InvalidObjectException("Deserialization is supported via proxy only")
        }

        /**
         * Writes SerializedDefaultRandom in its place, and that proxy's readResolve returns
         * Random.Default.
         */
        private fun writeReplace(): Any = SerializedDefaultRandom
    }
}

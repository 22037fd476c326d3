package com

import java.util.Random

abstract class RandomDelegate : BaseRandom() {

  abstract fun random(): Random

  // Upper bitCount bits of a random int; 0 when bitCount is 0
  final override fun nextBits(bitCount: Int): Int =
    (-bitCount shr 31) and (random().nextInt() ushr (32 - bitCount))

  final override fun nextInt(): Int = random().nextInt()

  final override fun nextLong(): Long = random().nextLong()

  /**
   * A bound that is not positive makes java.util.Random throw.
   */
  fun nextInt(bound: Int): Int = random().nextInt(bound)
}

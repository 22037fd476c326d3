/*
 * Hands each calling thread its own java.util.Random through a thread-local holder.
 */
package com

import java.util.Random

class RandomProvider : AbstractPlatformRandom() {

  private val randomHolder = RandomThreadLocal()

  override val random: Random
    get() = randomHolder.get()
}

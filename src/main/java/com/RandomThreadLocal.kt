/*
 * ThreadLocal that creates a separate java.util.Random for each thread on first access.
 */
package com

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {
  override fun initialValue(): Random = Random()
}

/*
 * Suspends the caller for one second on each invocation.
 */
package com

import kotlinx.coroutines.delay

class InitTimerAction {

  suspend operator fun invoke(tick: Int) {
    delay(1_000L)
  }
}

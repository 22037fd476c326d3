/*
 * Every half second while the scope stays active, this raises the repo amount by 0.01 and, on
 * every fourth tick, the rate by 0.1.
 */
package com

import java.math.BigDecimal
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.changePriceJob(repo: OnboardingRepo) {
    var elapsedSeconds = 0.0
    while (isActive) {
        delay(0.5.seconds)
        // Adding 0.5 is exact in floating point, so after four ticks (0.5, 1.0, 1.5, 2.0) the
        // equality test below matches exactly.
        elapsedSeconds += 0.5

        repo.amount.value = repo.amount.value + BigDecimal("0.01")

        // The rate changes once every two seconds
        val rate = if (elapsedSeconds == 2.toDouble()) {
            elapsedSeconds = 0.0
            repo.rate.value + BigDecimal("0.1")
        } else {
            repo.rate.value
        }
        repo.rate.value = rate
    }
}

package com

import kotlinx.coroutines.delay

class MaintenanceLogoutCountdown(
    private val toResult: Function1<AppStatusResult, Unit>,
    private val showDialog: Boolean,
    private val timer: LogoutTimer,
) {
    // Counts the timer down once per second and reports the result when it runs out.
    suspend operator fun invoke() {
        // Cancellation during delay stops the countdown without reporting any result.
        while (true) {
            delay(1000L)
            // Removes 1000 ms per tick. For example, 2500 ms reaches -500 on the third tick and
            // reports then.
            timer.updateRemainingMillis(timer.remainingMillis() - 1000)
            if (timer.remainingMillis() <= 0L) {
                toResult.invoke(LogoutResult(showDialog))
                return
            }
        }
    }
}

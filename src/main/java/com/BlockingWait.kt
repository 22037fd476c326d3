/*
 * Wraps a SuspendSession so that invoking the instance suspends on waitForRead(1) and returns its
 * result.
 */
package com

class BlockingWait(private val channel: SuspendSession) {
    suspend operator fun invoke() = channel.waitForRead(1)
}

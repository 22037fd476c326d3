/*
 * Runs as a suspend function on a coroutine scope and clears the preferred DNS held by config's
 * repository.
 */
package com

import kotlinx.coroutines.CoroutineScope

class VerificationConfigCoroutine(
    val config: CommandHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(config.repository) { clearPreferredDns() }
    }
}

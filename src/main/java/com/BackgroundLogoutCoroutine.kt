/*
 * Logs the user out by waiting for the activity's components, then clearing the user, resetting
 * the session and running the deposit cleanup.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLogoutCoroutine(
    private val controller: BaseMainActivity
) {

    suspend operator fun invoke() {
        val components = controller.waitForComponents()
        val dependencies = components.dependencies.value

        // The session changes run on the main dispatcher, only after the components are ready.
        withContext(Dispatchers.Main) {
            clearSession(dependencies)
        }
    }

    private fun clearSession(deps: Components.Dependencies) {
        deps.loginManager.user = null
        deps.sessionManager.reset()

        deps.logOutConfig.runClearDeposit()
    }

}

/*
 * Resets authentication state in order. It sets three stored flags to false, dispatches a logout
 * event, clears the session, sets each pending item and the processing flag to false, and finally
 * clears the session cleaner on the main dispatcher.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProceedToAuthorizationInternalCoroutine(private val interactor: AuthInteractor2) {
    suspend operator fun invoke() {
        with(interactor.keyValueStore) {

            setFlag("26e68c52bc554c1da9f04535",
                false)
            setFlag("98da86abb5cd4255",
                false)
            setFlag("e4b1a9f7c23d8a10",
                false)
        }
        with(interactor.authState) {
            value.dispatch(AuthEvent.Logout)
        }
        interactor.sessionManager.clear()

        interactor.pendingItems.forEach {
            it.update(false)
        }
        interactor.isProcessing = false

        withContext(Dispatchers.Main) {
            interactor.sessionCleaner.clear()
        }
    }
}

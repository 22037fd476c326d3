/*
 * Pushes a user id to analytics, the user repository and Sentry, and keeps the Sentry user's email
 * in step with the settings store. setUserId starts an IO coroutine that collects email updates,
 * and clearUserId cancels that coroutine and clears the id in all three places.
 */
package com

import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class SentryUserIdTracker(
    private val authInteractor: AuthInteractor,
    private val analytics: AnalyticsTracker,
    private val userRepository: UserRepository2,
    private val userFlow: Lazy<SettingsStore2>,
) : CoroutineSingletonsHolder {
    /**
     * Parent of the email collectors; cancelChildren leaves it active, so later setUserId calls
     * can still launch new ones.
     */
    private val job: CompletableJob = Job()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    override val isLoggedIn: Boolean
        get() = authInteractor.isLoggedIn

    override fun setUserId(userId: Long) {
        analytics.setUserId(userId.toString())
        userRepository.updateUserId(userId)
        val user = User()
        // The Sentry id is the numeric id with a prod- prefix, so 42 becomes prod-42.
        user.id = "prod-" + userId.toString()
        Sentry.setUser(user)
        // Each call launches another collector, and earlier collectors keep running until
        // clearUserId.
        scope.launch {
            userFlow.value.userState
                .mapState(UserEmailSelector())
                .collect { email ->
                    if (email.isNotEmpty()) {
                        // Empty emails are skipped, so Sentry keeps the last non-empty email it
                        // was given.
                        user.email = email
                        Sentry.setUser(user)
                    }
                }
        }
    }

    override fun clearUserId() {
        // The collectors are cancelled first so they stop re-setting the Sentry user that is
        // cleared below.
        job.cancelChildren()
        analytics.setUserId(null)
        userRepository.clearUserId()
        Sentry.setUser(null)
    }
}

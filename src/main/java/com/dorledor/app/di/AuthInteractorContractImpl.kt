/*
 * Sends the signed-in user id to the analytics tracker, Bloomreach and Sentry, then adds the email
 * as the user data stream reports it. Each login launches a collector in a scope on the IO
 * dispatcher. onLogout cancels those collectors and resets all three identities. The Sentry User
 * object is shared with the collector, which changes it and sets it again.
 */
package com.dorledor.app.di

import com.pellaza.archBase.flow.mapState
import com.pellaza.authData.interactor.AuthInteractorContract
import com.pellaza.bloomreach.BloomreachManager
import com.dorledor.userData.repo.UserRepo
import com.dorledor.utils.analytics.Tracker
import dagger.Lazy
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AuthInteractorContractImpl(
    private val tracker: Tracker,
    private val bloomreachManager: BloomreachManager,
    private val userRepo: Lazy<UserRepo>,
) : AuthInteractorContract {

    /**
     * Acts as the parent of every collector, so cancelChildren stops them as a group while the job
     * itself stays active for later launches.
     */
    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    override fun setUserIdToTracker(userId: Long) {
        tracker.setUserId(userId.toString())
        bloomreachManager.setUserId(userId)
        val user = User().apply {
            // The Sentry id is the user id with a "prod-" prefix; for example, 42 becomes
            // "prod-42".
            id = "prod-$userId"
        }
        Sentry.setUser(user)

        // Adds the email to the tracked user once it becomes known
        scope.launch {
            // UserRepo is resolved lazily, only when the collector starts; empty emails are
            // skipped. Two logins without a logout between them leave two collectors running.
            userRepo.get().userResponseFlow.mapState { it.email }.collect { email ->
                if (email.length > 0) {
                    bloomreachManager.setEmail(email)
                    user.email = email
                    Sentry.setUser(user)
                }
            }
        }

    }

    override fun onLogout() {
        // Stops the running email tracking while keeping the scope usable for the next login
        job.cancelChildren()
        tracker.setUserId(null)
        // Bloomreach receives 0 as the logged-out id, while the tracker and Sentry receive null.
        bloomreachManager.setUserId(0)
        Sentry.setUser(null)
    }

}

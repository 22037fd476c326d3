/*
 * Coordinates login, token refresh, logout and moves to the auth screens on top of a token state
 * machine, and tells registered listeners and the tracker when auth changes. Login and refresh
 * each keep a Deferred that is set up under one shared mutex. A new login cancels a login that is
 * still active, while concurrent refreshes all await the one active refresh. Logout-style actions
 * and navigation go through withTimeoutProtection, so only one such block runs at a time. Callers
 * get every outcome as a Result.
 */
package com.pellaza.authData.interactor

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthInteractor(
    private val tokenStateMachine: dagger.Lazy<ITokenStateMachine>,
    private val appInitializationStatusHolder: IAppInitializationStatusHolder,
    private val authNavigator: IAuthNavigator,
    private val trackerFacade: ITrackerFacade,
    private val tokenHolder: ITokenHolder,
    private val authRepository: dagger.Lazy<IAuthRepository>,
    private val storage: IStorage,
) : IAuthInteractor {
    /**
     * Refresh in flight, shared by all concurrent refreshToken callers and read by isPinSet.
     */
    private var refreshDeferred: Deferred<Result<Unit>>? = null

    /**
     * Latest login; a later login cancels it while it is still active.
     */
    private var loginDeferred: Deferred<Result<Unit>>? = null

    private val listeners = arrayListOf<IAuthInteractor.IAuthListener>()

    /**
     * Job of the protected block now running or in its prolongation delay; read and written only
     * under the mutex.
     */
    private var timeoutJob: Job? = null
    /**
     * Guards timeoutJob, loginDeferred and refreshDeferred; it is held only while a job is set up,
     * never while it is awaited.
     */
    private val mutex = Mutex()

    // Any failure or a missing deferred ends as a Fail result without a message
    private suspend fun awaitResultSafely(deferred: Deferred<Result<Unit>>?): Result<Unit> {
        // A login cancelled by a newer one throws on await, and runCatching turns that into this
        // Fail.
        return runCatching { deferred?.await() }
            .getOrNull()
            ?: Result.Fail(Throwable(null as String?))
    }

    // Starts the block only if no earlier one is still running; the job stays active for an extra delay afterwards
    private fun withTimeoutProtection(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        timeoutProlongationMillis: Long = 200,
        block: suspend () -> Unit,
    ): Job = GlobalScope.launch {
        val job = mutex.withLock {
            // Example: logout called twice within 200 ms. The second call finds the first job
            // still in its delay, launches nothing and joins the first job instead.
            if (timeoutJob.isActiveJob().not()) {
                timeoutJob = launch(dispatcher) {
                    block()
                    delay(timeoutProlongationMillis)
                }
            }
            timeoutJob
        }
        // Whoever joins the returned Job waits for the block that actually ran, whether its own or
        // an earlier one.
        job?.join()
    }

    override fun proceedToApp(authType: IAuthInteractor.AuthType) {
        // Always opens sign-in on the main dispatcher; authType is not used.
        withTimeoutProtection(Dispatchers.Main) {
            authNavigator.navigateToSignIn()
        }
    }

    override suspend fun validateCredentials(login: String, password: String): Result<Unit> =
        when (val result = authRepository.get().checkUserCredentials(login, password)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Fail -> Result.Fail(result.error)
        }

    override fun logout() {
        withTimeoutProtection {
            appInitializationStatusHolder.markInitialized()
            tokenStateMachine.get().onEvent(TokenEvent.Logout)
            trackerFacade.run {
                clearUserId()
                clearEmail()
                clearPhoneNumber()
            }
            listeners.forEach { it.notifyAuthChanged(false) }
        }
    }

    override fun proceedToAuthorization() {
        withTimeoutProtection {
            appInitializationStatusHolder.markInitialized()
            tokenStateMachine.get().onEvent(TokenEvent.Logout)
            trackerFacade.run {
                clearUserId()
                clearEmail()
                clearPhoneNumber()
            }
            listeners.forEach { it.notifyAuthChanged(false) }
            // The state cleanup above runs on the default dispatcher; only the navigation switches
            // to main.
            withContext(Dispatchers.Main) {
                authNavigator.navigateToSignUp()
            }
        }
    }

    override suspend fun login(value: String, authMethod: IAuthInteractor.AuthMethod): Result<Unit> = coroutineScope {
        val deferred = mutex.withLock {
            val previousDeferred = loginDeferred
            if (previousDeferred.isActiveJob()) {
                // The caller still awaiting the old login then gets a Fail from awaitResultSafely.
                previousDeferred?.cancelJob()
            }

            // A child of this coroutineScope, so login suspends until it finishes, and cancelling
            // the caller cancels it.
            val newDeferred = async {
                val handleState = tokenStateMachine.get().onEvent(TokenEvent.Login(value, authMethod))
                if (handleState !is State.Good) {
                    // Bad passes on its own error; any other non-Good state gives a Fail with no
                    // message.
                    return@async Result.Fail((handleState as? State.Bad)?.error ?: Throwable(null as String?))
                }

                // Persisted only after a Good state, so a failed login leaves the flag as it was.
                storage.setFlagEnabled(STORAGE_WAS_AUTH_BEFORE, true, false)
                // The user id goes to the tracker only when both the token and its userId are
                // non-null.
                tokenHolder.token?.userId?.run(trackerFacade::setUserId)
                for (listener in listeners) {
                    listener.notifyAuthChanged(true)
                }
                Result.Success(Unit)
            }
            loginDeferred = newDeferred
            newDeferred
        }
        awaitResultSafely(deferred)
    }

    override suspend fun refreshToken(): Result<Unit> = coroutineScope {
        val deferred = mutex.withLock {
            var currentDeferred = refreshDeferred
            // A new refresh starts only when none is active; otherwise this caller shares the
            // running one.
            if (!currentDeferred.isActiveJob()) {
                currentDeferred = async {
                    val machine = tokenStateMachine.get()
                    // Marks the token expired first; only the state returned by Refresh decides
                    // the result.
                    machine.onEvent(TokenEvent.Expired)
                    val state = machine.onEvent(TokenEvent.Refresh)

                    return@async if (state is State.Good) {
                        Result.Success(Unit)
                    } else {
                        Result.Fail((state as? State.Bad)?.error ?: Throwable(null as String?))
                    }
                }
                refreshDeferred = currentDeferred
            }
            currentDeferred
        }
        awaitResultSafely(deferred)
    }

    /**
     * Reads the current state without waiting for a login or refresh that is in progress.
     */
    override fun isAuthorized(): Boolean = tokenStateMachine.get().state is State.Good

    /**
     * True only while a refresh is running.
     */
    override fun isPinSet(): Boolean = refreshDeferred?.isActiveJob() == true

    /**
     * Returns the live listener list itself, so whatever a caller adds to it gets auth change
     * notices.
     */
    override fun getSavedAccounts(): ArrayList<IAuthInteractor.IAuthListener> = listeners

    /**
     * The failure of a refresh that is to be tried again later: the tokens are kept.
     */
    class TokenRefreshPostponed : Exception("Token refresh postponed")

    companion object {
        /**
         * Storage key set to true after each successful login.
         */
        private const val STORAGE_WAS_AUTH_BEFORE = "was_auth_before"
    }
}

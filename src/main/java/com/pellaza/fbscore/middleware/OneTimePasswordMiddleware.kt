/*
 * Runs the one-time-password flow: requesting a code, requesting a call and checking an entered
 * code. Each request goes through the repo with the user id from the current token, and the
 * loading view is shown for its duration. After a code or call request succeeds, the response sets
 * timeLimit, the countdown length exposed as duration to BaseTimerMiddleware. A timer is then
 * started whose ticks are dispatched as RequestCodeTimerSetValue actions. The init and cancel
 * actions attach or stop those tick updates. With no token, every action is returned unchanged and
 * nothing is sent.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.R
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbscore.repo.ICoreRepo
import java.util.Date

class OneTimePasswordMiddleware(
    private val repo: ICoreRepo,
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
    private val toaster: IToaster,
    activityHolder: ActivityHolder,
    storage: IStorage,
) : BaseTimerMiddleware<OneTimePasswordAction>(activityHolder, storage.withPrefix("one_time_password_")) {

    override suspend fun handleAction(store: IStore, action: Action): Action {
        // The cast requires that only OneTimePasswordAction values reach this middleware; any
        // other action makes it throw.
        var newAction = action as OneTimePasswordAction
        val tokenPayload = tokenHolder.token
        if (tokenPayload != null) {
            // userId is converted to Long because every repo call here takes the id as a Long.
            val userId = tokenPayload.userId.toLong()
            when (newAction) {
                is OneTimePasswordAction.RequestCode -> {
                    newAction = requestCode(
                        store = store,
                        userId = userId,
                        verificationKey = newAction.verificationKey,
                        loadingView = loadingView
                    )
                }
                is OneTimePasswordAction.RequestCall -> {
                    newAction = requestCall(
                        store = store,
                        userId = userId,
                        verificationKey = newAction.verificationKey,
                        loadingView = loadingView
                    )
                }
                is OneTimePasswordAction.CheckCode -> {
                    newAction = checkCode(
                        userId = userId,
                        code = newAction,
                        loadingView = loadingView
                    )
                }
                is OneTimePasswordAction.RequestCodeInitTimer -> {
                    // Only reattaches tick forwarding to the store; it does not change timeLimit,
                    // which comes from the last successful request.
                    startTimerUpdates {
                        store.dispatch(OneTimePasswordAction.RequestCodeTimerSetValue(it))
                    }
                }
                is OneTimePasswordAction.RequestCodeCancelTimer -> {
                    cancelTimerUpdates()
                    // Zeroing timeLimit makes duration report zero until the next successful code
                    // or call request sets a new limit.
                    timeLimit = 0
                }
                else -> {}
            }
        }
        return newAction
    }

    override val duration: Long
        get() = timeLimit

    override val updateInterval: Long
        get() = tickInterval

    private var timeLimit: Long = 0L
    /**
     * One tick per second, exposed to the base timer as updateInterval.
     */
    private val tickInterval = 1000L

    private suspend fun checkCode(
        userId: Long,
        code: OneTimePasswordAction.CheckCode,
        loadingView: ILoadingView
    ): OneTimePasswordAction {
        loadingView.show()
        val requestModel = OneTimePasswordCheckRequest(
            key = code.verificationKey.value,
            code = code.code
        )
        // Success yields the verification token from the response; failure maps the cause, which
        // may be null, to a sealed error.
        return when (val result = repo.checkOneTimePassword(userId, requestModel)) {
            is Result.Success -> {
                val model = result.value
                OneTimePasswordAction.CheckCodeSuccess(model.verificationToken)
            }
            is Result.Fail -> OneTimePasswordAction.CheckCodeFail(result.cause?.toSealedError())
        }.apply {
            loadingView.hide()
        }
    }

    private fun setTimeLimitFromResponse(store: IStore, response: OneTimePasswordResponse) {

        // Email always gets the 15-second default. Other methods count down to nextAttemptAt: a
        // date 40 seconds ahead gives about 40000 ms. A blank or unparseable date falls back to
        // 15000 ms. A date already past gives a negative value.
        timeLimit = when (response.confirmationMethod) {
            ConfirmationMethod.EMAIL -> DEFAULT_TIME_LIMIT_MILLIS
            else -> {
                if (response.nextAttemptAt.isNullOrBlank()) {
                    DEFAULT_TIME_LIMIT_MILLIS
                } else {
                    val nextAttemptDate: Date? = DateFormats.parseDateOrNull(
                        response.nextAttemptAt
                    )
                    nextAttemptDate?.let {
                        it.time - System.currentTimeMillis()
                    } ?: DEFAULT_TIME_LIMIT_MILLIS
                }
            }
        }
        // The timer is started only after timeLimit is assigned, so duration already reflects this
        // response.
        startTimer {
            store.dispatch(OneTimePasswordAction.RequestCodeTimerSetValue(it))
        }
    }

    private suspend fun requestCall(
        store: IStore,
        userId: Long,
        verificationKey: VerificationKey,
        loadingView: ILoadingView
    ): OneTimePasswordAction {
        loadingView.show()
        val requestModel = OneTimePasswordRequest(
            key = verificationKey.value
        )
        return when (val result = repo.requestOneTimePasswordCall(userId, requestModel)) {
            is Result.Success -> {
                val model = result.value
                // Tick updates already running are cancelled before setTimeLimitFromResponse
                // starts the new timer.
                cancelTimerUpdates()
                setTimeLimitFromResponse(store, model)
                OneTimePasswordAction.RequestCallSuccess(model)
            }
            is Result.Fail -> {
                val error = result.cause?.toSealedError()
                // Only a RequestException shows the generic toast; other errors are reported only
                // through the returned action.
                if(error is RequestException){
                    toaster.showMessageRes(R.string.one_time_password_common_error_text)
                }
                // A failed call request is reported with the same RequestCodeFail action as a
                // failed code request.
                OneTimePasswordAction.RequestCodeFail(error)
            }
        }.apply {
            loadingView.hide()
        }
    }

    private suspend fun requestCode(
        store: IStore,
        userId: Long,
        verificationKey: VerificationKey,
        loadingView: ILoadingView
    ): OneTimePasswordAction {
        loadingView.show()
        val requestModel = OneTimePasswordRequest(
            key = verificationKey.value
        )
        return when (val result = repo.getOneTimePassword(userId, requestModel)) {
            is Result.Success -> {
                val model: OneTimePasswordResponse = result.value
                cancelTimerUpdates()
                setTimeLimitFromResponse(store, model)
                // The success action carries the verification key that was sent along with the
                // response.
                OneTimePasswordAction.RequestCodeSuccess(
                    data = model, verificationKey = verificationKey
                )
            }
            is Result.Fail -> OneTimePasswordAction.RequestCodeFail(result.cause?.toSealedError())
        }.apply {
            loadingView.hide()
        }
    }
}

/**
 * The default countdown is 15 seconds, used for email and whenever nextAttemptAt is blank or
 * cannot be parsed.
 */
private const val DEFAULT_TIME_LIMIT_MILLIS = 15 * 1000L

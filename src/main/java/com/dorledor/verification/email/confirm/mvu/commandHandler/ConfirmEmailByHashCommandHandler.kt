/*
 * Turns confirm-email commands into flows of UI events. A Confirm command sends the link hash to
 * the user API. It then branches on whether the session is authorized and on the gRPC code of a
 * failure, and emits a toast event, an error state, or a link-expired state that follows the
 * resend countdown. A GetNewLink command asks the API to send a fresh link, and on success or on
 * error code 34017 it streams timer events from the countdown kept in
 * EmailVerificationStatusHolder. That holder is the shared state here: the success path calls
 * activateTimer with a deadline and the 34017 path calls startTimer, each before collecting
 * countdownMillisFlow.
 */
package com.dorledor.verification.email.confirm.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.getErrorCode
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.userData.model.ConfirmEmailByHashRequest
import com.dorledor.userData.model.ConfirmEmailRequest
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.getUserOrFetch
import com.dorledor.verification.email.common.EmailVerificationStatusHolder
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashCommand
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEvent
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Passes ConfirmEmailByHashCommand::class to FilteringHandlerToFlow and builds a new flow for each
 * command it is given.
 */
class ConfirmEmailByHashCommandHandler @Inject constructor(
    private val authInteractor: IAuthInteractor,
    private val userRepo: UserRepo,
    private val emailVerificationStatusHolder: EmailVerificationStatusHolder,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<ConfirmEmailByHashCommand, ConfirmEmailByHashCommand, ConfirmEmailByHashEvent>(ConfirmEmailByHashCommand::class) {

    /**
     * Each branch returns a cold flow builder, so no network call happens until the returned flow
     * is collected, and every new collection repeats the request.
     */
    override suspend fun handleCommand(command: ConfirmEmailByHashCommand): Flow<ConfirmEmailByHashEvent> {
        return when (command) {
            is ConfirmEmailByHashCommand.Confirm -> {
                flow {
                    // The hash is submitted before the authorization check, so the unauthorized
                    // and authorized branches both act on this one response.
                    val result = userRepo.userApi.confirmEmailByHash(ConfirmEmailByHashRequest(command.hash))

                    if (!authInteractor.isAuthorized()) {
                        if (result is Result.Fail) {
                            // Only a LogicError carries a gRPC code; any other failure casts to
                            // null and falls to the else branch, which shows the Error state.
                            when ((result.error as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode) {
                                // Code 34011 gets the same confirmed toast as the success branch
                                // for a signed-out user.
                                34011 -> {
                                    emit(
                                        ConfirmEmailByHashEvent.EmailConfirmedUnauthorized(
                                            resourcesInteractor.getString(R.string.fbs_2_0_email_confirmed_toast)
                                        )
                                    )
                                }

                                // Codes 34013 and 34012 both produce the same link-expired
                                // notification for a signed-out user.
                                34013, 34012 -> {
                                    emit(
                                        ConfirmEmailByHashEvent.LinkExpiredUnauthorized(
                                            resourcesInteractor.getString(R.string.fbs_2_0_email_confirmation_link_expired_notification)
                                        )
                                    )
                                }

                                else -> {
                                    emit(ConfirmEmailByHashEvent.GotState(ConfirmEmailByHashState.Error))
                                }
                            }
                        } else if (result is Result.Success) {
                            // A signed-out user gets only the toast event, with no user refresh.
                            emit(ConfirmEmailByHashEvent.EmailConfirmedUnauthorized(resourcesInteractor.getString(R.string.fbs_2_0_email_confirmed_toast)))
                        }
                    } else {
                        // Read before checkUserAndConfirm refreshes the user, so it holds the
                        // holder's status from before that fetch; it is passed on as isLoggedIn.
                        val emailIsConfirmed = emailVerificationStatusHolder.isEmailConfirmed
                        if (result is Result.Fail) {
                            when ((result.error as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode) {
                                // For an authorized user, 34011 takes the same path as success:
                                // reload the user and decide from its emailConfirmed flag.
                                34011 -> checkUserAndConfirm(emailIsConfirmed)
                                34013, 34012 -> {
                                    // If no user can be obtained, getOrNull yields null and the
                                    // first expired state carries an empty email.
                                    val user = userRepo.getUserOrFetch().getOrNull()
                                    emit(
                                        ConfirmEmailByHashEvent.GotState(
                                            ConfirmEmailByHashState.LinkExpiredAuthorized(
                                                ConfirmEmailByHashState.ButtonStatus.Enabled,
                                                user?.email.orEmpty()
                                            )
                                        )
                                    )
                                    // Collecting the countdown keeps this flow open and emits one
                                    // state per countdown value. The flow finishes only when
                                    // countdownMillisFlow completes or the collector is cancelled,
                                    // not when the value reaches zero.
                                    emailVerificationStatusHolder.countdownMillisFlow().collect { countdown ->
                                        if (countdown == 0L) {
                                            // At zero the resend button is enabled again; this
                                            // state is built with the button status alone, without
                                            // the email.
                                            emit(
                                                ConfirmEmailByHashEvent.GotState(
                                                    ConfirmEmailByHashState.LinkExpiredAuthorized(
                                                        ConfirmEmailByHashState.ButtonStatus.Enabled
                                                    )
                                                )
                                            )
                                        } else {
                                            // Example: a countdown of 125000 ms gives 125000 /
                                            // 60000 = 2 minutes and (125000 % 60000) / 1000 = 5
                                            // seconds.
                                            var minutes = (countdown / 1.minutes.inWholeMilliseconds).toString()
                                            val seconds = ((countdown % 1.minutes.inWholeMilliseconds) / 1000).toString()
                                            // Only the minutes are zero-padded, so the example
                                            // above becomes ["02", "5"]; the seconds stay
                                            // unpadded.
                                            if (minutes.length == 1) {
                                                minutes = "0$minutes"
                                            }

                                            emit(
                                                ConfirmEmailByHashEvent.GotState(
                                                    ConfirmEmailByHashState.LinkExpiredAuthorized(
                                                        ConfirmEmailByHashState.ButtonStatus.Waiting(
                                                            listOf(minutes, seconds)
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // An authorized user with any other failure code, or a failure
                                    // without a code, gets the Error state.
                                    emit(ConfirmEmailByHashEvent.GotState(ConfirmEmailByHashState.Error))
                                }
                            }
                        } else if (result is Result.Success) {
                            // On success the user is reloaded first, and the emitted event depends
                            // on the refreshed emailConfirmed flag.
                            checkUserAndConfirm(emailIsConfirmed)
                        }
                    }
                }
            }

            is ConfirmEmailByHashCommand.GetNewLink -> {
                flow {
                    // Reads the current value of userResponseFlow without fetching, so the new
                    // link goes to whatever email is held at this moment.
                    val email = userRepo.userResponseFlow.value.email
                    when (
                        val r = userRepo.userApi.confirmEmail(
                            userRepo.getTokenTimestamp(),
                            ConfirmEmailRequest(email, command.redirect)
                        )
                    ) {
                        is Result.Fail -> {
                            // If the error yields an empty message, the generic
                            // something-went-wrong string is shown instead.
                            var errorMessage = r.error.getErrorMessage()
                            if (errorMessage.isEmpty()) {
                                errorMessage = resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                            }
                            // The failure event is emitted first; any timer events follow it.
                            emit(ConfirmEmailByHashEvent.GetNewLinkFail(errorMessage))

                            // Only error code 34017 starts a countdown; any other failure ends the
                            // flow after the fail event.
                            if (getErrorCode(r.error) == 34017) {
                                emailVerificationStatusHolder.startTimer()
                                emailVerificationStatusHolder.countdownMillisFlow().collect {
                                    if (it != 0L) {
                                        // These minutes are not zero-padded, so 125000 ms becomes
                                        // ["2", "5"], and the raw milliseconds travel with the
                                        // state.
                                        val minutes = (it / 1.minutes.inWholeMilliseconds).toString()
                                        val seconds = ((it % 1.minutes.inWholeMilliseconds) / 1000).toString()

                                        emit(
                                            ConfirmEmailByHashEvent.TimerState(
                                                ConfirmEmailByHashState.Timer(listOf(minutes, seconds)),
                                                it
                                            )
                                        )
                                    } else {
                                        // At zero an empty Timer and 0L are emitted, and
                                        // collection goes on for as long as countdownMillisFlow
                                        // keeps emitting.
                                        emit(
                                            ConfirmEmailByHashEvent.TimerState(
                                                ConfirmEmailByHashState.Timer(),
                                                0L
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        is Result.Success -> {
                            emit(
                                ConfirmEmailByHashEvent.GetNewLinkSuccess(
                                    resourcesInteractor.getString(R.string.fbs_2_0_confirmation_link_sent_toast)
                                )
                            )

                            // Sets the deadline to five minutes (300000 ms) after the current
                            // wall-clock time; for example, a current time of 1000 gives 301000.
                            emailVerificationStatusHolder.activateTimer(System.currentTimeMillis() + 5.minutes.inWholeMilliseconds)

                            // Formats each value the same way as the 34017 path, with unpadded
                            // minutes, and emits the same empty Timer at zero.
                            emailVerificationStatusHolder.countdownMillisFlow().collect {
                                if (it != 0L) {
                                    val minutes = (it / 1.minutes.inWholeMilliseconds).toString()
                                    val seconds = ((it % 1.minutes.inWholeMilliseconds) / 1000).toString()

                                    emit(
                                        ConfirmEmailByHashEvent.TimerState(
                                            ConfirmEmailByHashState.Timer(listOf(minutes, seconds)),
                                            it
                                        )
                                    )
                                } else {
                                    emit(
                                        ConfirmEmailByHashEvent.TimerState(
                                            ConfirmEmailByHashState.Timer(),
                                            0L
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Refreshes the user and emits the confirmation event; logs out when the refreshed user does not allow authorized confirmation.
    private suspend fun FlowCollector<ConfirmEmailByHashEvent>.checkUserAndConfirm(isLoggedIn: Boolean) {
        // A failed fetch shows the Error state and leads to no toast and no logout.
        val result = userRepo.fetchUser(true)
        if (result is Result.Fail) {
            emit(ConfirmEmailByHashEvent.GotState(ConfirmEmailByHashState.Error))
        } else if (result is Result.Success) {
            val user = result.data
            // Any value other than true falls to the logout branch.
            when (user.emailConfirmed) {
                true -> {
                    emit(
                        ConfirmEmailByHashEvent.EmailConfirmedAuthorized(
                            resourcesInteractor.getString(R.string.fbs_2_0_email_confirmed_toast),
                            isLoggedIn
                        )
                    )
                }

                else -> {
                    // Logout runs before the unauthorized event is emitted, so collectors receive
                    // that event after the session has already ended.
                    authInteractor.logout()
                    emit(
                        ConfirmEmailByHashEvent.EmailConfirmedUnauthorized(
                            resourcesInteractor.getString(R.string.fbs_2_0_email_confirmed_toast)
                        )
                    )
                }
            }
        }
    }
}

/*
 * Makes sure a startup job exists in the handler's shared state, waits for its StartupResult, and
 * turns that result into an AccountsProcessingResult while updating telemetry. The state object
 * holds both the job and the scope that launches it, so a job started here is reused by later
 * calls. invokeSuspend runs state 0 on first entry and state 1 when resumed after the await
 * suspends.
 */
package com

import com.pellaza.pa.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ProcessingAccountsHandleCommandContinuation(
    val handler: ProcessingAccountsCommandHandler,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val telemetry = handler.telemetry
        val COROUTINE_SUSPENDED = getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val startupMutex = handler.state
                this.label = 1
                val job = startupMutex.job
                // Set only when the stored job has finished without throwing and its value is
                // StartupFailed; a job that is still running is awaited as it is.
                var errorState: StartupResult.StartupFailed? = null
                if (job !== null && job.isCompleted) {
                    if (job.getCompletionExceptionOrNull() === null)
                        errorState = job.getCompleted() as? StartupResult.StartupFailed
                }
                // A new startup job is launched when none exists yet or the finished one failed
                if (job == null || errorState !== null) {
                    if (job == null) {
                        // A missing job is reported before a replacement is launched.
                        ErrorReporter.report(
                            exception = ProcessingAccountsCommandHandlerNoJobException(),
                        )
                    }
                    // The new job receives the previous failure, or null when no job existed
                    // before.
                    startupMutex.job =
                        startupMutex.scope.async(block = ProcessingAccountsCommandHandlerJob(startupMutex, errorState))
                }
                result = startupMutex.job!!.await(this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Holds the StartupResult whether await returned it at once or it arrived through
        // resumption.
        val resultLocal = result as StartupResult

        return when (resultLocal) {
            is StartupResult.StartupSuccess -> {
                if (resultLocal.accountsCreatedOrUnarchived)
                    telemetry.markAsNewUser()

                // Success carries a message only when the primary account changed:
                // primaryAccountHasChanged true gives the toast text, and false gives null.
                AccountsProcessingResult.ErrorMessage(
                    if (resultLocal.primaryAccountHasChanged)
                        handler.context.getString(R.string.app_toast_primary_account_changed_previous_archived)
                    else
                        null,
                )
            }

            is StartupResult.StartupFailed -> {
                // A failure always marks an error, while newly created or unarchived accounts
                // still mark a new user.
                telemetry.markAsError()
                if (resultLocal.accountsCreatedOrUnarchived)
                    telemetry.markAsNewUser()
                AccountsProcessingResult.AccountsProcessingFailed(resultLocal.isPartnerFollowingSent)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ProcessingAccountsHandleCommandContinuation(handler, completion as Continuation<Any?>)!!

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ProcessingAccountsHandleCommandContinuation).invokeSuspend(Unit)
}

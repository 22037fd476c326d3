/*
 * Handles a retry command by checking for a stored cooldown. If none is active, it asks the
 * session service for a switch notification and records how long to wait before the next try. The
 * perform method delegates to execute, which reads the first value of the store's flow, sends the
 * request and turns the outcome into a command result. The nested factory builds a new handler
 * from its two providers on each call.
 */
package com

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class RateLimitRetryHandler(
    private val api: CooldownStore,
    private val scheduler: SessionService,
) : MviCommandHandler<RetryCommand, Any, CommandResult>(RetryCommand::class, false) {
    private val digitsRegex = Regex("""\d+""")

    override suspend fun perform(command: RetryCommand): Any? {
        return execute()
    }

    suspend fun execute(): Any? {
        val sessionInfo = api.valueFlow
        val availableTime = sessionInfo.firstOrNull()

        // A non-null first value means a cooldown is already recorded, so the command completes
        // without contacting the service.
        if (availableTime != null) {
            return CommandResult.Completed(CommandSource.DEFAULT, null)
        }

        return scheduler.send(NotifyType.SWITCH_NOTIFY).fold(
            onSuccess = { playbackHandoffInfo ->
                val endTime = Timestamp(playbackHandoffInfo.expiresAt)
                val timeLeft = (endTime.toDate().time - System.currentTimeMillis()).milliseconds
                api.setCooldown(timeLeft)

                CommandResult.Completed(CommandSource.DEFAULT, null)
            },
            onFailure = { error ->
                when {
                    error is ApiException.ServerError && error.errorResponse.grpcErrorCode == 140004 -> {
                        // The error message carries the wait in seconds; 60 when no number is found.
                        val m = digitsRegex.find(error.errorResponse.frameworkError.errorMessage)
                        // Only the first run of digits counts, so a message such as "wait 30 then
                        // 5" yields 30 seconds.
                        val matched = m?.value?.toLongOrNull() ?: 60L

                        api.setCooldown(matched.seconds)
                        CommandResult.Completed(CommandSource.DEFAULT, null)
                    }

                    else -> {
                        // Any other failure, including a server error with a different code,
                        // becomes a failed result and sets no cooldown.
                        CommandResult.Failed(CommandSource.DEFAULT, ErrorMessages.format("", error))
                    }
                }
            }
        )
    }

    @GeneratedFactory
    class Factory(
        apiProvider: InstanceProvider<CooldownStore>,
        schedulerProvider: InstanceProvider<SessionService>,
    ) : com.Factory {
        private val apiProvider: Provider<CooldownStore> = apiProvider
        private val schedulerProvider: Provider<SessionService> = schedulerProvider

        override fun invoke(): Any {
            return RateLimitRetryHandler(apiProvider(), schedulerProvider())
        }
    }
}

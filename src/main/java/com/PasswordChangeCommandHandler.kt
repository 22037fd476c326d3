/*
 * Handles a password change command: it checks the three fields locally, refreshes the auth token,
 * then asks the repository to change the password, and maps each outcome to a
 * PasswordChangeResult. When the AccountManager starts a tracing transaction, it wraps the token
 * refresh and the change call in child spans and is finished with a status matching the outcome.
 * Local validation errors return before any token refresh or tracing work. The Factory resolves
 * each provider and builds a handler on every invoke.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

class PasswordChangeCommandHandler(
    val passwordRepository: PasswordRepository,
    val resources: AppResources,
    val sessionStorage: AccountSource,
    val tracer: AccountManager,
    val tokenRefresher: AuthRepository,
) : MviCommandHandler<PasswordChangeCommand, Any, PasswordChangeResult>(PasswordChangeCommand::class, false) {

    @GeneratedFactory
    class Factory(
        tokenRefresherProvider: AuthRepositoryProvider,
        passwordRepositoryProvider: LazyProvider<PasswordRepository>,
        resourcesProvider: LazyProvider<AppResources>,
        sessionStorageProvider: LazyProvider<AccountSource>,
        tracerProvider: AppComponent.FwProvider,
    ) : Provider2<PasswordChangeCommandHandler> {

        val passwordRepositoryProvider: Provider<PasswordRepository> = passwordRepositoryProvider

        val resourcesProvider: Provider<AppResources> = resourcesProvider

        val sessionStorageProvider: Provider<AccountSource> = sessionStorageProvider

        val tracerProvider: Provider<AccountManager> = tracerProvider

        val tokenRefresherProvider: Provider<AuthRepository> = tokenRefresherProvider

        /**
         * Each call resolves every provider again and constructs a new handler, so whether
         * dependencies are shared depends only on what the providers return.
         */
        override fun invoke(): PasswordChangeCommandHandler {
            val passwordRepository = passwordRepositoryProvider.invoke()
            val appResources = resourcesProvider.invoke()
            val accountSource = sessionStorageProvider.invoke()
            val accountManager = tracerProvider.invoke()
            val authRepository = tokenRefresherProvider.invoke()
            return PasswordChangeCommandHandler(passwordRepository, appResources, accountSource, accountManager, authRepository)
        }
    }

    override suspend fun handle(command: PasswordChangeCommand): PasswordChangeResult {
        return handleCommand(command)
    }

    /**
     * All three fields are checked before anything returns, so a single ValidationError can report
     * every local problem at once, and a null entry means that field passed.
     */
    suspend fun handleCommand(command: PasswordChangeCommand): PasswordChangeResult {
        val oldPasswordError = if (command.oldPassword.isBlank()) {
            resources.getString(R.string.pa_new_auth_empty_password_error)
        } else {
            null
        }
        // A blank new password gets the empty-password message, and a non-blank one failing
        // isNewPasswordValid gets a non-null empty string.
        val newPasswordError = if (command.newPassword.isBlank()) {
            resources.getString(R.string.pa_new_auth_empty_password_error)
        } else if (!command.isNewPasswordValid) {
            // Marks the field as invalid without showing a message.
            ""
        } else {
            null
        }
        // This check runs even when the new password is blank, so a blank new password with a
        // non-blank confirmation yields two errors, while two equal blank values pass it.
        val confirmPasswordError = if (command.newPassword != command.confirmPassword) {
            resources.getString(R.string.pa_new_auth_passwords_dont_match_error)
        } else {
            null
        }
        // The empty-string error from the validity check is non-null, so on its own it is enough
        // to stop here.
        if (oldPasswordError != null || newPasswordError != null || confirmPasswordError != null) {
            return PasswordChangeResult.ValidationError(oldPasswordError, newPasswordError, confirmPasswordError)
        }

        // The transaction may be null, in which case each step runs without a span and the safe
        // calls on transaction below do nothing.
        val transaction = tracer.startTransaction(PasswordChangeFeature::class, "passwordChange")
        val refreshResult = if (transaction == null) {
            tokenRefresher.refreshToken()
        } else {
            val span = transaction.startChild("tokenRefresh")
            val result = tokenRefresher.refreshToken()
            span.finish()
            result
        }
        val refreshError = refreshResult.exceptionOrNull()
        // A failed refresh ends the flow here, so changePassword is never called without a
        // successful refresh.
        if (refreshError != null) {
            setFailureReason(transaction, "TokenRefreshFail")
            // A postponed refresh shows its own message, or the generic string when that message
            // is empty, and any other refresh failure yields an Error with an empty message.
            val result = if (refreshError is TokenRefresh.PostponedException) {
                transaction?.setTag("tokenError", "RefreshPostponed")
                val message = errorMessage(refreshError)
                PasswordChangeResult.Error(
                    if (message.length == 0) resources.getString(R.string.app_toast_general_something_went_wrong) else message,
                )
            } else {
                transaction?.setTag("tokenError", "RefreshFailed")
                PasswordChangeResult.Error("")
            }
            // This is called on the tracer whether or not a transaction was started.
            tracer.finishTransaction(SpanStatus.INTERNAL_ERROR)
            return result
        }

        // With no current account, the call goes out with id 0 and an empty login, and
        // currentAccount is read once for each of the two values.
        val accountId = sessionStorage.currentAccount()?.id ?: 0L
        val login = sessionStorage.currentAccount()?.email ?: ""
        val changeResult = if (transaction == null) {
            passwordRepository.changePassword(accountId, command.oldPassword, command.newPassword, login)
        } else {
            val span = transaction.startChild("changePassword")
            val result = passwordRepository.changePassword(accountId, command.oldPassword, command.newPassword, login)
            span.finish()
            result
        }
        val changeError = changeResult.exceptionOrNull()
        if (changeError == null) {
            tracer.finishTransaction(SpanStatus.OK)
            // The new password is handed back to the caller in the success result.
            return PasswordChangeResult.Changed(command.newPassword, false)
        }
        // Server validation failures map onto the old and new password fields by the keys
        // "password" and "newPassword", and the confirm field always gets null. The traced error
        // data prefers the old-password message, then the new-password one, then the exception
        // message.
        if (changeError is ApiException.Validation) {
            val oldPasswordServerError = fieldErrorMessage(changeError, "password")
            val newPasswordServerError = fieldErrorMessage(changeError, "newPassword")
            setFailureReason(transaction, "ValidationError")
            transaction?.setData(oldPasswordServerError ?: newPasswordServerError ?: errorMessage(changeError), "error")
            tracer.finishTransaction(SpanStatus.INVALID_ARGUMENT)
            return PasswordChangeResult.ValidationError(oldPasswordServerError, newPasswordServerError, null)
        }
        // Any other failure is traced as an internal error and reported with the exception
        // message, or with the generic string when that message is empty.
        setFailureReason(transaction, "UnknownError")
        tracer.finishTransaction(SpanStatus.INTERNAL_ERROR)
        val message = errorMessage(changeError)
        return PasswordChangeResult.Error(
            if (message.length == 0) resources.getString(R.string.app_toast_general_something_went_wrong) else message,
        )
    }
}

package com

import android.content.Intent
import android.provider.Settings
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import io.sentry.SpanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GoogleCredentialsLoader(
    private val authorizer: GoogleAuthorizer,
    private val isAddAccountIntentEnabled: Boolean,
    private val activity: HostActivity?,
    private val isAutomaticSelectEnabled: Boolean
) {

    @Volatile
    private var isAddAccountScreenOpen = false

    /**
     * Retrieves the user's google credentials. We create 2 async functions that run in
     * parallel. One is waiting for the user's credentials and the other is waiting for the app
     * to be minimized. We then return the result of the task that completes first and cancel
     * both of them.
     */
    suspend fun CoroutineScope.getCredentials(): AuthResult {
        isAddAccountScreenOpen = false
        val cancelDeferred = async {
            // Any state below STARTED means the app has gone to the background. If it is already
            // there, this completes at once and login ends as Cancel. While the system add-account
            // screen is open, the app being behind it does not count.
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.first {
                it < Lifecycle.State.STARTED && !isAddAccountScreenOpen
            }
            authorizer.loginAnalytics?.setData("wasInBackground", "true")
            AuthResult.Cancel
        }
        val credentialDeferred = async {
            requestCredentialTask(
                authorizer,
                isAutomaticSelectEnabled,
                activity,
                isAddAccountIntentEnabled
            )
        }

        // Whichever result arrives first wins. If both are already done, select takes the first
        // clause, so Cancel beats a finished credential.
        val result = select<AuthResult> {
            cancelDeferred.onAwait { it }
            credentialDeferred.onAwait { it }
        }

        // The losing task must be stopped so the lifecycle watch or credential request does not
        // outlive this call. Cancelling a finished deferred has no effect.
        cancelDeferred.cancel()
        credentialDeferred.cancel()

        return result
    }

    private suspend fun requestCredentialTask(
        googleAuth: GoogleAuthorizer,
        isAutomaticSelectEnabled: Boolean,
        activity: HostActivity?,
        isAddAccountIntentEnabled: Boolean
    ): AuthResult {
        try {
            val credentialsSpan = googleAuth.loginAnalytics?.startChild("getCreds")
            // A missing activity throws IllegalArgumentException, which the generic catch turns
            // into AuthResult.Error.
            val currentActivity = requireNotNull(googleAuth.currentActivityRef.get())

            val credential = googleAuth.requestCredential(
                currentActivity,
                isAutomaticSelectEnabled
            ).credential

            credentialsSpan?.finish()
            googleAuth.loginAnalytics?.startChild("getIdToken")

            val data = CredentialParser.parse(credential.data)
            // When the token yields no pair, both subject and email are null. The parsed
            // data.email is still stored separately.
            val (subject, email) = googleAuth.extractSubAndEmail(data.token) ?: (null to null)

            googleAuth.socialAuthData = SocialAuthData(
                subject,
                data.email,
                email,
                SocialNetworkType.GOOGLE.value,
                data.photoUrl?.toString(),
                data.token
            )

            googleAuth.loginAnalytics?.setStatus(SpanStatus.OK)
            return AuthResult.Success(data.token)
        } catch (e: GetCredentialCancellationException) {
            ErrorReporter.warn("GoogleAuth", e) { e.message.orEmpty() }
            googleAuth.loginAnalytics?.setStatus(SpanStatus.CANCELLED)
            return AuthResult.Cancel
        } catch (e: NoCredentialException) {
            // With no saved credential, this flag chooses between opening the system add-account
            // screen and returning NoAccount.
            if (isAddAccountIntentEnabled) {
                ErrorReporter.warn("GoogleAuth", e) { e.message.orEmpty() }
                googleAuth.loginAnalytics?.setData("signInWithSystem", "true")

                // This runs inside a catch block, so a null activity is turned into
                // AuthResult.Error here, as the later catch does not handle it.
                val activity = activity ?: run {
                    googleAuth.loginAnalytics?.setStatus(SpanStatus.INTERNAL_ERROR)
                    return AuthResult.Error
                }
                return suspendCancellableCoroutine { continuation ->
                    googleAuth.pendingResult = Channel()

                    val intent = Intent(Settings.ACTION_ADD_ACCOUNT)
                    intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))

                    if (activity.packageManager.resolveActivity(intent, 0) != null) {
                        isAddAccountScreenOpen = true
                        @Suppress("DEPRECATION")
                        activity.startActivityForResult(intent, 9001)
                        // Waits for the add-account result and resumes the continuation with it
                        CoroutineScope(continuation.context).launch {
                            googleAuth.startListener(continuation)
                        }
                        // If login is cancelled, for example because the app was backgrounded, the
                        // listener is stopped.
                        continuation.invokeOnCancellation {
                            googleAuth.stopListener()
                        }
                    } else {
                        ErrorReporter.error("GoogleAuth") { "No activity found to add a Google account" }
                        googleAuth.loginAnalytics?.setStatus(SpanStatus.INTERNAL_ERROR)
                        continuation.resume(AuthResult.Error)
                    }
                }
            } else {
                googleAuth.loginAnalytics?.setData("error", "NoCredentialException")
                googleAuth.loginAnalytics?.setStatus(SpanStatus.INTERNAL_ERROR)
                return AuthResult.NoAccount
            }
        } catch (e: Exception) {
            ErrorReporter.error("GoogleAuth", e) { e.message.orEmpty() }
            googleAuth.loginAnalytics?.setData("error", "UnknownError")
            googleAuth.loginAnalytics?.setDescription(e.message, "error")
            googleAuth.loginAnalytics?.setStatus(SpanStatus.INTERNAL_ERROR)
            return AuthResult.Error
        }
    }

}

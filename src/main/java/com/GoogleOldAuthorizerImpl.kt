/*
 * Signs users in with Google for the shared social-auth interface, bridging the activity-result
 * callback to a suspending login. loginSocial reuses an account already held by
 * GoogleSignInManager; otherwise it launches the sign-in intent and waits on a channel that
 * onActivityResult fills with an account or a status code and then closes. Each login records a
 * Sentry transaction about cache use and outcome. Accounts become auth results by fetching a
 * token.
 */
package com

import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes

import io.sentry.Sentry
import io.sentry.SpanStatus

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementation of [SocialAuthorizer] using Google Sign-In SDK
 */
class GoogleOldAuthorizerImpl(
    private val authParams: AuthParams,
    private val context: Context,
) : SocialAuthorizer {

    /**
     * Computed once on first access and then returned unchanged by isAvailable.
     */
    private val googleSignInClient: Boolean by lazy(GoogleSignInClientFactory(this))
    private val googleCredsProvider by lazy(GoogleCredsProvider())
    private val signInIntentProvider: GoogleClientHolder by lazy(GoogleClientFactory(this))
    /**
     * Created for each non-cached login and kept afterwards; while it is null, onActivityResult
     * sends nothing.
     */
    private var signInContinuation: Channel<Pair<GoogleSignInAccount?, Int?>>? = null
    private var transaction: Analytics? = null

    /**
     * Get available status
     * @return true when GoogleSignIn available or false otherwise
     */
    override fun isAvailable(): Boolean = googleSignInClient

    override suspend fun loginSocial(): AuthResult = suspendCancellableCoroutine { continuation ->
        transaction = Sentry.startTransaction("getGoogleCreds", "app.transaction")
        transaction?.setData("idTokenEnabled", "false")
        val activity = authParams.activity

        val googleSignInManager = GoogleSignInManager.getInstance(context)
        val account = googleSignInManager.account
        // Cached path: resolves at once without launching any UI and marks the span as using
        // cached credentials.
        if (account != null) {
            if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                continuation.resume(account.toCredentials())
                transaction?.setData("cachedCreds", true.toString())
                transaction?.finish(SpanStatus.OK)
            }
        } else {
            transaction?.setData("cachedCreds", false.toString())
            signInContinuation = Channel()
            val intent = signInIntentProvider.intent()
            // When no activity can handle the intent, closing the channel wakes the waiting
            // coroutine with no value, so the login resolves as AuthResult.Error.
            if (activity != null && activity.packageManager.resolveActivity(intent, 0) != null) {
                activity.startActivityForResult(intent, GOOGLE_SIGN_IN_REQUEST_CODE)
            } else {
                signInContinuation?.close()
            }
            // Waits for the sign-in result delivered by onActivityResult
            CoroutineScope(continuation.context).launch {
                // Null when the channel closed without delivering a pair; a null pair then counts
                // as no error and its null account gives AuthResult.Error.
                val handleGoogleResult = signInContinuation?.receiveCatching()?.getOrNull()
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    // For example, SIGN_IN_CANCELLED resolves as AuthResult.Cancel. Any other code
                    // is recorded and resolves as AuthResult.Error. It is also reported unless it
                    // is NETWORK_ERROR or CANCELED.
                    if (handleGoogleResult?.second == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        transaction?.finish(SpanStatus.CANCELLED)
                        continuation.resume(AuthResult.Cancel)
                    } else {
                        val isError = handleGoogleResult?.second != null
                        if (isError) {
                            transaction?.setData("CommonStatusCode", "${handleGoogleResult?.second}")
                            if (handleGoogleResult?.second !in arrayOf(CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.CANCELED)) {
                                ErrorReporter.e("GoogleAuth", message = { "GoogleAuthorizer handle result exception. Error code: ${handleGoogleResult?.second}" })
                            }
                            transaction?.finish(SpanStatus.INTERNAL_ERROR)
                        } else {
                            transaction?.finish(SpanStatus.OK)
                        }
                        continuation.resume(handleGoogleResult?.first.toCredentials())
                    }
                }
            }
        }
        // Cancelling the caller also signs the client out and ignores any failure.
        continuation.invokeOnCancellation {
            if (continuation.isCancelled) {
                runCatching { signInIntentProvider.signOut() }
            }
        }
    }

    /**
     * Sign out
     */
    override fun signOut() {
        // A failure is reported to ErrorReporter instead of being thrown to the caller.
        runCatching { signInIntentProvider.signOut() }
            .onFailure {
                ErrorReporter.e(throwable = it, message = LogoutErrorMessageSupplier(1))
            }
    }

    /**
     * Get User info
     * @param token: Auth token
     */
    override suspend fun getUserInfo(token: String): SocialAuthResult = suspendCancellableCoroutine { continuation ->
        val googleSignInManager = GoogleSignInManager.getInstance(context)
        // Without a signed-in account the default SocialAuthData is returned; the token is passed
        // through unchanged.
        val result = googleSignInManager.account?.let { account ->
            SocialAuthResult.SocialAuthData(
                id = account.j(),
                fullName = account.g(),
                email = account.i(),
                networkName = SocialNetworkType.GOOGLE.networkName,
                photoUrl = account.photoUrl?.toString(),
                token = token,
            )
        } ?: SocialAuthResult.SocialAuthData()
        continuation.resume(result)
    }

    /**
     * Callback method for sending the sign-in result to the pending login
     * @param requestCode: Only the Google sign-in request code is handled
     * @param resultCode: Not used
     * @param data: Data to be sent for processing
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            try {
                // getResult throws ApiException on failure, and its status code is forwarded in
                // place of an account.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                // Sending is skipped when no login is waiting or its channel is already closed;
                // trySend does not suspend.
                if (signInContinuation?.isClosedForSend == false) {
                    signInContinuation?.trySend(account to null)
                }
            } catch (exception: ApiException) {
                if (signInContinuation?.isClosedForSend == false) {
                    signInContinuation?.trySend(null to exception.statusCode)
                }
            } finally {
                // Closing afterwards wakes the waiting receiver even if nothing was delivered.
                if (signInContinuation?.isClosedForSend == false) {
                    signInContinuation?.close()
                }
            }
        }
    }

    /**
     * A null account, a null inner account or a failing token fetch all give AuthResult.Error.
     */
    private fun GoogleSignInAccount?.toCredentials(): AuthResult =
        this?.account?.let { account ->
            runCatching { AuthResult.Success(GoogleTokenProvider.getToken(context, account)) }.getOrNull()
        } ?: AuthResult.Error

    companion object {
        /**
         * Tags the launched sign-in intent so onActivityResult can pick out its own result.
         */
        private const val GOOGLE_SIGN_IN_REQUEST_CODE = 9001
    }
}

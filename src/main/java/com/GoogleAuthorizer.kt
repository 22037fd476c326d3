/*
 * Signs users in with Google through the Credential Manager and keeps the resulting auth data in
 * prefixed preferences. On API 34 and above, a credential request is prepared in advance on an IO
 * scope and cached as a Deferred. requestCredential uses that cached request and at once starts a
 * new one. loginSocial waits until any running logout ends, then returns the stored token or runs
 * GoogleCredentialsLoader. logout clears the credential state and the stored data in the
 * background.
 */
package com

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import io.sentry.ITransaction
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

class GoogleAuthorizer(
    private val serverClientId: String,
    private val context: Context,
    private val dispatcherProvider: ActivityProvider,
    prefs: KeyValueStore,
) : SocialAuthorizer {
    private val available: Boolean by LazyFactory.create(AvailabilityCheck(this, 1))

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    private val credentialManager: CredentialManager = CredentialManager.create(context)
    /**
     * Shared by init, requestCredential and prepareCredentialsResponse. Null means the next
     * prepare call starts a new job.
     */
    private var prepareResponseJob: Deferred<PrepareGetCredentialResponse?>? = null
    private var pendingResult: ResultSignal? = null
    private var transaction: ITransaction? = null
    /**
     * True while a logout runs. logout uses it to drop overlapping calls, and loginSocial suspends
     * until it is false.
     */
    private val loadingState = MutableStateFlow(false)

    /**
     * Stored under keys prefixed with google_auth_. A non-null value counts as an existing login,
     * and its token is returned directly.
     */
    private var currentSocialAuthData: SocialAuthResult.SocialAuthData? by PreferenceDelegate(
        SocialAuthResult.SocialAuthData::class,
        PrefixedStorage(prefs, "google_auth_"),
    )

    /**
     * Warms the cache with auto-select off, so the first request on API 34+ can reuse a ready
     * preparation.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            scope.launch {
                prepareCredentialsResponse(autoSelectEnabled = false)
            }
        }
    }

    suspend fun requestCredential(
        activity: HostActivity,
        autoSelectEnabled: Boolean,
    ): GetCredentialResponse? {
        // Below API 34 no preparation is used. An empty serverClientId calls fail, and if that
        // yields null the method returns null without sending a request.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val googleIdOption = GoogleIdOption(
                serverClientId = serverClientId.ifEmpty { fail("serverClientId should not be empty") ?: return null },
                isAutoSelectEnabled = autoSelectEnabled,
            )

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            credentialManager.getCredential(activity, request)
        } else {
            // A cached job is reused whatever autoSelectEnabled is. For example, a job prepared in
            // init with false serves a call that passes true.
            val prepareResponse = prepareCredentialsResponse(autoSelectEnabled).await()
            // A prepared response serves one request only, so a new one is prepared for the next call
            prepareResponseJob = null
            prepareCredentialsResponse(autoSelectEnabled)
            credentialManager.getCredential(
                activity,
                prepareResponse!!.pendingGetCredentialHandle!!,
            )
        }
    }

    override suspend fun loginSocial(): AuthResult {
        transaction = Sentry.startTransaction("getGoogleCreds", "app.transaction")
        transaction?.setTag("idTokenEnabled", "true")

        // let is called on the nullable span, so the wait happens even when no transaction exists.
        transaction?.startChild("waitForLogout").let { span ->
            loadingState.first { !it }
            span?.finish()
        }

        transaction?.setTag("cachedCreds", (currentSocialAuthData != null).toString())

        currentSocialAuthData?.let {
            return AuthResult.Success(it.token)
        }

        val activity = dispatcherProvider.currentActivity()
        return coroutineScope {
            GoogleCredentialsLoader(this@GoogleAuthorizer, true, activity, false).load()
        }
    }

    override fun logout() {
        // A second logout while one is running returns at once.
        if (loadingState.value) return
        loadingState.value = true

        scope.launch {
            try {
                // Credential state is cleared only when data is stored. If clearing throws, the
                // data stays and only an error is logged.
                currentSocialAuthData?.let {
                    credentialManager.clearCredentialState(ClearCredentialStateRequest())
                    currentSocialAuthData = null
                }
            } catch (ex: Exception) {
                e(tag = "GoogleAuth") { "Failed to clear credential state: ${ex.message}" }
            } finally {
                // Reset in finally so a waiting loginSocial resumes even if clearing failed.
                loadingState.value = false
            }
        }
    }

    /**
     * Both arguments are ignored. With nothing stored, an empty SocialAuthData is returned.
     */
    override suspend fun fetchAuthData(
        authToken: String,
        socialContinuation: SocialAuthContinuation,
    ) = currentSocialAuthData ?: SocialAuthResult.SocialAuthData()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (requestCode == RC_GOOGLE_LINK_ACCOUNT) {
            pendingResult?.complete(Unit)
        }
    }

    override fun isAvailable() = available

    private fun prepareCredentialsResponse(
        autoSelectEnabled: Boolean,
    ): Deferred<PrepareGetCredentialResponse?> {
        // Returns the cached job, or starts one and caches it. With an empty serverClientId the
        // job completes with null when fail yields null.
        return prepareResponseJob ?: scope.async {
            val googleIdOption = GoogleIdOption(
                serverClientId = serverClientId.ifEmpty { fail("serverClientId should not be empty") ?: return@async null },
                isAutoSelectEnabled = autoSelectEnabled,
            )

            credentialManager.prepareGetCredential(GetCredentialRequest(listOf(googleIdOption)))
        }.also { prepareResponseJob = it }
    }

    companion object {
        private const val RC_GOOGLE_LINK_ACCOUNT = 9001

        /**
         * Returns null only when an exception escapes. An undecodable token gives a pair of nulls,
         * and org.json's optString gives empty strings for absent claims.
         */
        fun extractSubAndEmail(idToken: String): Pair<String?, String?>? {
            return try {
                val payload = decodeJwtPayload(idToken)
                val sub = payload?.optString("sub")
                val email = payload?.optString("email")
                sub to email
            } catch (ex: Exception) {
                e(tag = "GoogleAuth") { "Failed to read sub and email: ${ex.message}" }
                null
            }
        }

        private fun decodeJwtPayload(idToken: String): JSONObject? {
            return try {
                val parts = idToken.split(".")
                // A JWT has a header, a payload and a signature separated by dots. The payload is
                // the middle part, encoded as URL-safe Base64 without padding.
                if (parts.size != 3) return null

                val payloadJson = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

                JSONObject(String(payloadJson))
            } catch (ex: Exception) {
                e(tag = "GoogleAuth") { "Failed to decode token payload: ${ex.message}" }
                null
            }
        }
    }
}

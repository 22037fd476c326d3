/*
 * Implements IAuthorizer with Google Sign-In and returns an OAuth access token string from login.
 * If an account is already signed in, login fetches its token on Dispatchers.IO. Otherwise it
 * creates a fresh channel, starts the sign-in activity and waits on that channel. onActivityResult
 * puts the account there, or null after an ApiException, and then closes it. The resulting token,
 * or null, resumes the suspended caller.
 */
package com.pellaza.socials.authorizers

import android.content.Context
import android.content.Intent
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.log.FbsLog
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

class GoogleAuthorizerImpl(
  private val context: Context,
  private val activityHolder: ActivityHolder,
) : IAuthorizer {

  private val signInOptions: GoogleSignInOptions by lazy {
    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestEmail()
      .build()
  }
  private val client: GoogleSignInClient? by lazy {
    GoogleSignIn.getClient(context, signInOptions)
  }
  /**
   * Replaced by each login that finds no saved account; onActivityResult only delivers through it.
   */
  private var resultChannel: Channel<GoogleSignInAccount?>? = null

  override suspend fun login(): String? {
    return suspendCancellableCoroutine { continuation ->
      val activity = activityHolder.getActivity()

      val lastAccount = GoogleSignIn.getLastSignedInAccount(context)
      if (lastAccount != null) {
        CoroutineScope(continuation.context + Dispatchers.IO).launch {
          val token = fetchAccessToken(lastAccount)
          // Guards against resuming a continuation that was already resumed or cancelled, which
          // would throw.
          if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
            continuation.resume(token)
          }
        }
      } else {
        resultChannel = Channel()
        val orderResultIntent = client?.signInIntent
        if (orderResultIntent != null && activity != null && activity.packageManager.resolveActivity(orderResultIntent, 0) != null) {
          activity.startActivityForResult(orderResultIntent, REQUEST_CODE)
        }
        // Waits for the account delivered by onActivityResult
        CoroutineScope(continuation.context + Dispatchers.IO).launch {
          // A channel closed without a value yields a failed result, so getOrNull gives null and
          // the token is null.
          val result = resultChannel?.receiveCatching()?.getOrNull()

          if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
            continuation.resume(fetchAccessToken(result))
          }
        }
      }
      // Cancelling a pending login signs the client out.
      continuation.invokeOnCancellation {
        if (continuation.isCancelled) {
          runCatching {
            client?.signOut()
          }
        }
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQUEST_CODE) {
      try {
        val account = GoogleSignIn.getSignedInAccountFromIntent(data)
          .getResult(ApiException::class.java)
        // Channel() is a rendezvous channel, so trySend succeeds only while the login coroutine is
        // suspended in receiveCatching.
        resultChannel?.takeIf { !it.isClosedForSend }?.trySend(account)
      } catch (e: ApiException) {
        FbsLog.e(e) { "GoogleAuthorizer handle result exception" }
        resultChannel?.takeIf { !it.isClosedForSend }?.trySend(null)
      } finally {
        // Closing in every case wakes the waiting receiver even when nothing was sent.
        resultChannel?.takeIf { !it.isClosedForSend }?.close()
      }
    }
  }

  override fun logout() {
    runCatching { client?.signOut() }
      .onFailure { FbsLog.e(it) { "GoogleAuthorizer fail logout" } }
  }

  /**
   * Returns null for a null account, a missing Android account or any getToken failure; it blocks,
   * so callers run it on IO.
   */
  private fun fetchAccessToken(googleSignInAccount: GoogleSignInAccount?): String? {
    return runCatching {
      googleSignInAccount?.let {
        val scope = "oauth2:profile email"
        GoogleAuthUtil.getToken(context, requireNotNull(it.account), scope)
      }
    }.getOrNull()
  }

  private companion object {
    const val REQUEST_CODE = 9001
  }
}

/*
 * Owns one Google and one Facebook authorizer and uses them to log in, log out, and build
 * SocialRegistrationData for the chosen network. A caller first calls getToken, which runs the
 * matching authorizer's login. It then passes that token to getRegistrationData, which reads the
 * profile from that network's SDK and copies the token into the result. When no profile is
 * available, both flows return an empty SocialRegistrationData rather than throwing.
 */
package com.pellaza.socials

import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.socials.authorizers.FacebookAuthorizerImp
import com.pellaza.socials.authorizers.GoogleAuthorizerImpl
import com.pellaza.socials.authorizers.IAuthorizer
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialNetworkType.FACEBOOK
import com.pellaza.socials.models.SocialNetworkType.GOOGLE
import com.pellaza.socials.models.SocialRegistrationData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SocialRepo(val context: Context, holder: ActivityHolder) {

    private val googleAuthorizer = GoogleAuthorizerImpl(context, holder)
    private val facebookAuthorizer = FacebookAuthorizerImp(holder)
    /**
     * Set only while getToken's login call runs and reset to null afterwards, so the public getter
     * shows which authorizer is currently waiting for a login result.
     */
    var authorizer: IAuthorizer? = null
        private set

    companion object {
        private const val FB_REQUEST_FIELD_PICTURE = "picture"
        private const val FB_REQUEST_FIELD_ID = "id"
        private const val FB_REQUEST_FIELD_TOKEN_FOR_BUSINESS = "token_for_business"
        private const val FB_REQUEST_FIELD_NAME = "name"
        private const val FB_REQUEST_FIELD_EMAIL = "email"

        /**
         * Asks the Graph me request for name, email, a 512 by 512 picture and token_for_business;
         * id is not listed here but is still read as a fallback below.
         */
        private const val FB_REQUEST_FIELDS =
            "$FB_REQUEST_FIELD_NAME, $FB_REQUEST_FIELD_EMAIL, $FB_REQUEST_FIELD_PICTURE.width(512)" +
                    ".height(512), $FB_REQUEST_FIELD_TOKEN_FOR_BUSINESS"

    }

    /**
     * Suspends until the network's data is ready: Google resumes at once from the cached sign-in,
     * while Facebook resumes from the Graph request's async callback.
     */
    suspend fun getRegistrationData(type: SocialNetworkType, token: String): SocialRegistrationData {
        return when (type) {
            SocialNetworkType.GOOGLE -> suspendCancellableCoroutine<SocialRegistrationData> { continuation ->
                val googleAccount = GoogleSignIn.getLastSignedInAccount(context)

                continuation.resume(
                    if (googleAccount != null) {
                        SocialRegistrationData(
                            userId = googleAccount.id,
                            username = googleAccount.displayName,
                            email = googleAccount.email,
                            networkName = GOOGLE.type,
                            photoUrl = googleAccount.photoUrl?.toString(),
                            token = token)
                    } else {
                        // A missing Google sign-in yields an empty result rather than an error.
                        SocialRegistrationData()
                    }
                )
            }
            SocialNetworkType.FACEBOOK -> suspendCancellableCoroutine<SocialRegistrationData> { continuation ->
                val graphRequest: GraphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { jsonObject, response ->
                    continuation.resume(
                        if (response?.error == null && jsonObject != null) {
                            val picture = jsonObject.optJSONObject(FB_REQUEST_FIELD_PICTURE)
                            // The picture field nests its url under data; any missing level leaves
                            // photoUrl null.
                            val photoUrl: String? = picture?.optJSONObject("data")?.optString("url")
                            SocialRegistrationData(
                                userId = jsonObject.optString(FB_REQUEST_FIELD_TOKEN_FOR_BUSINESS,
                                    jsonObject.optString(FB_REQUEST_FIELD_ID, null)),
                                username = jsonObject.optString(FB_REQUEST_FIELD_NAME, null),
                                email = jsonObject.optString(FB_REQUEST_FIELD_EMAIL, null),
                                networkName = FACEBOOK.type,
                                photoUrl = photoUrl,
                                token = token)
                        } else {
                            SocialRegistrationData()
                        }
                    )

                }
                // Fields are set before executeAsync so the request is sent with them.
                graphRequest.parameters = Bundle().apply {
                    putString("fields", FB_REQUEST_FIELDS)
                }
                graphRequest.executeAsync()
            }
        }
    }


    /** Called when an auth screen starts; both authorizers are made with the repo. */
    fun init() {}

    fun logoutAll() {
        googleAuthorizer.logout()
        facebookAuthorizer.logout()
    }

    suspend fun getToken(type: SocialNetworkType): String? {
        authorizer = when (type) {
            FACEBOOK -> facebookAuthorizer
            GOOGLE -> googleAuthorizer
        }

        return try {
            // The finally block clears authorizer even when login throws or the coroutine is
            // cancelled.
            authorizer!!.login()
        } finally {
            authorizer = null
        }
    }

    fun logout(type: SocialNetworkType) {
        (when (type) {
            FACEBOOK -> facebookAuthorizer
            GOOGLE -> googleAuthorizer
        }).logout()
    }

}

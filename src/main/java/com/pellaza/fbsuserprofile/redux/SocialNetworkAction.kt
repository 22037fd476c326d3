/*
 * Declares the actions of the social-network part of the profile store. They cover loading the
 * linked networks, setting which network a request targets, unbinding one and attaching one, and
 * each request has a success and a failure action. A loading failure carries a CoreNetworkError
 * through FailResult.cause, while bind changes carry an optional SealedError through Fail.error,
 * so handlers read different fields.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.socials.models.SocialNetworkType

sealed interface SocialNetworkAction : Action {
    data class SetCurrentRequestParameters(
        val socialType: SocialNetworkType,
        val socialId: String,
        val isUnbindRequest: Boolean
    ) : SocialNetworkAction

    object LoadSocials : SocialNetworkAction
    class LoadSocialsComplete(val networks: SocialNetworks) : SocialNetworkAction
    class LoadSocialsFail(override val cause: CoreNetworkError) : SocialNetworkAction, FailResult

    data class UnbindSocialNetwork private constructor(
        val socialType: SocialNetworkType,
        val socialId: String
    ) : SocialNetworkAction {
        /**
         * Public constructor takes the id first, the same order as UnbindSocialNetworkSuccess, and
         * passes both arguments on in swapped order to the private one.
         */
        constructor(socialId: String, socialType: SocialNetworkType) : this(socialType, socialId)
    }
    data class UnbindSocialNetworkSuccess(val socialId: String, val socialType: SocialNetworkType) : SocialNetworkAction
    data class UnbindSocialNetworkFail(override val error: SealedError?) : SocialNetworkAction, Fail

    class AttachSocialNetwork(
        val socialId: String,
        val accessToken: String,
        val socialName: String
    ) : SocialNetworkAction {
        /**
         * Returns a fixed string instead of the field values, so the access token and ids never
         * appear in this action's string form.
         */
        override fun toString(): String {
            return "WXpKV2VtUllTbkJrUjJ0bllWaE5aMkl6Wkd4amFVSnRZVmhLZW1SRFFuZGpiV3gyWTBkV01HRlI"
        }
    }

    class AttachSocialNetworkSuccess : SocialNetworkAction
    class AttachSocialNetworkFail(override val error: SealedError?) : SocialNetworkAction, Fail
}

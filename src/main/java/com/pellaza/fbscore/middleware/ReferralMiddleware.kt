/*
 * Turns a GetReferral action into a referral-link request and forwards the result action to the
 * next middleware: GetReferralSuccess with the link, or GetReferralFail. Every other action passes
 * through untouched.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbscore.ReferralAction
import com.pellaza.fbscore.repo.ICoreRepo

class ReferralMiddleware(private val repo: ICoreRepo) : MiddlewareProvider {
  // Loads the referral link for GetReferral and passes the resulting action on.
  override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
    { next ->
      { action ->
        when (action) {
          is ReferralAction.GetReferral -> getReferral(action.linkType)
          else -> action
        }.let {
          next(it)
        }
      }
    }
  }

  private suspend fun getReferral(linkType: String) =
    repo.getReferralLink(linkType).fold({ link -> ReferralAction.GetReferralSuccess(link) }) {
      val error = it
      // A null error still yields a fail action, one carrying null instead of a converted error.
      ReferralAction.GetReferralFail(if (error != null) error.toSealedError() else null)
    }
}

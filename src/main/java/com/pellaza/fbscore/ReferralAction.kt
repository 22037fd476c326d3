/*
 * Defines the referral request, its success carrying one string, and its failure.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

sealed interface ReferralAction: Action {
    /**
     * linkType is a var, so it can change after creation and shift equals and hashCode.
     */
    data class GetReferral(var linkType: String) : ReferralAction
    data class GetReferralSuccess(val data: String) : ReferralAction
    data class GetReferralFail(override val error: SealedError?) : Fail, ReferralAction
}

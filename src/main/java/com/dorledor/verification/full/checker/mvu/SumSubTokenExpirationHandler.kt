/*
 * Returns a new token from the launch config's refreshSdkToken when the SumSub SDK reports expiry.
 * The effect must be NavigateToSumSub, or the cast fails.
 */
package com.dorledor.verification.full.checker.mvu

import com.sumsub.sns.core.data.listener.TokenExpirationHandler

class SumSubTokenExpirationHandler(
    private val effect: FullVerificationCheckerEffect
) : TokenExpirationHandler {
    override fun onTokenExpired(): String? =
        (effect as FullVerificationCheckerEffect.NavigateToSumSub).config.refreshSdkToken.invoke()
}

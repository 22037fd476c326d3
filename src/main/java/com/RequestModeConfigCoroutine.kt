/*
 * Returns the access token of a successful AutoVerification init response, otherwise null.
 */
package com

class RequestModeConfigCoroutine(
    private val checker: DecisionChecker
) {
    suspend fun run() =
        checker.verificationRepository.getVerificationInitResponse().getOrNull()
            ?.let { it as? AutoVerification }?.credentials?.accessToken

}

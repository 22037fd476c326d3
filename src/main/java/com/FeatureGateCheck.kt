/*
 * Returns true only for an authorized user whose login check returns false. The login check is not
 * resolved here unless the user is authorized.
 */
package com

class FeatureGateCheck(
    private val accountSource: Lazy<AuthState>,
    private val checkSource: Lazy<LoginCheck>,
) : FlowSource {

    override suspend fun check(): Boolean {
        return when {
            !accountSource.value.isAuthorized() -> {
                false
            }

            else -> {
                !checkSource.value.check()
            }
        }
    }
}

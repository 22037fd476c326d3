/*
 * invoke suspends on the wrapped call's authState.refreshToken() and returns its result.
 */
package com

class AttachRefreshedTokenSuspend(
    private val call: MutableForwardingClientCall<Any?, Any?>,
) {
    suspend operator fun invoke() = call.authState.refreshToken()
}

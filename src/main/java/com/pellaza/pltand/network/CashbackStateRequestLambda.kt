package com.pellaza.pltand.network

import cashback.Public

private class CashbackStateRequestLambda : Function0<Nothing> {
    override operator fun invoke(): Nothing {
        // Building fails if the request is not initialized; otherwise invoking fails with a NullPointerException.
        Public.UserStateRequestV1.newBuilder().build()
        // Reached only when build() succeeds; the built request is discarded.
        throw NullPointerException()
    }
}

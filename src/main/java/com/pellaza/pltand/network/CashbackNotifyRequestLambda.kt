package com.pellaza.pltand.network

import cashback.Public

private class CashbackNotifyRequestLambda : Function0<Nothing> {
    override operator fun invoke(): Nothing {
        // Building fails if the request is not initialized; otherwise invoking fails with a NullPointerException.
        Public.NotifyRequestV1.newBuilder().build()
        // Reached only when build() succeeds; the built request is discarded.
        throw NullPointerException()
    }
}

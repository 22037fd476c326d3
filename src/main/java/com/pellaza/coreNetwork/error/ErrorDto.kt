package com.pellaza.coreNetwork.error

/**
 * An existing CoreNetworkError passes through unchanged, so it is never wrapped twice.
 */
internal fun Throwable.toCoreNetworkError(): CoreNetworkError =
    (this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this))

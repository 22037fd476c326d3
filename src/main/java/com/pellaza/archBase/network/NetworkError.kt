package com.pellaza.archBase.network

/**
 * Error of a network call; the cause may be null.
 */
open class NetworkError(override val cause: Throwable?) : kotlin.Exception(cause)

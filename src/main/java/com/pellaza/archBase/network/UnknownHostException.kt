package com.pellaza.archBase.network

/**
 * The host of a request could not be resolved (no network); extends this package's Exception.
 */
class UnknownHostException(error: Throwable?) : Exception(error)

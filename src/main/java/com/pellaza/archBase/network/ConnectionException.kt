/*
 * Wraps an optional cause as this package's Exception, hence a SealedError.
 */
package com.pellaza.archBase.network

data class ConnectionException(val errors: Throwable?) : Exception(errors)

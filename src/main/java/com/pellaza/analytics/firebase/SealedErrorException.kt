/*
 * Wraps a nullable SealedError as a Throwable, with data-class equality on the error.
 */
package com.pellaza.analytics.firebase

import com.pellaza.archBase.network.SealedError

data class SealedErrorException(
    private val error: SealedError?
): Throwable()

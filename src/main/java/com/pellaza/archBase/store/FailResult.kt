/*
 * Contract for results that carry an optional NetworkError cause.
 */
package com.pellaza.archBase.store

import com.pellaza.archBase.network.NetworkError

interface FailResult {
    val cause: NetworkError?
}

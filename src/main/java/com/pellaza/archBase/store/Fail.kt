/*
 * Deprecated contract exposing an optional SealedError that describes a failure.
 */
package com.pellaza.archBase.store

import com.pellaza.archBase.network.SealedError

@Deprecated("")
interface Fail {
    val error: SealedError?
}

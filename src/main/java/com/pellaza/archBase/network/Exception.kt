/*
 * Open SealedError subtype holding an optional cause; ConnectionException extends it.
 */
package com.pellaza.archBase.network

open class Exception(val error: Throwable?) : SealedError()

package com.pellaza.archBase.network

/**
 * Base of the errors a failed request is parsed into; a plain instance is the empty error.
 */
open class SealedError : Response()

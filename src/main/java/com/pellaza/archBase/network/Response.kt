package com.pellaza.archBase.network

/**
 * Outcome of a legacy request: Success, Error or a SealedError.
 */
@Deprecated("")
abstract class Response

package com.pellaza.archBase.log

/**
 * Implements ILogger and declares an empty companion object.
 */
class DebugLogger() : ILogger {

    companion object
}

package com.pellaza.archBase.log

import android.util.Log

/**
 * Common type for the loggers in this package.
 */
interface ILogger {

    /**
     * Writes the message at the given priority; the message is built only when written.
     */
    fun log(priority: Int = Log.DEBUG, tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) {}

    fun d(message: () -> Any?) = log(Log.DEBUG, message = message)

    fun e(message: () -> Any?) = log(Log.ERROR, message = message)

    fun afDebug(message: () -> Any?) = log(Log.DEBUG, "AppsFlyer", message = message)
}

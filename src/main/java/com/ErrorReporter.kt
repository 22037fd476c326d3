package com

import android.util.Log
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.ILogger
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.tagged

/**
 * The flat files' name of the app's log, com.pellaza.archBase.log.FbsLog; below, the names under
 * which they call it. Each call hands its tag, throwable and lazy message to FbsLog's logger.
 */
typealias ErrorReporter = FbsLog

/** The logger that every call goes to. */
var FbsLog.delegate: ILogger
    get() = logger
    set(value) {
        logger = value
    }

fun FbsLog.createLogger(tag: String): TaggedDLogger = tagged(tag)

fun FbsLog.i(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.INFO, tag, throwable, message)

fun FbsLog.warn(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.WARN, tag, throwable, message)

fun FbsLog.report(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.ERROR, tag, throwable, message)

fun FbsLog.reportError(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.ERROR, tag, throwable, message)

fun FbsLog.reportFailure(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.ERROR, tag, throwable, message)

fun FbsLog.logError(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
    log(Log.ERROR, tag, throwable, message)

/** Logs [message] as an error; the caller goes on. */
fun FbsLog.fail(message: String, throwable: Throwable? = null) = log(Log.ERROR, null, throwable) { message }

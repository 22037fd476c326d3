/*
 * Every FbsLog overload funnels into log, which forwards to the replaceable [logger]. The message
 * stays an unevaluated lambda, so the logger decides whether to build it. The extension functions
 * create TaggedDLogger instances, and tag names the calling thread.
 */
package com.pellaza.archBase.log

import android.util.Log

/**
 * The app's log: each call hands its priority, tag, throwable and lazy message to [logger].
 */
object FbsLog {

    /**
     * Assigning another logger redirects all later calls, including those from FbsLog's overloads.
     */
    var logger: ILogger = DebugLogger()

    /**
     * The message lambda is passed through unevaluated.
     */
    fun log(priority: Int = Log.DEBUG, tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        logger.log(priority, tag, throwable, message)

    fun log(tag: String?, message: () -> Any?) = log(Log.DEBUG, tag, null, message)

    fun v(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.VERBOSE, tag, throwable, message)

    fun d(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.DEBUG, tag, throwable, message)

    fun w(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.WARN, tag, throwable, message)

    /**
     * The message comes first here, and no tag is given.
     */
    fun w(message: () -> Any?, throwable: Throwable?) = log(Log.WARN, null, throwable, message)

    fun e(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.ERROR, tag, throwable, message)

    /**
     * This overload logs at error level with no tag.
     */
    fun e(throwable: Throwable?, message: () -> Any? = { null }) = log(Log.ERROR, null, throwable, message)

    /**
     * The source and file name the message comes from make its tag.
     */
    fun e(source: String, message: () -> Any?, file: String) = log(Log.ERROR, "$source/$file", null, message)

    fun error(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.ERROR, tag, throwable, message)

    fun error(e: Throwable?, message: () -> Any? = { null }) = log(Log.ERROR, null, e, message)

    fun wtf(tag: String? = null, throwable: Throwable? = null, message: () -> Any? = { null }) =
        log(Log.ASSERT, tag, throwable, message)

    /**
     * The throwable is logged with no tag and a null message.
     */
    fun reportException(throwable: Throwable) = log(Log.ERROR, null, throwable)
}

/**
 * This value is passed to every TaggedDLogger created below.
 */
private const val LOG_ENABLED = true

/**
 * Each call creates a new TaggedDLogger. The other tagged-logger functions below all come here.
 */
fun FbsLog.tagged(tag: String): TaggedDLogger = TaggedDLogger(tag, LOG_ENABLED)

fun FbsLog.taggedLogger(tag: String): TaggedDLogger = tagged(tag)

fun FbsLog.withTag(tag: String): TaggedDLogger = tagged(tag)

fun FbsLog.DLogger(tag: String): TaggedDLogger = tagged(tag)

fun FbsLog.logger(tag: String): TaggedDLogger = tagged(tag)

/**
 * Debug level with no tag and no throwable.
 */
fun FbsLog.debug(message: () -> Any?) = d(message = message)

fun createTaggedLogger(tag: String): TaggedDLogger = FbsLog.tagged(tag)

fun taggedLogger(tag: String): TaggedDLogger = FbsLog.tagged(tag)

/**
 * The current thread's name, for messages that tell threads apart.
 */
val tag: String get() = "[${Thread.currentThread().name}]"

/**
 * logTag and logPrefix both return tag, read at call time, so they give the caller's thread name.
 */
fun logTag(): String = tag

fun logPrefix(): String = tag

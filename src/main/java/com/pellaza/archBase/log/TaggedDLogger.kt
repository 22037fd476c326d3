package com.pellaza.archBase.log

import android.util.Log

/**
 * Messages read like "[main] (12345) text"; the hash helps tell apart threads sharing a name.
 */
class TaggedDLogger(private val tag: String, private val isEnabled: Boolean) {

    // Prefixes the message with the current thread's name and hash code
    private fun prepareMsg(msg: Any?) = "[${Thread.currentThread().name}] (${Thread.currentThread().hashCode()}) $msg"

    /**
     * Debug message; nothing is built while the logger is disabled.
     */
    fun log(message: () -> Any?) {
        if (isEnabled) FbsLog.logger.log(Log.DEBUG, tag) { prepareMsg(message()) }
    }

    fun d(message: () -> Any?) = log(message)

    fun debug(message: () -> Any?) = log(message)

    fun dTrack(message: () -> Any?) = log(message)

    fun v(message: () -> Any?) {
        if (isEnabled) FbsLog.logger.log(Log.VERBOSE, tag) { prepareMsg(message()) }
    }

    fun dError(message: () -> Any?) {
        if (isEnabled) FbsLog.logger.log(Log.ERROR, tag) { prepareMsg(message()) }
    }
}

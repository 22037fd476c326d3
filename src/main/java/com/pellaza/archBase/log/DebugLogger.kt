package com.pellaza.archBase.log

import android.util.Log

/**
 * Implements ILogger and declares an empty companion object.
 */
class DebugLogger() : ILogger {

    /**
     * Writes to the Android log, the throwable's stack trace after the message.
     */
    override fun log(priority: Int, tag: String?, throwable: Throwable?, message: () -> Any?) {
        val text = listOfNotNull(message()?.toString(), throwable?.let { Log.getStackTraceString(it) })
            .joinToString("\n")
        Log.println(priority, tag ?: "FbsLog", text)
    }

    companion object
}

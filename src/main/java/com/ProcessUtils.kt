/*
 * Describes the app's own processes as ProcessDetails records. listAppProcesses asks
 * ActivityManager for running processes, keeps those with the app's uid, and marks the one whose
 * name equals the app's default process name. currentProcessInfo picks this process from that list
 * by pid. If it is not there, it builds a record from the platform's process name with importance
 * 0.
 */
package com

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    @JvmStatic
    @Suppress("NestedBlockDepth")
    fun listAppProcesses(context: Context): List<ReportData.Session.Event.AppInfo.ProcessDetails> {
        val appUid = context.applicationInfo.uid
        val appProcessName = context.applicationInfo.processName

        // The as? cast yields null when the service is missing or of another type, and the call
        // then returns an empty list instead of throwing.
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // Only processes belonging to the same app
        val processInfoList =
            activityManager
                ?.runningAppProcesses
                .orEmpty()
                .filterNotNull()
                .filter { processInfo -> processInfo.uid == appUid }

        return processInfoList.map { processInfo ->
            val builder = ProcessDetailsValue.Builder()
            // A process entry without a name aborts the whole listing with NullPointerException
            // rather than being skipped.
            val processName = processInfo.processName ?: throw NullPointerException("Null processName")
            builder.processName = processName
            builder.pid = processInfo.pid
            // setFlags is a byte, and each OR only adds a bit, so bits set earlier are kept as
            // pid, importance and defaultProcess are filled in.
            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = processInfo.importance
            builder.setFlags = (builder.setFlags.toInt() or 2).toByte()
            builder.defaultProcess = processName == appProcessName
            builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
            builder.build()
        }
    }

    @Suppress("DEPRECATION", "NestedBlockDepth")
    fun currentProcessInfo(context: Context): ReportData.Session.Event.AppInfo.ProcessDetails {
        val myPid = Process.myPid()
        val list = listAppProcesses(context)
        // Matching is by pid only; when ActivityManager is unavailable the list is empty and the
        // fallback below always runs.
        val process = list.firstOrNull { it.getPid() == myPid }
        if (process != null) return process
        // The current process is not among the running app processes, describe it directly
        val processName: String? =
            when {
                // The strict comparison sends API level 33 itself to the Application branch, so
                // only later levels use myProcessName; below P the name is an empty string.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU ->
                    Process.myProcessName()

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                    Application.getProcessName() ?: ""

                else -> ""
            }
        val builder = ProcessDetailsValue.Builder()
        builder.processName = processName ?: throw NullPointerException("Null processName")
        builder.pid = myPid
        builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
        // Importance and defaultProcess are fixed values in this fallback, not read from the
        // system.
        builder.importance = 0
        builder.defaultProcess = false
        builder.setFlags = (builder.setFlags.toInt() or 2 or 4).toByte()
        return builder.build()
    }
}

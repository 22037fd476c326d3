/*
 * Attaches the Firebase installation id, app instance id and session id as headers to outgoing
 * OkHttp requests. The three Firebase tasks start once, when the interceptor is built, and are
 * shared by all later requests. Each request first blocks for up to five seconds on the
 * installation and app instance tasks, then reads whichever tasks have succeeded. The session id
 * task is not part of that wait, so its header appears only if that task has already finished.
 */
package com.dorledor.utils.analytics.interceptor

import android.content.Context
import com.pellaza.archBase.log.FbsLog
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class FirebaseAnalyticsInterceptor(context: Context) : Interceptor {

    /**
     * A failure is only logged; the task then stays unsuccessful and its header is left off.
     */
    private val firebaseIdTask = FirebaseInstallations.getInstance().id.addOnFailureListener { logInstanceIdTaskFailure() }

    private val appInstanceIdTask = FirebaseAnalytics.getInstance(context).appInstanceId.addOnFailureListener { logAppInstanceIdTaskFailure() }

    private val sessionIdTask = FirebaseAnalytics.getInstance(context).sessionId.addOnFailureListener { logSessionIdTaskFailure() }

    private val completionTask: Task<List<Task<*>>>

    init {
        // whenAllComplete finishes once both tasks end, whether they succeed or fail.
        completionTask = Tasks.whenAllComplete(appInstanceIdTask, firebaseIdTask)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // Tasks.await blocks the calling thread and throws on the main thread; on timeout the
            // request still goes out with whatever ids are ready.
            Tasks.await(completionTask, 5, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            FbsLog.wtf(throwable = e) { "Instance id timeout" }
        }

        val request = chain.request().newBuilder()
        // Only results of successfully completed tasks are sent
        val customHeaders = mutableMapOf<String, String>().also { headers ->
            (if (firebaseIdTask.isSuccessful) firebaseIdTask.result else null)?.apply {
                headers.put("X-User-Analytics-Firebase-Id", this)
            }
            (if (appInstanceIdTask.isSuccessful) appInstanceIdTask.result else null)?.also { instanceId ->
                headers.put("X-User-Analytics-Firebase-App-Instance-Id", instanceId)
            }
            (if (sessionIdTask.isSuccessful) sessionIdTask.result else null)?.also { sessionId ->
                headers.put("X-User-Analytics-Session-Id", sessionId.toString())
            }
        }.toMap()
        customHeaders.forEach {
            // header() replaces any existing value with this name, unlike addHeader.
            request.header(it.key, it.value)
        }

        return chain.proceed(request.build())
    }

    companion object {
        private fun logInstanceIdTaskFailure() {
            FbsLog.wtf { "Instance id task failed" }
        }

        private fun logSessionIdTaskFailure() {
            FbsLog.wtf { "Session id task failed" }
        }

        private fun logAppInstanceIdTaskFailure() {
            FbsLog.wtf { "App instance id task failed" }
        }
    }
}

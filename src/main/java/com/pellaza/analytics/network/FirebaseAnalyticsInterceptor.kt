/*
 * Adds Firebase identity headers to outgoing OkHttp requests from three tasks started once when
 * the interceptor is built and shared by every request; intercept waits briefly, then adds a
 * header only for each task that has succeeded.
 */
package com.pellaza.analytics.network

import android.content.Context
import com.pellaza.archBase.log.FbsLog
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class FirebaseAnalyticsInterceptor(
    context: Context
) : Interceptor {

    private val firebaseInstanceIdTask = FirebaseInstallations.getInstance().id
        .addOnFailureListener { FbsLog.e { "Could not get firebase instance id" } }
    private val appInstanceIdTask = FirebaseAnalytics.getInstance(context).appInstanceId
        .addOnFailureListener { FbsLog.e { "Could not get app instance id" } }
    private val sessionIdTask = FirebaseAnalytics.getInstance(context).sessionId
        .addOnFailureListener { FbsLog.e { "Could not get firebase session id" } }

    /**
     * The session id task is not part of this wait, so its header appears only if that task has
     * already succeeded when a request runs.
     */
    private val allTasksCompletion = Tasks.whenAllComplete(appInstanceIdTask, firebaseInstanceIdTask)

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // Blocks the request thread for up to five seconds; after a timeout the request still
            // goes out with whatever ids are ready.
            Tasks.await(allTasksCompletion, 5, TimeUnit.SECONDS)
        } catch (timeoutException: TimeoutException) {
            FbsLog.e { "Instance id timeout" }
        }

        val builder = chain.request().newBuilder()

        val headers = mutableMapOf<String, String>()
        // isSuccessful guards result, which throws for a failed or unfinished task.
        val newFirebaseInstanceId = if (firebaseInstanceIdTask.isSuccessful) firebaseInstanceIdTask.result else null
        newFirebaseInstanceId?.let { headers["X-User-Analytics-Firebase-Id"] = it }

        val newAppInstanceId = if (appInstanceIdTask.isSuccessful) appInstanceIdTask.result else null
        newAppInstanceId?.let { headers["X-User-Analytics-Firebase-App-Instance-Id"] = it }

        val newSessionId = if (sessionIdTask.isSuccessful) sessionIdTask.result else null
        newSessionId?.let { headers["X-User-Analytics-Session-Id"] = it.toString() }

        headers.forEach {
            builder.addHeader(it.key, it.value)
        }

        val request = builder.build()
        return chain.proceed(request)
    }
}

/*
 * Builds interceptors that tag gRPC calls with analytics identifiers as ASCII headers under one
 * shared prefix. Firebase ids are fetched asynchronously once, when the interceptor is built. Each
 * call then adds only the ids whose tasks have already succeeded, so calls made before a fetch
 * completes go without them. AppsFlyer and advertising ids are read from providers or lambdas at
 * every call. An id that is null or not yet available leaves its header out.
 */
package com.pellaza.grpc.interceptor

import android.content.Context
import android.util.Log
import com.pellaza.analytics.appsflyer.AdvertiseIdProvider
import com.pellaza.analytics.appsflyer.AppsflyerUidProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import io.grpc.Metadata

/**
 * Prefix shared by the four header names, giving for example User-Analytics-Firebase-Id.
 */
private const val KEY_PREFIX = "User-"

object GrpcAnalyticsInterceptors {
    val firebaseIdKey =
        Metadata.Key.of(
            "${KEY_PREFIX}Analytics-Firebase-Id",
            Metadata.ASCII_STRING_MARSHALLER,
        )

    val firebaseSessionIdKey =
        Metadata.Key.of(
            "${KEY_PREFIX}Analytics-Session-Id",
            Metadata.ASCII_STRING_MARSHALLER,
        )

    val appsflyerIdKey =
        Metadata.Key.of(
            "${KEY_PREFIX}Analytics-Appsflyer-Id",
            Metadata.ASCII_STRING_MARSHALLER,
        )

    val advertisingIdKey =
        Metadata.Key.of(
            "${KEY_PREFIX}Analytics-Advertising-Id",
            Metadata.ASCII_STRING_MARSHALLER,
        )

    fun firebase(context: Context): DynamicHeadersAttachingGrpcMetadataInterceptor {
        // Both tasks start here, not per call, and every call this interceptor handles reuses
        // them. A failure is only logged and never retried.
        val firebaseInstanceIdTask =
            FirebaseInstallations
                .getInstance()
                .id
                .addOnFailureListener { exception ->
                    Log.w("GrpcAnalyticsInterceptors", "Could not get firebase instance id", exception)
                }
        val firebaseSessionIdTask =
            FirebaseAnalytics
                .getInstance(context)
                .sessionId
                .addOnFailureListener { exception ->
                    Log.w("GrpcAnalyticsInterceptors", "Could not get firebase session id", exception)
                }

        return DynamicHeadersAttachingGrpcMetadataInterceptor { options ->
            Metadata().apply {
                // isSuccessful checks the task without blocking. A pending or failed task yields
                // nothing, and the next call checks again.
                firebaseInstanceIdTask.takeIf { it.isSuccessful }?.result?.let {
                    put(firebaseIdKey, it)
                }
                firebaseSessionIdTask.takeIf { it.isSuccessful }?.result?.let {
                    // The session id arrives as a number, so it is turned into a string for the
                    // ASCII marshaller.
                    put(firebaseSessionIdKey, it.toString())
                }
            }
        }
    }

    fun appsflyer(
        appsflyerUidProvider: AppsflyerUidProvider,
        advertiseIdProvider: AdvertiseIdProvider,
    ): DynamicHeadersAttachingGrpcMetadataInterceptor =
        DynamicHeadersAttachingGrpcMetadataInterceptor { options ->
            Metadata().apply {
                // Both providers are read at each call start, so an id that becomes available
                // later is sent from then on.
                appsflyerUidProvider.uid?.let {
                    put(appsflyerIdKey, it)
                }

                advertiseIdProvider.advertisingId?.let {
                    put(advertisingIdKey, it)
                }
            }
        }

    /** The device's Firebase ids, as [firebase] sends them; the network module's first interceptor. */
    @JvmStatic
    fun createDeviceInterceptor(context: Context): DynamicHeadersAttachingGrpcMetadataInterceptor = firebase(context)

    /**
     * The AppsFlyer uid and the advertising id, read from [appsflyerUid] and [advertisingId] at
     * each call; an id that is null is left out.
     */
    @JvmStatic
    fun createIdsInterceptor(
        appsflyerUid: () -> String?,
        advertisingId: () -> String?,
    ): DynamicHeadersAttachingGrpcMetadataInterceptor =
        DynamicHeadersAttachingGrpcMetadataInterceptor { options ->
            Metadata().apply {
                // Both lambdas run on every call start. A null result leaves that header out and
                // does not affect the other.
                appsflyerUid()?.let { put(appsflyerIdKey, it) }
                advertisingId()?.let { put(advertisingIdKey, it) }
            }
        }
}

/*
 * Wraps a metadata-building lambda in a ClientInterceptor; each time the lambda runs, it creates a
 * new Metadata holding the app-type and app-version headers.
 */
package com.pellaza.grpc.interceptor

import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import io.grpc.ClientInterceptor
import io.grpc.Metadata

/** The headers every gRPC call of the app carries: the app's type and version. */
class BaseGrpcHeadersInterceptor(
    val buildConfigInteractor: IBuildConfigInteractor,
    val appInfoProvider: IAppInfoProvider,
    val endpointProvider: IApiEndpointProvider,
) {

    /**
     * The version is read from appInfoProvider inside the lambda, so it is read on each run and
     * not once when the interceptor is made.
     */
    fun toClientInterceptor(): ClientInterceptor = DynamicHeadersAttachingGrpcMetadataInterceptor {
        Metadata().apply {
            put(APP_TYPE_KEY, "android_app")
            put(APP_VERSION_KEY, appInfoProvider.getAppVersion())
        }
    }

    /**
     * These keys have no -bin suffix and carry text, so they use the ASCII string marshaller.
     */
    companion object {
        val APP_TYPE_KEY: Metadata.Key<String> = Metadata.Key.of("app-type", Metadata.ASCII_STRING_MARSHALLER)
        val APP_VERSION_KEY: Metadata.Key<String> = Metadata.Key.of("app-version", Metadata.ASCII_STRING_MARSHALLER)
    }
}

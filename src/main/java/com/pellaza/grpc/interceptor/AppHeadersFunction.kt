/*
 * Builds the metadata for each call: app type, app version and device id always, and the user id
 * only when the call opts in.
 */
package com.pellaza.grpc.interceptor

import io.grpc.Metadata

internal class AppHeadersFunction(private val interceptor: BaseGrpcHeadersInterceptor) : (DynamicHeadersAttachingGrpcMetadataInterceptor.Options) -> Metadata {
    override fun invoke(options: DynamicHeadersAttachingGrpcMetadataInterceptor.Options): Metadata {
        val headers = Metadata()
        headers.put(BaseGrpcHeadersInterceptor.APP_TYPE_KEY, "android_app")
        headers.put(BaseGrpcHeadersInterceptor.APP_VERSION_KEY, interceptor.appInfoProvider.getAppVersion())
        headers.put(BaseGrpcHeadersInterceptor.DEVICE_ID_KEY, interceptor.deviceInfoProvider.getDeviceId().toString())

        // Only a true WITH_USER_ID call option adds the user id, read from userInfoProvider at
        // call time.
        if (options.callOptions.getOption(BaseGrpcHeadersInterceptor.WITH_USER_ID)) {
            headers.put(BaseGrpcHeadersInterceptor.USER_ID_KEY, interceptor.userInfoProvider.getUserId().toString())
        }
        return headers
    }
}

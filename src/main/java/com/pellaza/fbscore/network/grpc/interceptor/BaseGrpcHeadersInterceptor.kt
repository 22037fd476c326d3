/*
 * Builds a gRPC client interceptor whose lambda creates new Metadata for a call. It fills the
 * platform, user role and version code headers from the injected providers, and adds the client id
 * only when the call's options ask for it. The providers are read each time the lambda runs, so a
 * changed role or endpoint shows up in later headers.
 */
package com.pellaza.fbscore.network.grpc.interceptor

import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.grpc.interceptor.DynamicHeadersAttachingGrpcMetadataInterceptor
import io.grpc.CallOptions
import io.grpc.ClientInterceptor
import io.grpc.Metadata

class BaseGrpcHeadersInterceptor(
	private val buildConfig: IBuildConfigInteractor,
	private val userRoleProvider: IUserRoleProvider,
	private val apiEndpointProvider: IApiEndpointProvider
) {

	companion object {
		/**
		 * Defaults to false, so a call gets the Application-Id header only if its CallOptions set
		 * this key to true.
		 */
		val CALL_OPTIONS_APP_KEY = CallOptions.Key.createWithDefault("CALL_OPTIONS_RPC_NEED_APPLICATION_ID", false)

		private val KEY_PLATFORM = Metadata.Key.of("User-Platform", Metadata.ASCII_STRING_MARSHALLER)
		private val KEY_ROLE = Metadata.Key.of("User-Role", Metadata.ASCII_STRING_MARSHALLER)
		private val KEY_VERSION = Metadata.Key.of("User-Version", Metadata.ASCII_STRING_MARSHALLER)
		private val KEY_APP_ID = Metadata.Key.of("Application-Id", Metadata.ASCII_STRING_MARSHALLER)

		private const val PLATFORM = "android_app"
	}

	/**
	 * Returns a new interceptor every time it is invoked.
	 */
	fun appHeaders(): ClientInterceptor {
		return DynamicHeadersAttachingGrpcMetadataInterceptor { options ->
			val metadata = Metadata()

			metadata.put(KEY_PLATFORM, PLATFORM)
			metadata.put(KEY_ROLE, userRoleProvider.getRole().role)
			metadata.put(KEY_VERSION, buildConfig.getVersionCode().toString())

			// The application id header is only attached when the call asks for it
			if (options.callOptions.getOption(CALL_OPTIONS_APP_KEY)) {
				metadata.put(KEY_APP_ID, apiEndpointProvider.clientId.toString())
			}

			metadata
		}
	}
}

// Stand-in for the public API of the Sumsub KYC (identity verification) SDK, which Sumsub publishes
// only on its own repository, not on a registry the build reaches: only the types and members the app calls.
package com.sumsub.sns.core

import android.app.Activity
import com.sumsub.sns.core.data.listener.SNSCompleteHandler
import com.sumsub.sns.core.data.listener.SNSErrorHandler
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.concurrent.thread

object SNSMobileSDK {

    /**
     * The verification service is not available here: launching stands for a user who sends the
     * documents at once, so the flow completes with the state Pending. Where a
     * run points the apps at the back end's local stand-in (the system property backend.local,
     * "host:restPort:grpcPort"), that stand-in plays the provider's side and gets the documents under
     * the access token; when it refuses them (an unknown or expired token), the error handler hears of it and
     * the flow ends abnormally, still Initial.
     */
    class SDK internal constructor(private val builder: Builder) {
        fun launch() {
            var code = 200
            System.getProperty("backend.local")?.split(":")?.let { (host, port) ->
                thread {
                    (URL("http://$host:$port/kyc/applicant").openConnection() as HttpURLConnection).run {
                        requestMethod = "POST"
                        setRequestProperty("X-Access-Token", builder.accessToken.orEmpty())
                        doOutput = true
                        outputStream.close()
                        code = responseCode
                        disconnect()
                    }
                }.join()
            }
            if (code !in 200..299) {
                val error = SNSException("The documents were refused ($code)")
                builder.errorHandler?.onError(error)
                builder.completeHandler?.onComplete(SNSCompletionResult.AbnormalTermination(error), SNSSDKState.Initial)
                return
            }
            builder.completeHandler?.onComplete(SNSCompletionResult.SuccessTermination(), SNSSDKState.Pending)
        }
    }

    class Builder(val activity: Activity) {
        var accessToken: String? = null
            private set
        var tokenExpirationHandler: TokenExpirationHandler? = null
            private set
        var locale: Locale = Locale.getDefault()
            private set
        var errorHandler: SNSErrorHandler? = null
            private set
        var completeHandler: SNSCompleteHandler? = null
            private set

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun withErrorHandler(handler: SNSErrorHandler) = apply { errorHandler = handler }

        fun withCompleteHandler(handler: SNSCompleteHandler) = apply { completeHandler = handler }

        fun build(): SDK = SDK(this)
    }
}

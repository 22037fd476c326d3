/*
 * Logs gRPC client traffic by wrapping every call the channel creates. The wrapper logs outgoing
 * metadata and each request message, serialized to JSON with a Gson set up for protobuf-lite
 * objects, then forwards them unchanged. On start it swaps the caller's listener for a
 * BackendResponseListener, which logs each response and the close status before passing them on.
 * Every log line goes through shouldLog, so the method type decides what is written. A close with
 * INTERNAL status and a cause is also reported as an error.
 */
package com.pellaza.grpc.interceptor

import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.tagged
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.protobuf.UnknownFieldSetLite
import com.google.gson.FieldNamingStrategy
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

class GrpcLoggingInterceptor(
) : ClientInterceptor {

    private val logger: TaggedDLogger = FbsLog.tagged("WORKER_TAG")

    private val logUnary: Boolean = true
    private val logStreaming: Boolean = true

    // Skips protobuf-lite bookkeeping fields and unknown field sets when serializing messages
    private val gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean =
                f.name == "memoizedSerializedSize" || f.name == "memoizedHashCode"

            override fun shouldSkipClass(clazz: Class<*>?): Boolean =
                clazz == UnknownFieldSetLite::class.java
        })
        // Protobuf-lite fields end with an underscore; the log shows the plain names.
        .setFieldNamingStrategy(FieldNamingStrategy { field -> field.name.removeSuffix("_") })
        .create()

    /**
     * A null descriptor, or a type outside the four listed (such as UNKNOWN), gives false. Both
     * flags are true, so every unary and streaming call is logged.
     */
    private fun shouldLog(md: MethodDescriptor<*, *>?): Boolean = when (md?.type) {
        MethodDescriptor.MethodType.UNARY -> logUnary
        MethodDescriptor.MethodType.CLIENT_STREAMING,
        MethodDescriptor.MethodType.SERVER_STREAMING,
        MethodDescriptor.MethodType.BIDI_STREAMING -> logStreaming
        else -> false
    }

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        descriptor: MethodDescriptor<ReqT, RespT>,
        options: CallOptions,
        channel: Channel,
    ): ClientCall<ReqT, RespT> {

        // The real call is created first; the returned wrapper forwards all behaviour to it and
        // only adds logging.
        val handler = channel.newCall(descriptor, options)

        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(handler) {

            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata?) {
                // Metadata is logged only when present, but the headers are forwarded whether null
                // or not.
                if (headers != null) {
                    {
                        StringBuilder("[")
                            .append(descriptor.fullMethodName)
                            .append("] meta    : ")
                            .append(headers)
                            .toString()
                    }.let { producer ->
                        if (shouldLog(descriptor)) {
                            logger.log(producer)
                        }
                    }
                }
                // Wrapping the caller's listener is what makes responses and the close event
                // visible to the logger; the caller still receives every callback through the
                // delegate.
                super.start(BackendResponseListener(delegate = responseListener, methodDescriptor = descriptor), headers)
            }

            // The text, including the JSON of the request, is handed to the logger as a lambda
            // rather than a finished string.
            override fun sendMessage(uiMsg: ReqT) {
                {
                    StringBuilder("[")
                        .append(descriptor.fullMethodName)
                        .append("] request : ")
                        .append(gson.toJson(uiMsg))
                        .toString()
                }.let { producer ->
                    if (shouldLog(descriptor)) {
                        logger.log(producer)
                    }
                }
                // Logging happens before forwarding, so the request appears in the log even if
                // sending then fails.
                delegate().sendMessage(uiMsg)
            }

        }
    }

    /**
     * Every callback is passed through to the wrapped listener, and nothing is forwarded when that
     * listener is null.
     */
    inner class BackendResponseListener<T>(
        private val delegate: ClientCall.Listener<T>?,
        private val methodDescriptor: MethodDescriptor<*, *>?,
    ) : ClientCall.Listener<T>() {

        /**
         * Prefix for close logs, for example "[pkg.Service/Method] ", or an empty string without a
         * descriptor.
         */
        private val toString: String? = methodDescriptor?.let { "[${it.fullMethodName}] " } ?: ""

        override fun onHeaders(headers: Metadata?) {
            delegate?.onHeaders(headers)
        }

        /**
         * The response object itself is passed to the logger, not JSON, unlike requests.
         */
        override fun onMessage(message: T) {
            {
                message
            }.let { producer ->
                if (shouldLog(methodDescriptor)) {
                    logger.log(producer)
                }
            }
            delegate?.onMessage(message)
        }

        override fun onReady() {
            delegate?.onReady()
        }

        override fun onClose(status: Status?, trailers: Metadata?) {
            {
                " : onClose $toString :: $status $trailers"
            }.let { producer ->
                if (shouldLog(methodDescriptor)) {
                    logger.log(producer)
                }
            }
            // Only INTERNAL failures that carry a throwable are escalated; other statuses are just
            // logged above.
            if (status != null && status.code == Status.Code.INTERNAL && status.cause != null) {
                FbsLog.error(throwable = status.cause, message = { "Grpc internal error" })
            }
            delegate?.onClose(status, trailers)
        }
    }

    companion object
}

/*
 * Retrofit calls get() for each service method. It accepts only Call<Result<X>> and returns an
 * adapter whose responseType is X, so the converters parse X. adapt wraps the real call in a
 * ResultCall, which turns every response or failure into a Result. Callers' callbacks therefore
 * only ever get onResponse with a successful Response.
 */
package com.pellaza.archBase.network.callAdapter

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.INetworkErrorParser
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.SerializationException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets Retrofit services return [Result]: a successful response becomes Success with its body
 * (Unit when there is none), an error response becomes Fail with the error [errorParser] reads
 * from its body, and a failed call becomes Fail with its exception. [onSerializationFail] hears of
 * bodies that could not be read, with the call they answered.
 */
class ResultCallAdapterFactory(
    private val errorParser: INetworkErrorParser,
    private val onSerializationFail: ((Call<*>, Throwable) -> Unit)? = null,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit also presents a suspend method returning Result<User> as Call<Result<User>>.
        // Returning null lets the next factory handle other return types.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound also resolves wildcard arguments.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        return ResultCallAdapter(getParameterUpperBound(0, resultType))
    }

    /**
     * An inner class so the call can reach [errorParser] and [onSerializationFail].
     */
    private inner class ResultCallAdapter(private val bodyType: Type) : CallAdapter<Any, Call<Result<Any>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
    }

    private inner class ResultCall(private val delegate: Call<Any>) : Call<Result<Any>> {

        private fun toResult(response: Response<Any>): Result<Any> =
            if (response.isSuccessful) {
                // An empty body, such as a 204 response, becomes Unit.
                Result.Success(response.body() ?: Unit)
            } else {
                // The parser gets the error body, which may be null.
                Result.Fail(errorParser.parseErrorResponse(response.errorBody()))
            }

        private fun toResult(throwable: Throwable): Result<Any> {
            // The callback receives the wrapped call, not this ResultCall.
            if (throwable is SerializationException) onSerializationFail?.invoke(delegate, throwable)
            return Result.Fail(throwable)
        }

        override fun enqueue(callback: Callback<Result<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Wrapping in Response.success keeps Retrofit's suspend support returning the
                    // Result instead of throwing.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Failures also arrive through onResponse, as Fail.
                    callback.onResponse(this@ResultCall, Response.success(toResult(t)))
                }
            })
        }

        /**
         * runCatching also turns an exception from the error parser into a Fail.
         */
        override fun execute(): Response<Result<Any>> =
            Response.success(runCatching { toResult(delegate.execute()) }.getOrElse(::toResult))

        /**
         * The copy wraps a fresh delegate, so it can run again.
         */
        override fun clone(): Call<Result<Any>> = ResultCall(delegate.clone())

        /**
         * The state and request methods below all forward to the delegate.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}

/*
 * Bridges a callback-style API call to a suspended coroutine: onResponse and onFailure resume the
 * continuation held in target with the body or an exception. The same target may instead hold a
 * reflective Type, from which construct builds an empty EnumSet of its first type argument. Each
 * method casts target unchecked, so the role depends on what it holds.
 */
package com

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Serves both as a response listener resuming a continuation and as an EnumSet factory for a type
class ResponseCallback(val target: Any?)
    : CallListener, InstanceFactory<Any> {
    public override fun onResponse(call: ApiCall, response: ApiResponse) {
        val continuation = target as CancellableSuspension<Any?>
        if (response.rawResponse.isSuccessful) {
            val body = response.body
            // A successful status with no body fails with NullBodyException, naming the declaring
            // class and method read from the request's CallInvocation tag.
            if (body == null) {
                val invocation = call.request()
                val method = CallInvocation::class.java.cast(invocation.tags.get(CallInvocation::class))!!.method
                val e = NullBodyException(
                    "Response from " +
                        method.declaringClass.name +
                        '.' +
                        method.name +
                        " was null but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
            } else {
                continuation.resume(body)
            }
        } else {
            // Any non-successful status resumes with HttpStatusException carrying the whole
            // response.
            continuation.resumeWithException(HttpStatusException(response))
        }
    }

    public override fun onFailure(call: ApiCall, t: Throwable) {
        val continuation = target as CancellableSuspension<Any?>
        continuation.resumeWithException(t)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun construct(): Any? {
        val type = target as Type?
        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            // For a type like EnumSet<Color> the argument is Color's class, giving an empty
            // EnumSet of Color; a wildcard or type-variable argument is not a Class and falls
            // through to fail.
            if (elementType is Class<*>) {
                return EnumSet.noneOf(elementType as Class<Nothing>)
            }
            ErrorHelper.fail(type, "Invalid EnumSet type: ")
            return null
        }
        ErrorHelper.fail(type, "Invalid EnumSet type: ")
        return null
    }
}

/*
 * Supplies Ktorfit response converters for suspend API methods whose return type is Result. Both
 * converters share one base that decodes the body on success. That base turns HTTP error statuses,
 * decode errors and transport failures into Result.failure. The two converters differ only in
 * whether response headers are kept alongside the value.
 */
package com

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData

class ResultConverterFactory : Converter.Factory {
    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<yp8, *>? {
        // Any other return type gets null, so this factory declines it.
        if (typeData.typeInfo.a == Result::class) {
            val firstType = typeData.typeArgs.first()
            // For Result<ApiResult<T>> the body is decoded as the T taken from ApiResult's own
            // type argument, and for any other Result<T> it is decoded as that T directly.
            return if (firstType.typeInfo.a == ApiResult::class) {
                HeadersResponseConverter(firstType.typeArgs.first())
            } else {
                BodyResponseConverter(firstType)
            }
        }
        return null
    }

    abstract class ResultConverter<T>(val typeData: TypeData) :
        Converter.SuspendResponseConverter<yp8, T> {
        override suspend fun convert(result: KtorfitResult): T {
            return when (result) {
                is KtorfitResult.Success -> {
                    if (result.response.e().isSuccess()) {
                        // Decoding errors are caught here so they become a failed Result instead
                        // of propagating out of the suspend call.
                        val value = runCatching {
                            result.response.u0().b(typeData.typeInfo)
                        }
                        value.fold(onSuccess = {
                            return createSuccess(
                                it,
                                result.response.a()
                            )
                        }, onFailure = {
                            it.logException(result.response.u0().b)
                            result.response.a()
                            return createFailure(it)
                        })
                    } else {
                        // Responses with a non-success status are never decoded as the body type;
                        // ErrorResponseParser builds the failure from the response instead.
                        val httpError = ErrorResponseParser.parseResponseError(result.response)
                        result.response.a()
                        return createFailure(httpError)
                    }
                }

                is KtorfitResult.Failure -> {
                    val throwable = result.throwable
                    return createFailure(throwable)
                }
            }
        }

        abstract fun createSuccess(value: Any, headers: tg8): T
        abstract fun createFailure(throwable: Throwable): T
    }

    class BodyResponseConverter(typeData: TypeData) : ResultConverter<Result<Any?>>(typeData) {
        override fun createSuccess(value: Any, headers: tg8): Result<Any?> {
            return Result.success(value)
        }

        override fun createFailure(throwable: Throwable): Result<Any?> {
            return Result.failure(throwable)
        }
    }

    class HeadersResponseConverter(typeData: TypeData) : ResultConverter<Result<ApiResult<Any?>>>(typeData) {
        override fun createSuccess(value: Any, headers: tg8): Result<ApiResult<Any?>> {
            // Each header name maps to its values joined into one string; with joinToString
            // defaults, two values a and b become "a, b".
            val apiHeaders = headers.a().associateBy({ it.key }, { it.value.joinToString() })
            return Result.success(ApiResult(value, apiHeaders))
        }

        override fun createFailure(throwable: Throwable): Result<ApiResult<Any?>> {
            return Result.failure(throwable)
        }
    }
}

/*
 * Deserializes a response body by trying converters in order, with fallbacks when none of them
 * produces a value.
 */
package com

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

fun defaultSize(): FloatSize = FloatSize(1f, 1f)

/**
 * Converters run lazily one at a time, and the first non-null result wins. A closed body also ends
 * the search even when that converter returned null, which leads to the null marker or the
 * exception.
 */
suspend fun parseResponse(
    converters: ArrayList<BodyConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset,
): Any =
    converters.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    // Without a converter result, hand back the unread body or the null marker for nullable types
    ?: if (!body.isClosedForRead) {
        body
    } else if (typeInfo.kotlinType?.isMarkedNullable == true) {
        NullBody
    } else {
        throw ConverterNotFoundException("No suitable converter found for $typeInfo")
    }

fun valuesEqual(first: Long, second: Long): Boolean = first == second

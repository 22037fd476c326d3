package com

import java.nio.charset.Charset

/** Serializes the flow of values into the given scope's channel. */
class SerializeCoroutine(
    val extensions: KotlinxJsonSerializer,
    val value: Any,
    val serializer: ValueSerializer<*>,
    val charset: Charset,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Fails with ClassCastException when value is not a Flow.
        val valueFlow = value as Flow<*>

        KotlinxJsonSerializer.serializeFlow(extensions, valueFlow, serializer, charset, scope)
    }
}

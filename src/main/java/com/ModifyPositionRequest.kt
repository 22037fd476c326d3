/*
 * Defines a six-field request carrying two Long ids, two strings and two BigDecimal prices, plus
 * the kotlinx.serialization serializer that the companion's serializer() returns. The descriptor
 * fixes each element's name and index. serialize writes the elements in index order, while
 * deserialize accepts them in any order. deserialize records in a bitmask which elements arrived
 * and fails unless all six did. Both prices go through BigDecimalSerializer in each direction.
 */
@file:OptIn(InternalSerializationApi::class)

package com

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable2
data class ModifyPositionRequest(
    val position: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    val priceSL: BigDecimal,
    val priceTP: BigDecimal
) {
    companion object {
        /**
         * Returns the singleton object, so every caller shares one serializer instance.
         */
        fun serializer(): KSerializer<ModifyPositionRequest> {
            return ModifyPositionRequestSerializer
        }
    }

    @Scope2
    object ModifyPositionRequestSerializer : GeneratedSerializer<ModifyPositionRequest> {
        /**
         * The 6 passed here is the element count; it must match the six addElement calls and the
         * indices 0 to 5 used in serialize and deserialize. The false on each element marks it as
         * required.
         */
        override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.dorledor.data.trading.model.position.ModifyPositionRequest", this, 6) {
            init {
                addElement("position", false)
                addElement("uuid", false)
                addElement("login", false)
                addElement("serverType", false)
                addElement("priceSL", false)
                addElement("priceTP", false)
            }
        }

        /**
         * Array position equals element index, so indices 4 and 5 are the BigDecimal prices.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(Long.serializer(), String.serializer(), Long.serializer(), String.serializer(), BigDecimalSerializer, BigDecimalSerializer)
        }

        override fun deserialize(decoder: Decoder): ModifyPositionRequest {
            val desc: SerialDescriptor = descriptor
            val composite = decoder.beginStructure(desc)
            var priceTP: BigDecimal? = null
            // Bit n is set when element n is read: position 1, uuid 2, login 4, serverType 8,
            // priceSL 16, priceTP 32, so a complete input gives 63.
            var seen = 0
            var position = 0L
            var login = 0L
            var uuid: String? = null
            var serverType: String? = null
            var priceSL: BigDecimal? = null
            var reading = true
            while (reading) {
                // The decoder returns -1 when no elements remain, which ends the loop; a repeated
                // element is read again and overwrites the earlier value.
                val decodeElementIndex: Int = composite.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> reading = false
                    0 -> {
                        position = composite.decodeLongElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        uuid = composite.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        login = composite.decodeLongElement(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        serverType = composite.decodeStringElement(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        // The value already read, or null, is passed as the previous value for
                        // this element.
                        priceSL = composite.decodeSerializableElement(desc, 4, BigDecimalSerializer, priceSL)
                        seen = seen or 16
                    }
                    5 -> {
                        priceTP = composite.decodeSerializableElement(desc, 5, BigDecimalSerializer, priceTP)
                        seen = seen or 32
                    }
                    else -> Exceptions.throwError(decodeElementIndex)
                }
            }
            // The structure is closed before the completeness check, so a missing field is
            // reported only after the whole object has been consumed.
            composite.endStructure(desc)
            // All six fields are required
            if (63 != (seen and 63)) {
                // For example, input lacking priceTP leaves seen at 31; 31 and 63 is 31, not 63,
                // so the exception reports the missing bit 32.
                throwMissingFieldException(seen, 63, descriptor)
            }
            // The casts run only after the mask check has shown that each nullable local was
            // assigned.
            return ModifyPositionRequest(position, uuid as String, login, serverType as String, priceSL as BigDecimal, priceTP as BigDecimal)
        }

        /**
         * Every element is written unconditionally, in the same index order the descriptor
         * declares.
         */
        override fun serialize(encoder: Encoder, value: ModifyPositionRequest) {
            val composite = encoder.beginStructure(descriptor)
            composite.encodeLongElement(descriptor, 0, value.position)
            composite.encodeStringElement(descriptor, 1, value.uuid)
            composite.encodeLongElement(descriptor, 2, value.login)
            composite.encodeStringElement(descriptor, 3, value.serverType)
            composite.encodeSerializableElement(descriptor, 4, BigDecimalSerializer, value.priceSL)
            composite.encodeSerializableElement(descriptor, 5, BigDecimalSerializer, value.priceTP)
            composite.endStructure(descriptor)
        }
    }
}

/*
 * Implements TradingStreamService over a ChannelClient with two server streams, one for pending
 * orders and one for positions, each named by its method code string. Each call packs login,
 * serverType and uuid into a request object. Its serializer tags the three fields with protobuf
 * numbers 1, 2 and 3, and the call passes input and output serializers to client.stream, which
 * returns the Flow. Factory builds the service from a ChannelClient, and FactorySupplier supplies
 * the Factory.
 */
package com

import com.dorledor.data.trading.model.order.PendingOrdersStreamResponse
import com.dorledor.data.trading.model.position.PositionStreamResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal class TradingStreamClient(
    private val client: ChannelClient
) : TradingStreamService {

    override fun pendingOrdersStream(
        login: Long,
        serverType: ServerType,
        uuid: String,
    ): Flow<PendingOrdersStreamResponse> {
        // The code string picks the remote method, while the two serializers decide how the
        // request is written and how each streamed reply is read; their field numbers must match
        // the server's message definitions.
        return client.stream(
            code = "trading.APIPublic/PendingOrdersStreamV2",
            input = PendingOrdersStreamRequest(
                login = login,
                serverType = serverType,
                uuid = uuid,
            ),
            inputSerializer = PendingOrdersStreamRequest.Companion.serializer(),
            outputSerializer = PendingOrdersStreamResponse.Companion.serializer()
        )
    }

    /**
     * Request body for the pending-orders stream; equals, hashCode and toString are written out so
     * two requests with the same three values count as equal.
     */
    @Serializable
    class PendingOrdersStreamRequest(
        val login: Long,
        val serverType: ServerType,
        val uuid: String,
    ) {
        override fun toString(): String {
            return "PendingOrdersStreamV2Request(login=$login, serverType=$serverType, uuid=$uuid)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PendingOrdersStreamRequest) return false
            if (login != other.login) return false
            if (serverType != other.serverType) return false
            if (uuid != other.uuid) return false
            return true
        }

        /**
         * Standard 31-multiplier hash over login, serverType and uuid, in the same order equals
         * compares them, so equal requests always hash alike.
         */
        override fun hashCode(): Int {
            var result = login.hashCode()
            result = (31 * result) + serverType.hashCode()
            result = (31 * result) + uuid.hashCode()
            return result
        }

        /**
         * Serializer that the companion's serializer() returns; it describes the request as three
         * required elements and encodes and decodes them by index 0 to 2.
         */
        @SourceClass
        internal object PendingOrdersStreamRequestSerializer : GeneratedSerializer<PendingOrdersStreamRequest> {
            /**
             * The serial name, the serializer itself and the element count 3 build the descriptor;
             * the elements added below must come in the same order as the indices used in
             * serialize and deserialize.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.dorledor.data.trading.api.TradingV2GrpcServiceImpl.PendingOrdersStreamV2Request",
                PendingOrdersStreamRequestSerializer,
                3
            ).apply {
                addElement("login", isOptional = false)
                // pushAnnotation attaches to the element added just before it, so each
                // ProtoNumberImpl call must follow its addElement; here login becomes protobuf
                // field 1.
                pushAnnotation(ProtoNumberImpl(1))

                addElement("serverType", isOptional = false)
                pushAnnotation(ProtoNumberImpl(2))

                addElement("uuid", isOptional = false)
                pushAnnotation(ProtoNumberImpl(3))
            }

            /**
             * Indexed by element position: only serverType (index 1) needs a serializer of its
             * own, so slots 0 and 2 are null. PUBLICATION mode lets racing threads each build it,
             * but only one value gets published.
             */
            private val typeSerializers: Array<Lazy<KSerializer<ServerType>>?> =
                arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ServerType.serializer() }, null)

            /**
             * Same order as the descriptor: Long for login, the ServerType serializer, and String
             * for uuid.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(LongSerializer, typeSerializers[1]!!.value, StringSerializer)
            }

            /**
             * Reads elements in whatever order the decoder yields them until it reports -1. It
             * records each seen field in a bit mask and builds the request only if all three were
             * read.
             */
            override fun deserialize(decoder: Decoder): PendingOrdersStreamRequest {
                val descriptor = this.descriptor
                val compositeDecoder = decoder.beginStructure(descriptor)
                // Bit 1 marks login, bit 2 marks serverType and bit 4 marks uuid. login starts at
                // 0L and the other two start at null, so these bits, not the values, show whether
                // a field arrived.
                var seenFields = 0
                var loggedIn = true
                var login = 0L
                var serverType: ServerType? = null
                var uuid: String? = null
                while (loggedIn) {
                    // -1 ends the loop; any index other than 0, 1 or 2 is passed to throwError.
                    val index = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> loggedIn = false
                        0 -> {
                            login = compositeDecoder.decodeLongElement(descriptor, 0)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            // Passes the current serverType as the old value, so a repeated field
                            // is decoded with the previous result available to the ServerType
                            // serializer.
                            serverType = compositeDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                typeSerializers[1]!!.value,
                                serverType
                            )
                            seenFields = seenFields or 2
                        }
                        2 -> {
                            uuid = compositeDecoder.decodeStringElement(descriptor, 2)
                            seenFields = seenFields or 4
                        }
                        else -> throwError(index)
                    }
                }
                compositeDecoder.endStructure(descriptor)
                // all three fields are required
                if (7 != (seenFields and 7)) {
                    // Example: with uuid missing, seenFields is 1 or 2 = 3, and 3 and 7 = 3 ≠ 7,
                    // so this throws with the seen and required masks before the null assertions
                    // below can be reached.
                    throwMissingFieldException(seenFields, 7, descriptor)
                }
                // The !! assertions cannot fail here, because the mask check above proves both
                // fields were assigned.
                return PendingOrdersStreamRequest(
                    login = login,
                    serverType = serverType!!,
                    uuid = uuid!!
                )
            }

            /**
             * Always writes all three elements in index order, with no optional fields to skip.
             */
            override fun serialize(encoder: Encoder, value: PendingOrdersStreamRequest) {
                val descriptor = this.descriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                compositeEncoder.encodeLongElement(descriptor, 0, value.login)
                compositeEncoder.encodeSerializableElement(descriptor, 1, typeSerializers[1]!!.value, value.serverType)
                compositeEncoder.encodeStringElement(descriptor, 2, value.uuid)
                compositeEncoder.endStructure(descriptor)
            }
        }

        companion object {
            /**
             * Returns the single serializer object, so every call gives the same instance.
             */
            fun serializer(): KSerializer<PendingOrdersStreamRequest> {
                return PendingOrdersStreamRequestSerializer
            }
        }
    }

    /**
     * Same pattern as pendingOrdersStream, but with the positions method code,
     * PositionsStreamRequest and PositionStreamResponse.
     */
    override fun positionsStream(
        login: Long,
        serverType: ServerType,
        uuid: String,
    ): Flow<PositionStreamResponse> {
        return client.stream(
            code = "trading.APIPublic/PositionsStreamV2",
            input = PositionsStreamRequest(
                login = login,
                serverType = serverType,
                uuid = uuid,
            ),
            inputSerializer = PositionsStreamRequest.Companion.serializer(),
            outputSerializer = PositionStreamResponse.Companion.serializer()
        )
    }

    /**
     * Positions request with the same three fields and the same equality rules as
     * PendingOrdersStreamRequest; only its serial name and toString text differ.
     */
    @Serializable
    class PositionsStreamRequest(
        val login: Long,
        val serverType: ServerType,
        val uuid: String,
    ) {
        override fun toString(): String {
            return "PositionsStreamV2Request(login=$login, serverType=$serverType, uuid=$uuid)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PositionsStreamRequest) return false
            if (login != other.login) return false
            if (serverType != other.serverType) return false
            if (uuid != other.uuid) return false
            return true
        }

        override fun hashCode(): Int {
            var result = login.hashCode()
            result = (31 * result) + serverType.hashCode()
            result = (31 * result) + uuid.hashCode()
            return result
        }

        @SourceClass
        internal object PositionsStreamRequestSerializer : GeneratedSerializer<PositionsStreamRequest> {
            /**
             * Same element order and protobuf numbers 1 to 3 as the pending-orders request, under
             * its own serial name.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.dorledor.data.trading.api.TradingV2GrpcServiceImpl.PositionsStreamV2Request",
                PositionsStreamRequestSerializer,
                3
            ).apply {
                addElement("login", isOptional = false)
                pushAnnotation(ProtoNumberImpl(1))

                addElement("serverType", isOptional = false)
                pushAnnotation(ProtoNumberImpl(2))

                addElement("uuid", isOptional = false)
                pushAnnotation(ProtoNumberImpl(3))
            }

            private val typeSerializers: Array<Lazy<KSerializer<ServerType>>?> =
                arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ServerType.serializer() }, null)

            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(LongSerializer, typeSerializers[1]!!.value, StringSerializer)
            }

            /**
             * Same mask-based decoding as the pending-orders deserializer: login = 1, serverType =
             * 2, uuid = 4, and all three are required.
             */
            override fun deserialize(decoder: Decoder): PositionsStreamRequest {
                val descriptor = this.descriptor
                val compositeDecoder = decoder.beginStructure(descriptor)
                var seenFields = 0
                var loggedIn = true
                var login = 0L
                var serverType: ServerType? = null
                var uuid: String? = null
                while (loggedIn) {
                    val index = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> loggedIn = false
                        0 -> {
                            login = compositeDecoder.decodeLongElement(descriptor, 0)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            serverType = compositeDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                typeSerializers[1]!!.value,
                                serverType
                            )
                            seenFields = seenFields or 2
                        }
                        2 -> {
                            uuid = compositeDecoder.decodeStringElement(descriptor, 2)
                            seenFields = seenFields or 4
                        }
                        else -> throwError(index)
                    }
                }
                compositeDecoder.endStructure(descriptor)
                // all three fields are required
                if (7 != (seenFields and 7)) {
                    // Example: if only login and uuid arrive, seenFields is 5, and 5 and 7 = 5 ≠
                    // 7, so the missing serverType is reported here.
                    throwMissingFieldException(seenFields, 7, descriptor)
                }
                return PositionsStreamRequest(
                    login = login,
                    serverType = serverType!!,
                    uuid = uuid!!
                )
            }

            override fun serialize(encoder: Encoder, value: PositionsStreamRequest) {
                val descriptor = this.descriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                compositeEncoder.encodeLongElement(descriptor, 0, value.login)
                compositeEncoder.encodeSerializableElement(descriptor, 1, typeSerializers[1]!!.value, value.serverType)
                compositeEncoder.encodeStringElement(descriptor, 2, value.uuid)
                compositeEncoder.endStructure(descriptor)
            }
        }

        companion object {
            fun serializer(): KSerializer<PositionsStreamRequest> {
                return PositionsStreamRequestSerializer
            }
        }
    }

    /**
     * Creates a new TradingStreamClient on each create call, bound to the ChannelClient it is
     * given.
     */
    class Factory : ServiceFactory<TradingStreamService> {
        override fun create(client: ChannelClient): TradingStreamService {
            return TradingStreamClient(client)
        }

        @SourceClass
        object FactorySupplier : com.Factory<Factory> {
            /**
             * Returns a new Factory on each invoke; Factory holds no state.
             */
            override operator fun invoke() = Factory()
        }
    }
}

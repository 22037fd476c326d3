/*
 * Holds a list of instruments and an update timestamp that can be serialized with protobuf field
 * numbers 1 and 2. Decoding loops over the element indexes the input reports and records each
 * field it reads as a bit in a mask. The secondary constructor then turns that mask into defaults
 * for missing fields. Encoding writes a field only if it differs from its default or out.m0()
 * returns true.
 */
package com

@Serializable
class InstrumentListResponse(
    val instruments: List<Instrument> = emptyList(),
    val updatedAt: Long = 0,
) {

    // Used by the deserializer: bit 1 marks a read "instruments", bit 2 a read "updatedAt".
    constructor(seen: Int, instruments: List<Instrument>?, updatedAt: Long) : this(
        if (seen and 1 == 0) emptyList() else instruments!!,
        if (seen and 2 == 0) 0L else updatedAt,
    )

    /**
     * Equality compares both fields; list equality is element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstrumentListResponse) return false

        if (instruments != other.instruments) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = instruments.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "InstrumentListResponse(instruments=$instruments, updatedAt=$updatedAt)"
    }

    /**
     * Локальный сериалайзер под Protobuf.
     * Явно указываем номера полей через [ProtoNumber].
     */
    object InstrumentListResponseSerializer : GeneratedSerializer<InstrumentListResponse> {

        /**
         * Elements must be added in index order: 0 is instruments and 1 is updatedAt. The true
         * argument marks each as optional, and each pushAnnotation applies to the element added
         * just before it.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "com.dorledor.data.markets.model.InstrumentListResponse",
                generatedSerializer = InstrumentListResponseSerializer,
                elementsCount = 2
            ).apply {
                // instruments = поле 1
                addElement("instruments", true)
                pushAnnotation(ProtoNumber(number = 1))

                // updatedAt = поле 2
                addElement("updatedAt", true)
                pushAnnotation(ProtoNumber(number = 2))
            }

        /**
         * Array order must match the element indexes. Reading value here creates the lazy list
         * serializer if it does not exist yet.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                childSerializers[0]!!.value,
                LongSerializer
            )

        override fun deserialize(decoder: Decoder): InstrumentListResponse {
            val desc = descriptor
            val input = decoder.beginStructure(desc)

            // Stays null if the field never appears; the constructor then substitutes an empty
            // list.
            var instruments: List<Instrument>? = null
            var updatedAt: Long = 0
            var seen = 0
            var done = false

            while (!done) {
                // Indexes arrive in input order. A field may appear more than once; passing
                // previousValue lets a repeated instruments entry build on the list already read.
                when (val idx = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        instruments = input.decodeSerializableElement(
                            descriptor = desc,
                            index = 0,
                            deserializer = childSerializers[0]!!.value,
                            previousValue = instruments
                        ) as List<Instrument>?
                        seen = seen or 1
                    }
                    // A later updatedAt overwrites an earlier one.
                    1 -> {
                        updatedAt = input.decodeLongElement(descriptor = desc, index = 1)
                        seen = seen or 2
                    }
                    else -> Exceptions.throwError(idx)
                }
            }

            // Called only after DECODE_DONE, once all elements have been consumed.
            input.endStructure(desc)

            // Example: if only updatedAt = 5 was read, seen is 2, so instruments becomes an empty
            // list and updatedAt is 5.
            return InstrumentListResponse(seen, instruments, updatedAt)
        }

        override fun serialize(encoder: Encoder, value: InstrumentListResponse) {
            val objekt = value
            val desc = descriptor
            val out = encoder.beginStructure(desc)

            // --- Поле 1: instruments (List<Instrument>) ---
            if (out.m0() || objekt.instruments != emptyList<Instrument>()) {
                // Reached when out.m0() is true or the list is not empty; an empty list is
                // otherwise left out.
                out.encodeSerializableElement(
                    descriptor = desc,
                    index = 0,
                    serializer = childSerializers[0]!!.value,
                    value = objekt.instruments
                )
            }

            // --- Поле 2: updatedAt (Long) ---
            if (out.m0() || objekt.updatedAt != 0L) {
                // Index 1 matches the updatedAt element; a zero timestamp is left out unless
                // out.m0() is true.
                out.b0(1, objekt.updatedAt, desc)
            }

            out.endStructure(desc)
        }
    }

    companion object {

        /**
         * Slot 0 is shared by the serializer and the deserializer. Slot 1 is null because
         * updatedAt uses LongSerializer directly.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any?>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(Instrument.serializer()) as KSerializer<Any?>
            },
            null
        )

        /**
         * Always returns the same nested object.
         */
        fun serializer(): KSerializer<InstrumentListResponse> {
            return InstrumentListResponseSerializer
        }
    }
}

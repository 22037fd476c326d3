/*
 * Holds the two-string reply of a delete-user request and carries its own serializer, which maps
 * element 0 to message and element 1 to description in both directions. Deserialization records
 * each decoded element as a bit in a mask and passes that mask to the constructor, which rejects
 * the object unless both bits are set.
 */
package com

/**
 * DeleteUserResponse
 *
 * Props:
 * - message: String
 * - description: String
 */
@Serializable2
class DeleteUserResponse(
    seenFields: Int,
    message: String?,
    description: String?,
) {
    @JvmField
    val message: String

    @JvmField
    val description: String

    init {
        // Both fields are required
        if (3 != (seenFields and 3)) {
            SerializerChecks.throwMissingFields(seenFields, 3, Serializer.descriptor)
        }
        this.message = message!!
        this.description = description!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteUserResponse) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    /**
     * Combines the two hashes as 31 times the message hash plus the description hash, using the
     * same two fields that equals compares.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + description.hashCode()

    override fun toString(): String = "DeleteUserResponse(message=$message, description=$description)"

    @Annotation2
    object Serializer : GeneratedSerializer<DeleteUserResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dorledor.userData.model.DeleteUserResponse", this, 2).apply {
                // The false flag marks each element as not optional, which matches the check in
                // the constructor.
                addElement("message", false)
                addElement("description", false)
            }

        override fun childSerializers(): Array<StatefulFlow<*>> = arrayOf(StringSerializer, StringSerializer)

        override fun serialize(
            encoder: Encoder2,
            value: DeleteUserResponse,
        ) {
            encoder.beginStructure(descriptor).run {
                encodeStringElement(descriptor, 0, value.message)
                encodeStringElement(descriptor, 1, value.description)
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): DeleteUserResponse {
            var message: String? = null
            var description: String? = null
            var p = 0
            // Elements may arrive in any order; the loop stops at index -1, and an unknown index
            // is raised through SerializerErrors.
            decoder.beginStructure(descriptor).run {
                var i = true
                while (i) {
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> i = false
                        0 -> {
                            message = decodeStringElement(descriptor, 0)
                            p = p or 1
                        }

                        1 -> {
                            description = decodeStringElement(descriptor, 1)
                            p = p or 2
                        }

                        else -> SerializerErrors.throwError(index)
                    }
                }
                endStructure(descriptor)
            }
            return DeleteUserResponse(p, message, description)
        }
    }

    companion object {
        fun serializer(): StatefulFlow<DeleteUserResponse> = Serializer
    }
}

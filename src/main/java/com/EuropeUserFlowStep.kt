/*
 * Describes one step of a flow as a protobuf-serializable message whose fields carry the fixed
 * numbers 1 to 5, with nested steps forming a tree of the same type. Every field defaults to
 * empty, so a message missing a field decodes to an empty string or list.
 */
package com

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
class EuropeUserFlowStep(
    @ProtoNumber(1)
    val name: String = "",
    @ProtoNumber(2)
    val description: String = "",
    @ProtoNumber(3)
    val status: String = "",
    @ProtoNumber(4)
    val link: String = "",
    @ProtoNumber(5)
    val steps: List<EuropeUserFlowStep> = listOf()
) {

    /**
     * Equality covers all five fields, and steps compares the nested lists element by element,
     * recursing through the whole tree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EuropeUserFlowStep) return false

        if (name != other.name) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (link != other.link) return false
        if (steps != other.steps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + steps.hashCode()
        return result
    }

    override fun toString(): String {
        return "EuropeUserFlowStep(name=$name, description=$description, status=$status, link=$link, steps=$steps)"
    }
}

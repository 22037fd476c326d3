/*
 * Builds an OBJECT-kind serial descriptor for serialName when invoked. The descriptor carries the
 * annotations of kindOfListener and has no element descriptors. For a blank name, the error goes
 * to Errors2.fail, and null is returned if that call returns.
 */
package com

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

/**
 * Builds the serial descriptor of an object named [serialName], carrying the annotations of
 * [kindOfListener]. Fails on a blank name.
 */
public class SerialDescriptorLambda(
    public val serialName: String,
    public val kindOfListener: AnnotatedObjectSerializer
) : (()-> SerialDescriptor?) {
    override fun invoke(): SerialDescriptor? {
        val kind: StructureKind = StructureKind.OBJECT
        val typedSerializers = arrayOf<SerialDescriptor>()
        if (serialName.isBlank()) {
            Errors2.fail("Blank serial names are prohibited")
            return null
        }
        if (kind == StructureKind.CLASS) {
          Errors2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
        }
        val sdBuilder = DescriptorBuilder(serialName)
        sdBuilder.annotations = kindOfListener.annotations
        // The element count comes from a fresh builder to which no elements are added, so it
        // matches the empty typedSerializers list.
        return BuiltSerialDescriptor(serialName, kind, sdBuilder.elementNames.size, typedSerializers.toList(), sdBuilder)
    }
}

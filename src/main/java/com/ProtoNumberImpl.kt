/*
 * Runtime instance of the ProtoNumber annotation holding a field number, so that instances compare
 * and hash by that number alone.
 */
package com

internal class ProtoNumberImpl(private val value: Int) : ProtoNumber {

    override fun number() = value

    override fun annotationType() = ProtoNumber::class.java

    override fun equals(other: Any?) = other is ProtoNumber && number() == other.number()

    override fun hashCode() = (127 * "number".hashCode()) xor value.hashCode()

    override fun toString() = "@kotlinx.serialization.protobuf.ProtoNumber(number=$value)"
}

package com.pellaza.coreSecurity

import kotlin.experimental.xor

fun xorBytesToString(data : ByteArray, key: ByteArray) = (data.mapIndexed { index, byte -> key[index] xor byte }.toByteArray().toString(Charsets.UTF_8))

fun decodeString(data: ByteArray, key: ByteArray) = xorBytesToString(data, key)

@JvmName("decodeStringWith")
fun ByteArray.decodeString(key: ByteArray) = xorBytesToString(this, key)

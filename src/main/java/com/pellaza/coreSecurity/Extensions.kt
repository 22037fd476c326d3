/*
 * XORs each data byte with the same-index key byte, then decodes UTF-8.
 */
package com.pellaza.coreSecurity

import kotlin.experimental.xor

fun xorBytesToString(data : ByteArray, key: ByteArray) = (data.mapIndexed { index, byte -> key[index] xor byte }.toByteArray().toString(Charsets.UTF_8))

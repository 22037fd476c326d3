/*
 * Tests the bit at bitIndex, counted from the least significant bit: 5.getBitValue(2) is true and
 * 5.getBitValue(1) is false.
 */
package com.pellaza.archBase.extensions

inline fun Int.getBitValue(bitIndex: Int) = (this shr bitIndex) and 1 == 1
inline fun Short.getBitValue(bitIndex: Int) = (this.toInt() shr bitIndex) and 1 == 1
inline fun Long.getBitValue(bitIndex: Int) = (this shr bitIndex) and 1L == 1L

/*
 * Treats an Int's 32 bits as unsigned for ordering and printing.
 */
package com

@JvmInline
value class UnsignedInt(
    val data: Int,
) : Comparable<UnsignedInt> {
  
  override operator fun compareTo(other: UnsignedInt): Int {
    val signBit = Int.Companion.MIN_VALUE
    // Flipping the sign bit makes -1 (0xFFFFFFFF) sort above 1.
    return (data xor signBit).compareTo(other.data xor signBit)
  }
  
  override fun toString(): String {
    return data.toLong().and(0xFFFFFFFFL).toString()
  }
  
  companion object;
}

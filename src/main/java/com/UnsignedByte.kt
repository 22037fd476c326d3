/*
 * Wraps a Byte read as a value from 0 to 255, so byte -1 compares above 127 and prints as 255.
 */
package com

class UnsignedByte(val value: Byte): Comparable<UnsignedByte> {
  override fun compareTo(other: UnsignedByte): Int = (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)

  override fun equals(other: Any?): Boolean = (other is UnsignedByte) && (value == other.value)
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = (value.toInt() and 0xFF).toString()

  companion object
}

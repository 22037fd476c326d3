/*
 * Thin helpers over System.arraycopy, Arrays.copyOfRange and fill that copy ranges between arrays,
 * fill an array with one value and join two byte arrays; they keep no state, and bad ranges make
 * System.arraycopy throw.
 */
package com

fun copyBytes(destStart: Int, newIndex: Int, oldIndex: Int, old: ByteArray, new: ByteArray) {
    // Copies old from newIndex up to oldIndex exclusive into new at destStart, so newIndex 2 and
    // oldIndex 5 move three elements.
    System.arraycopy(old, newIndex, new, destStart, oldIndex - newIndex)
}

fun copyInts(destStart: Int, newIndex: Int, oldIndex: Int, old: IntArray, new: IntArray) {
    System.arraycopy(old, newIndex, new, destStart, oldIndex - newIndex)
}

fun copyObjects(destStart: Int, newIndex: Int, oldIndex: Int, old: Array<out Any?>, new: Array<Any?>) {
    System.arraycopy(old, newIndex, new, destStart, oldIndex - newIndex)
}

fun copyLongs(newIndex: LongArray, old: LongArray, destStart: Int, oldIndex: Int, size: Int) {
    System.arraycopy(newIndex, oldIndex, old, destStart, size - oldIndex)
}

fun copyBytesDefault(oldIndex: ByteArray, new: ByteArray, newIndex: Int = 0, size: Int = oldIndex.size) {
    System.arraycopy(oldIndex, newIndex, new, 0, size - newIndex)
}

fun copyIntsDefault(oldIndex: IntArray, new: IntArray, newIndex: Int = 0, size: Int = oldIndex.size) {
    // Unlike the other copy helpers, this copies size elements from the start of oldIndex into new
    // at offset newIndex.
    System.arraycopy(oldIndex, 0, new, newIndex, size)
}

fun copyObjectsDefault(oldIndex: Array<out Any?>, new: Array<Any?>, newIndex: Int = 0, size: Int = oldIndex.size) {
    System.arraycopy(oldIndex, newIndex, new, 0, size - newIndex)
}

fun <T> Array<out T>.copyOfRange(newIndex: Int, oldIndex: Int): Array<T> {
    checkRangeEnd(oldIndex, size)
    return java.util.Arrays.copyOfRange(this as Array<T>, newIndex, oldIndex)
}

fun fillInts(size: Int, new: IntArray) {
    new.fill(size)
}

fun fillLongs(new: LongArray, size: Long) {
    new.fill(size)
}

fun fillObjects(new: Array<in Any?>, size: Any?) {
    new.fill(size)
}

fun concatBytes(oldIndex: ByteArray, new: ByteArray): ByteArray {
    // Pads a copy of the first array with zeros to the joint length, then overwrites the tail: [1,
    // 2] and [3] give [1, 2, 0], then [1, 2, 3].
    val old = oldIndex.copyOf(oldIndex.size + new.size)
    System.arraycopy(new, 0, old, oldIndex.size, new.size)
    return old
}

package com

/**
 * Keys must be sorted, with equal keys in one contiguous run. The run is scanned forward, then
 * backward, for the value.
 */
fun <E> indexOfKeyValue(pi: IntKeyedArray<E>, value: Any?, key: Int): Int {
    val N = pi.size
    // An empty array returns -1, which is the encoded insertion point 0.
    if (N == 0) {
        return -1
    }

    val index = try {
        binarySearch(N, key, pi.keys)
    } catch (e: IndexOutOfBoundsException) {
        reportError()
        return 0
    }

    // If the key wasn't found, bail out now.
    if (index < 0) {
        return index
    }

    if (value == pi.values[index]) {
        return index
    }
    // Check for value being after index
    var i: Int
    i = index + 1
    while (i < N && pi.keys[i] == key) {
        if (value == pi.values[i]) {
            return i
        }
        i++
    }

    // Check for value being before index
    var j = index - 1
    while (j >= 0 && pi.keys[j] == key) {
        if (value == pi.values[j]) {
            return j
        }
        j--
    }
    // Not found: encode the end of the key's run as the insertion point
    return i.inv()
}

/*
 * Steps through chars from first towards last by step, ending after last is returned.
 */
package com

internal class CharProgressionIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val last = last.code

    private var finished: Boolean = if (step > 0) {
        first > last
    } else {
        first < last
    }

    private var next = if (!finished) first.code else this.last

    override fun hasNext(): Boolean = !finished

    override fun nextChar(): Char {
        val value = next
        // Empty ranges start with next set to last and finished true, so the first call throws;
        // with step 1, 'a' to 'c' yields a, b, c.
        if (value == last) {
            if (finished) throw kotlin.NoSuchElementException()
            finished = true
        } else {
            next += step
        }
        return value.toChar()
    }
}

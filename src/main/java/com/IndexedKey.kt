/*
 * Pairs a base key with an index. It equals only another IndexedKey with an equal base and index,
 * and its hash is index * 31 + base hash; for example, index 2 and base hash 5 give 67.
 */
package com

class IndexedKey(val base: BreakIteratorBase, val index: Int) :
    BreakIteratorBase(15) {

    override fun equals(other: Any?): Boolean {
        when (other) {
            is IndexedKey -> {
                if (other.base == this.base &&
                    other.index == this.index
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = index
        result = result * 31 + base.hashCode()
        return result
    }

}

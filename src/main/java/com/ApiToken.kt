/*
 * Wraps a string so that two instances are equal and hash alike exactly when their strings match;
 * toString returns a fixed constant.
 */
package com

class ApiToken(val value: String) : BreakIteratorBase(13) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiToken) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "VmpGamVFNUhSa2hTYTFKU1lsZDRjRlZxUW1Ga2JFNVdXa1YwYWsxWGVGbFhibTkzVUZFOVBRPT0"
    }
}

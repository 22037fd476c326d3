/*
 * Predicate returning p1 == expectedValue, so null matches null.
 */
package com

internal class EqualToFunction(
    val expectedValue: Any?,
) : LambdaBase(1), (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return p1 == expectedValue
    }
}

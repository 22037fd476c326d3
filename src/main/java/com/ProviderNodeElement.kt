/*
 * Creates and updates a k89 node whose q holds binder.a(source). create stores that value and
 * passes it to a2. update passes the old q to b2 before storing the new value and passing it to
 * a2.
 */
package com

internal class ProviderNodeElement(
    private val source: MutableSource,
    private val binder: l89
) : kob() {
    override fun create(): cob.c =
        k89()
            .also { it.q = binder.a(source) }
            .also { it.a2(it.q) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ProviderNodeElement) return false

        if (source != other.source) return false
        if (binder != other.binder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + binder.hashCode()
        return result
    }

    override fun update(node: cob.c) {
        with(node as k89) {
            // The new value is computed before b2 receives the old one.
            val newNode = binder.a(source)
            b2(q)
            q = newNode
            a2(q)
        }
    }
}

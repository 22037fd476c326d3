/*
 * Its kind picks the behaviour: 0 calls L1 on an ss3 argument and returns Unit, while any other
 * kind builds an ajd from a two-element list.
 */
package com

class ResultMapper2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            0 -> {
                (p as ss3).L1()
                return Unit
            }
            else -> {
                val list = p as List<*>
                val first = list[0]
                val flag = first as Boolean
                val second = list[1]
                val converter = p6f.b
                @Suppress("UNCHECKED_CAST")
                val restored = if (second != false && second != null) {
                    (converter.b as Function1<Any?, Any?>).invoke(second) as bu5
                } else {
                    null
                }
                // The !! throws when the second element is false or null.
                return ajd(restored!!.a, flag)
            }
        }
    }
}

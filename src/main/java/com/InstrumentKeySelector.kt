/*
 * Casts the argument to InstrumentSymbol and returns its toString value as key.
 */
package com

class InstrumentKeySelector : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = run {
        val item: InstrumentSymbol = it as InstrumentSymbol
        item.toString()
    }
}

/*
 * Converts an InstrumentSymbol argument to its string form, used as a key.
 */
package com

class InstrumentKeyMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = run {
        val key: InstrumentSymbol = it as InstrumentSymbol
        key.toString()
    }
}

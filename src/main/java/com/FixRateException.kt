/*
 * An unchecked exception whose two constructors both call the no-argument super constructor, so
 * neither sets a message.
 */
package com

internal class FixRateException : RuntimeException {
    constructor() : super()

    constructor(code: Int) : super()
}

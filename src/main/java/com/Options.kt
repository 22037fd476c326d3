/*
 * An open base type that can be built with no argument or with one Int.
 */
package com

open class Options {
    constructor()

    constructor(main: Int)
}

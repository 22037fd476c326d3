package com

open class Placeholder2 : BasePlaceholder {
    /**
     * Both constructors always pass 0 to BasePlaceholder, whatever argument is given.
     */
    constructor() : super(0)

    // The argument is ignored.
    constructor(ignored: Int) : super(0)
}

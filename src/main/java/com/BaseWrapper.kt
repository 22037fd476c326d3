package com

open class BaseWrapper : NpsAggregate {
    /**
     * This no-argument form is equivalent to the Int constructor.
     */
    constructor() : super(0)

    // The argument is not used; the base class always receives 0.
    constructor(ignored: Int) : super(0)
}

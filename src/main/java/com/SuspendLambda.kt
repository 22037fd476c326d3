/*
 * Base for suspend lambdas: a ContinuationImpl that also exposes its arity through FunctionBase.
 */
package com

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
    override val arity : Int,
    completion : Continuation<Any?>?
) :
    ContinuationImpl(completion),
    FunctionBase<Any?> {
    constructor(arity : Int) : this(
        arity = arity,
        completion = null
    )

    /**
     * Without a completion, it prints the lambda's signature through Reflection; otherwise it uses
     * the continuation's text.
     */
    override fun toString() : String = when {
        completion == null -> Reflection.renderLambdaToString(this)

        else -> super.toString()
    }
}

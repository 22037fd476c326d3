/*
 * Wraps a function of fixed arity and renders it via renderLambda.
 */
package com

import java.io.Serializable

abstract class LambdaBase<out R>(public override val arity: Int) : ArityFunction<R>, Serializable {
    public override fun toString(): String = renderLambda(this)
}

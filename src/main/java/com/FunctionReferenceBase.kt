/*
 * Provides function-reference constructors that pass the receiver, owner class, name, signature
 * and flags on to AbstractFunctionReference.
 */
package com

import kotlin.jvm.internal.CallableReference

open class FunctionReferenceBase : AbstractFunctionReference {
    /**
     * `owner` must be a ClassOwner, or the cast throws. The flags are 1 unless the owner is a
     * PropertyReferenceOwner.
     */
    constructor(arity: Int, owner: ReferenceOwner, name: String, signature: String) : this(
        arity, CallableReference.NO_RECEIVER, (owner as ClassOwner).getType(), name, signature,
        if (owner !is PropertyReferenceOwner) 1 else 0
    )

    constructor(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(
        arity,
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int
    ) : super(arity, receiver, owner, name, signature, flags)
}

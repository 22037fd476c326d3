/*
 * A mutable property reference built on MutablePropertyReferenceBase that can be constructed from
 * a declaration container, from a class, or from a class with an explicit receiver.
 */
package com

import kotlin.jvm.internal.CallableReference

open class MutablePropertyReferenceImpl : MutablePropertyReferenceBase {
    /**
     * The container is cast to ClassProvider2 to get the owning type, and no receiver is bound.
     * The flags are 0 for a ClassContainer and 1 otherwise.
     */
    constructor(container: DeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (container as ClassProvider2).type,
        name,
        signature,
        if (container is ClassContainer) 0 else 1,
    )

    override fun get(receiver: Any?): Any? {
        getGetter()
        throw NullPointerException()
    }

    fun set(receiver: Any?, value: Any?) {
        getSetter()
        throw NullPointerException()
    }

    constructor(clazz: Class<*>, name: String, signature: String, flags: Int) : super(CallableReference.NO_RECEIVER, clazz, name, signature, flags)

    constructor(receiver: Any?, clazz: Class<*>, name: String, signature: String, flags: Int) : super(receiver, clazz, name, signature, flags)
}

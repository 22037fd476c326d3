/*
 * Turns a two-argument call into putBoolean on the receiver, cast to KeyValueStore, with the first
 * argument cast to String and the second unboxed from Boolean, so a null second argument throws.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class BooleanArgumentCall extends FunctionReferenceBase implements Function2 {
    public BooleanArgumentCall(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String p1 = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        return ((KeyValueStore) receiver).putBoolean(p1, booleanValue);
    }
}

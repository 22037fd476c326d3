/*
 * Bound two-argument function reference that forwards to the receiver's handleCommand2.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ReceiverInvoker extends FunctionReferenceBase implements Function2 {
    public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The arguments are swapped: the continuation comes second in invoke but first in
        // handleCommand2. A receiver that is not a ViewModelBase throws ClassCastException.
        return ((ViewModelBase) this.receiver).handleCommand2(continuation, obj);
    }
}

/*
 * Sequence whose iterators come from a stored block. The constructor casts the Function2 to
 * SuspendBlock and fails for any other type. Each iterator call builds a new iterator from that
 * block via SequenceBuilders.
 */
package com;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class FunctionSequence implements Sequence<Object> {
    public final SuspendBlock function;

    public FunctionSequence(Function2 function2) {
        this.function = (SuspendBlock) function2;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<Object> iterator() {
        return SequenceBuilders.buildIterator((Function2) this.function);
    }
}

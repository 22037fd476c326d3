/*
 * A shared one-argument lambda that casts its argument to ReceiverScope and returns Unit without
 * other work; arity 1 is passed to LambdaBase.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda extends LambdaBase implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ReceiverScope scope = (ReceiverScope) obj;
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}

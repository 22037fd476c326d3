/*
 * Adapts one of two actions to a one-argument function, chosen by kind. Kind 0 treats target as a
 * Function0 and runs it with the argument as an ActionScope, returning what runWith returns. Any
 * other kind applies target as a String to the argument as a TextTarget and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgBinder implements Function1 {
    public final int kind;
    public final Object target;

    public ArgBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LambdaActions.runWith((Function0) this.target, (ActionScope) obj);
            default:
                String str = (String) this.target;
                TextActions.applyText((TextTarget) obj, str);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A single Function1 whose behaviour is chosen by kind: 0 returns true for any Pair, 1 returns an
 * Account3's value, and any other kind returns an Account2's key.
 */
package com;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                return true;
            case 1:
                return ((Account3) obj).value;
            // Every kind other than 0 and 1, for example 2 or -1, lands here and requires an
            // Account2 argument.
            default:
                return ((Account2) obj).getKey();
        }
    }
}

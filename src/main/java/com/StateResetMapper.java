/*
 * One-argument function whose behaviour depends on kind.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class StateResetMapper implements Function1 {
    public final int kind;

    public StateResetMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 copies an Account3 with zeroed long fields and ACTIVE status; any other kind
        // tests for HintPreferences, so a null argument gives false.
        switch (this.kind) {
            case 0:
                return Account3.copy((Account3) obj, 0L, 0L, 0L, Account3.Status.ACTIVE, null, 0L, 16769023);
            default:
                return Boolean.valueOf(obj instanceof HintPreferences);
        }
    }
}

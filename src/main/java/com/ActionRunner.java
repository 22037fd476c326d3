/*
 * Runs one of two actions chosen by kind, each returning a value to the caller of invoke. kind 0
 * pops a ChangeCountryNavigator stack and returns Unit. Any other kind returns AFc1dSDK.b applied
 * to the target.
 */
package com;

import com.appsflyer.internal.AFc1dSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    /**
     * Must be a ChangeCountryNavigator when kind is 0 and an AFc1dSDK otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Pops the top-most non-empty stack, falling back to the base one.
                ChangeCountryNavigator navigator = (ChangeCountryNavigator) this.target;
                Navigator2 top = navigator.topStack;
                Navigator2 middle = navigator.middleStack;
                // topStack is checked before middleStack, and baseStack is popped without any
                // emptiness check.
                if (!top.entries.isEmpty()) {
                    navigator.topStack.pop();
                } else if (!middle.entries.isEmpty()) {
                    middle.pop();
                } else {
                    navigator.baseStack.pop();
                }
                return Unit.INSTANCE;
            }
            default:
                return AFc1dSDK.b((AFc1dSDK) this.target);
        }
    }
}

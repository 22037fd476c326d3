/*
 * Runs one of three fixed actions on a target given at construction, selected by kind, as a
 * no-argument Kotlin function.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 needs an ActionNode, kind 1 a MutableStateHolder, and any other value a
        // FunctionDelegateAdapter; a target of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                Function0<Unit> onAction = ((ActionNode) target).onAction;
                if (onAction != null) {
                    onAction.invoke();
                }
                // Returns TRUE even when onAction is null and nothing ran.
                return Boolean.TRUE;
            case 1:
                ((MutableStateHolder) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((FunctionDelegateAdapter) target).accept(new ToggleEvent(true));
                return Unit.INSTANCE;
        }
    }
}

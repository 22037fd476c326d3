/*
 * One-argument callback whose action depends on the kind fixed at construction, and whose target
 * must be of the type that kind expects. Kind 0 writes a Boolean into a MutableStateHolder. Any
 * other kind dispatches a SettingEvent.BooleanChanged to a TaskCallbacks.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function1 {
    public final int kind;
    public final Object target;

    public ValueSetterAction(Object object, int v) {
        this.kind = v;
        this.target = object;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int v = this.kind;
        Object target = this.target;
        switch(v) {
            case 0: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder)target;
                Boolean value = (Boolean)object;
                // Unboxing throws NullPointerException for a null argument before any state is
                // written.
                value.booleanValue();
                WebViewDestination.Companion companion = WebViewDestination.Companion;
                mutableStateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            // The target is cast to TaskCallbacks and the argument is unboxed. A target of another
            // type throws ClassCastException, and a null argument throws NullPointerException.
            default: {
                ((TaskCallbacks)target).dispatch(new SettingEvent.BooleanChanged(((Boolean)object).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}

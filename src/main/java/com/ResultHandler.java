/*
 * Function1 that, depending on kind, either checks whether an AccountRow belongs to the selected
 * account or copies a ToggleSource's checked state onto a semantics receiver.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(Object object, int kind) {
        this.kind = kind;
        target = object;
    }

    @Override
    public final Object invoke(Object signal) {
        switch (kind) {
            case 0:
                {
                    AccountSelection selection = (AccountSelection) target;
                    // Returns a Boolean: true when the row's accountId equals the id of the
                    // account the selection's provider gives at call time.
                    return ((AccountRow) signal).accountId
                            == ((Account3) selection.state.account.provider.invoke()).id;
                }
            default:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) target;
                    Boolean checked = ((ToggleSource) signal).getChecked();
                    boolean handled;
                    // A null checked value sets nothing and returns false. true maps to On and
                    // false to Off, and both of those return true.
                    if (checked != null) {
                        SignalHandler.setToggleState(receiver, checked.booleanValue() ? ToggleState.On : ToggleState.Off);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}

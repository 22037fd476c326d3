/*
 * One no-argument action whose behaviour is chosen by kind, with target cast to the type that case
 * needs. Kind 0 navigates the ChangeCountryNavigator's router to BonusCenterDestination, and kind
 * 1 sets a MutableState to false. Kind 2 sends ScreenAction.Close to a Function1. Any other kind
 * sends FlagEvent(true) to an EventHandler2. A target of the wrong type throws ClassCastException.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {

    public final int kind;

    public final Object target;

    public SwitchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                ((ChangeCountryNavigator) this.target).router.navigate(new BonusCenterDestination());
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            case 2: {
                ((Function1) this.target).invoke(ScreenAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((EventHandler2) this.target).handle(new FlagEvent(true));
                return Unit.INSTANCE;
        }
    }
}

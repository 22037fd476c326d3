/*
 * One-argument lambda whose branch is picked by kind: 0 sends a SetFlagEvent to an EventHandler2,
 * 1 pairs a Country with the result of StringsKt.H over its name and the stored string, and any
 * other kind passes a ToggleChangedEvent to a FunctionDelegateAdapter.
 */
package com;

import com.pellaza.countries.data.api.models.Country;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IndexedLambda implements Function1 {
    /**
     * Sets the branch and the type target must have: EventHandler2 for 0, String for 1,
     * FunctionDelegateAdapter otherwise; the argument is a Boolean except for kind 1, which takes
     * a Country.
     */
    public final int kind;
    public final Object target;

    public IndexedLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventHandler2) this.target).handle(new SetFlagEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.target;
                Country country = (Country) obj;
                Integer index = StringsKt.H(country.name, str, 0, true, 2);
                return new Pair<>(index, country);
            default:
                ((FunctionDelegateAdapter) this.target).accept(new ToggleChangedEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable body function whose behaviour depends on the constructor used. One form forwards a
 * list state and an event handler to InsightListComposables.InsightSearchAction. The other renders
 * a ContentBlock whose modifier carries a remembered ContentCallback. invoke receives the Composer
 * and an Integer and always returns Unit.INSTANCE.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one; any value other
     * than 0 takes the default branch of invoke.
     */
    public final int switchId;
    /**
     * Holds the InsightsListState when switchId is 0 and the Function1Adapter when it is 1;
     * secondArg holds the handler or the MutableStateHolder to match.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ContentLambda5(InsightsListState insightsListState, EventHandler2 eventHandler2, int i) {
        this.switchId = 0;
        this.firstArg = insightsListState;
        this.secondArg = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        int i = this.switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast before the switch applies to both branches: a non-Integer second
        // argument fails with ClassCastException, and a null one with NullPointerException.
        switch (i) {
            case 0:
                // The incoming Integer is not passed on here; the flags come from
                // updateChangedFlags(1).
                InsightListComposables.InsightSearchAction((InsightsListState) obj4, (EventHandler2) obj3, composer, ComposeUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Adapters.Function1Adapter adapter = (Adapters.Function1Adapter) obj4;
                MutableStateHolder holder = (MutableStateHolder) obj3;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the Integer's low bit. The second is false only when its
                // two low bits equal 2, so 6 gives false and 3 gives true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ContentBlock content = ContentFactory.create(ContentSources.primary);
                    boolean changed = composer.L(adapter);
                    Object remembered = composer.y();
                    // The callback is rebuilt when the check on the adapter returns true or the
                    // slot equals Composer.Companion.a. Otherwise the stored instance is reused,
                    // so the same Function0 reaches the modifier across calls.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ContentCallback(holder, adapter);
                        composer.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    content.render(0, 2, 0L, composer, androidx.compose.foundation.b.c(ModifierChain.Empty.INSTANCE, false, null, function0, 15));
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
        }
    }

    public ContentLambda5(MutableStateHolder mutableStateHolder, Adapters.Function1Adapter function1Adapter) {
        this.switchId = 1;
        this.firstArg = function1Adapter;
        this.secondArg = mutableStateHolder;
    }
}

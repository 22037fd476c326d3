/*
 * Mode-selected callback. Mode 0 logs a PerformanceLevel reported for the captured string under
 * the DroidDex tag, then passes the same string and the level's text to io.sentry.o.i. Any other
 * mode passes the argument to the captured hv3's b.
 */
package com;

import com.blinkit.droiddex.constants.PerformanceLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function1 {
    public final int mode;
    public final Object payload;

    public DispatchAction2(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String payload = (String) this.payload;
                PerformanceLevel level = (PerformanceLevel) obj;
                Logger4.log("DroidDex", null, new PerformanceLevelMessage(payload, level), 2);

                // The level reaches Sentry as its toString text.
                io.sentry.o.i(payload, level.toString());
                return Unit.INSTANCE;
            }
            default:
                ((hv3) this.payload).b(obj);
                return Unit.INSTANCE;
        }
    }
}

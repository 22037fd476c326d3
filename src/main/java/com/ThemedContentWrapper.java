/*
 * A three-argument composable function that forwards a content lambda to aoc.a_4's b call. Along
 * with it go the stored label, enabled flag, model, state, content and colors, plus a decoration
 * body built from hoc with the enabled flag, state, colors and shape. It first adds to the flags
 * whether the lambda changed. It then skips the whole call when the composer says nothing needs
 * redrawing.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper implements m18 {
    public final String label;
    public final boolean enabled;
    public final poi model;
    public final rwb state;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> content;
    public final ltg colors;
    public final dtf shape;

    public ThemedContentWrapper(String label, boolean enabled, poi model, rwb state, Function2 content, ltg colors, dtf shape) {
        this.label = label;
        this.enabled = enabled;
        this.model = model;
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composableLambda, Object composer, Object intFlags) {
        Function2<androidx.compose.runtime.a, Integer, Unit> lambda = (Function2<androidx.compose.runtime.a, Integer, Unit>) composableLambda;
        int flags = ((Number) intFlags).intValue();

        // When bits 1 and 2 are both clear, the lambda's change state is not yet known, so it is
        // checked: 4 if changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((androidx.compose.runtime.a) composer).A(lambda) ? 4 : 2;
        }

        // The predicate is false only when the 0x13 bits equal 18: flags 0x12 gives false, 0x14
        // gives 0x10 and so true.
        boolean predicate = (flags & 0x13) != 18;
        if (((androidx.compose.runtime.a) composer).q(flags & 1, predicate)) {
            aoc componentImpl = aoc.a_4;
            ltg colors = this.colors;
            dtf shape = this.shape;
            boolean enabled = this.enabled;
            rwb state = this.state;
            g83 content = h83.b(-656940872, true, new hoc(enabled, state, colors, shape), (androidx.compose.runtime.a) composer);

            // Shifts the low bits into bits 4 to 6: flags 6 becomes 0x30, and anything above 0x70
            // is dropped.
            int flagsShifted = (flags << 3) & 0x70;

            componentImpl.b(label, lambda, enabled, false, model, state, false, null, this.content, null, colors, null, content, (androidx.compose.runtime.a) composer, flagsShifted);
        } else {
            ((androidx.compose.runtime.a) composer).F();
        }

        return Unit.INSTANCE;
    }
}

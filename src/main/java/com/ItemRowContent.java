package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRowContent implements ComposableContent3 {
    public final List items;
    public final Function1 onClick;

    public ItemRowContent(List list, Function1 function1) {
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Scope is compared only when the caller left bits 1–2 (mask 6) unset. Otherwise the
        // caller's flags are used as given.
        if ((intValue2 & 6) == 0) {
            changed = (composer.L(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The same applies to the index under mask 48.
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. The body is skipped only when they read exactly 146 with
        // bit 0 clear.
        if (composer.q(changed & 1, (changed & 147) != 146)) {
            // The index must be within items, and the element must be an InstrumentCategory.
            InstrumentCategory instrumentCategory = (InstrumentCategory) this.items.get(intValue);
            // This M call must stay paired with the G call below.
            composer.M(-543710878);
            Function1 function1 = this.onClick;
            // The adapter is rebuilt only when onClick changes. ComposeItem gets flags 0.
            boolean changedClick = composer.L(function1);
            Object y = composer.y();
            if (changedClick || y == androidx.compose.runtime.a.a_2.a) {
                y = new ItemClickAdapter(function1);
                composer.r(y);
            }
            ComposeList.ComposeItem(instrumentCategory, (Function1) y, composer, 0);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

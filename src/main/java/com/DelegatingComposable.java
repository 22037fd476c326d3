/*
 * Holds the arguments of one of two composable calls in a Function2 whose invoke, given a composer
 * and an Integer, renders TooltipLabel or TradingHoursTable. The constructor used fixes kind.
 * invoke casts first, second and third back to that constructor's parameter types, so the fields
 * are only meaningful under the matching kind.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    /**
     * 0 when built by the tooltip constructor, 1 when built by the trading-hours constructor.
     */
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelegatingComposable(TooltipState tooltipState, MutableState mutableState, Composable composable, int i) {
        this.kind = 0;
        this.first = tooltipState;
        this.second = mutableState;
        this.third = composable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Both branches pass the stored flags with bit 0 set through
                // ComposeUtils.updateFlags. obj2 is only cast, so a non-Integer throws
                // ClassCastException.
                TooltipComposables.TooltipLabel((TooltipState) this.first, (MutableState) this.second, (Composable) this.third, (androidx.compose.runtime.a) obj, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                InstrumentInfoSectionsKt.TradingHoursTable((String) this.first, (HeaderMap) this.second, (HeaderMap) this.third, (androidx.compose.runtime.a) obj, ComposeUtils.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public DelegatingComposable(String str, HeaderMap headerMap, HeaderMap headerMap2, int i) {
        this.kind = 1;
        this.first = str;
        this.second = headerMap;
        this.third = headerMap2;
        this.flags = i;
    }
}

/*
 * Immutable holder of six optional screen-event callbacks, each taking a ScreenInformation.
 * Equality compares each callback by reference rather than with equals, and the hash chains the
 * callbacks' own hash codes by multiplying by 31, with null counting as 0. EMPTY supplies an
 * instance whose callbacks are all null.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenCallbacks2 {
    /**
     * EMPTY equals any other instance whose six callbacks are all null, since null == null holds
     * for each field.
     */
    @NotNull
    public static final ScreenCallbacks2 EMPTY = new ScreenCallbacks2(null, null, null, null, null, null);
    @Nullable
    public final Function1<ScreenInformation, Unit> onAppear;
    @Nullable
    public final Function1<ScreenInformation, Unit> onDisappear;
    @Nullable
    public final Function1<ScreenInformation, Unit> onTap;
    @Nullable
    public final Function1<ScreenInformation, Unit> onSwipe;
    @Nullable
    public final Function1<ScreenInformation, Unit> onLongPress;
    @Nullable
    public final Function1<ScreenInformation, Unit> onCancel;

    public ScreenCallbacks2(@Nullable Function1<? super ScreenInformation, Unit> onAppear, @Nullable Function1<? super ScreenInformation, Unit> onDisappear,
            @Nullable Function1<? super ScreenInformation, Unit> onTap, @Nullable Function1<? super ScreenInformation, Unit> onSwipe,
            @Nullable Function1<? super ScreenInformation, Unit> onLongPress, @Nullable Function1<? super ScreenInformation, Unit> onCancel) {
        // The casts only narrow the declared wildcard types; the references are stored as given.
        this.onAppear = (Function1<ScreenInformation, Unit>) onAppear;
        this.onDisappear = (Function1<ScreenInformation, Unit>) onDisappear;
        this.onTap = (Function1<ScreenInformation, Unit>) onTap;
        this.onSwipe = (Function1<ScreenInformation, Unit>) onSwipe;
        this.onLongPress = (Function1<ScreenInformation, Unit>) onLongPress;
        this.onCancel = (Function1<ScreenInformation, Unit>) onCancel;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenCallbacks2)) {
            return false;
        }
        ScreenCallbacks2 screenCallbacks2 = (ScreenCallbacks2) other;
        // Two instances built from distinct lambda objects are not equal even if those lambdas
        // behave alike, because each field is compared with ==.
        return onAppear == screenCallbacks2.onAppear && onDisappear == screenCallbacks2.onDisappear && onTap == screenCallbacks2.onTap && onSwipe == screenCallbacks2.onSwipe && onLongPress == screenCallbacks2.onLongPress && onCancel == screenCallbacks2.onCancel;
    }

    @Override
    public final int hashCode() {
        Function1<ScreenInformation, Unit> onappear = this.onAppear;
        // Each step multiplies the running total by 31 before the next field is added; e.g. with
        // only onAppear set, and its hash 1, the result is 31^5 = 28629151. Larger hashes wrap
        // around in int arithmetic.
        int i = (onappear != null ? onappear.hashCode() : 0) * 31;
        Function1<ScreenInformation, Unit> ondisappear = this.onDisappear;
        int i1 = (i + (ondisappear != null ? ondisappear.hashCode() : 0)) * 31;
        Function1<ScreenInformation, Unit> ontap = this.onTap;
        int i2 = (i1 + (ontap != null ? ontap.hashCode() : 0)) * 31;
        Function1<ScreenInformation, Unit> onswipe = this.onSwipe;
        int i3 = (i2 + (onswipe != null ? onswipe.hashCode() : 0)) * 31;
        Function1<ScreenInformation, Unit> onlongpress = this.onLongPress;
        int i4 = (i3 + (onlongpress != null ? onlongpress.hashCode() : 0)) * 31;
        Function1<ScreenInformation, Unit> oncancel = this.onCancel;
        return i4 + (oncancel != null ? oncancel.hashCode() : 0);
    }
}

/*
 * Pairs an onChanged function with a Composable observer; the one-argument constructor supplies a
 * new UnitFunction2 as the onChanged handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class ObserverHolder<T> {
    @NotNull
    public final Function1<Object, Unit> onChanged;
    @NotNull
    public final Composable observer;

    public ObserverHolder(Composable observer) {
        this(new UnitFunction2(), observer);
    }

    public ObserverHolder(@NotNull Function1 onChanged, @NotNull Composable observer) {
        this.onChanged = onChanged;
        this.observer = observer;
    }
}

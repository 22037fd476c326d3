/*
 * Declares a drawable with a width, a height, a map of counts by CountKey and a refresh call, plus
 * an optional change listener.
 */
package com;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SizedDrawable {
    /**
     * Returns null unless an implementation overrides it.
     */
    @Nullable
    default Function1<ChangeScope, Unit> getChangeListener() {
        return null;
    }

    int getHeight();

    @NotNull
    Map<CountKey, Integer> getCounts();

    int getWidth();

    void refresh();
}

/*
 * Mutable holder that pairs a list of items with an int count; this class does not keep the two in
 * step.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PendingBatch {
    @NotNull
    public ArrayList items;
    public int count;
}

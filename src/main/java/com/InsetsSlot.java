/*
 * Holds one kind of window inset, identified by a bit index, as observable Compose state. update
 * copies the insets and visibility for that index out of an InsetsController, and the InsetsBase
 * getters read the stored snapshot back. Equality and hashing use only the index, so two slots
 * with different names but the same index compare equal.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsetsSlot implements InsetsBase {
    public final int index;
    @NotNull
    public final MutableStateHolder insetsState;
    @NotNull
    public final String name;
    @NotNull
    public final MutableStateHolder visibleState;

    public InsetsSlot(int index, @NotNull String name) {
        this.index = index;
        this.name = name;
        // A slot starts with empty insets and is marked visible until the first matching update.
        this.insetsState = androidx.compose.runtime.l.f(InsetsSnapshot.EMPTY);
        this.visibleState = androidx.compose.runtime.l.f(Boolean.TRUE);
    }

    @NotNull
    public final InsetsSnapshot getInsets() {
        return (InsetsSnapshot) ((SnapshotMutableState) this.insetsState).getValue();
    }

    @Override
    public final int getBottom(@NotNull Density density) {
        // Density and layout direction are ignored; the value comes straight from the snapshot.
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(@NotNull Density density) {
        return getInsets().top;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The name is not compared: slots with equal index are equal.
        return this == obj || (obj instanceof InsetsSlot) && this.index == ((InsetsSlot) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean visible) {
        ((SnapshotMutableState) this.visibleState).setValue(Boolean.valueOf(visible));
    }

    @Override
    @NotNull
    public final String toString() {
        // Reads the snapshot four times, so a concurrent update could mix values from two
        // snapshots.
        return this.name + '(' + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ')';
    }

    public final void update(@NotNull InsetsController insetsController, int i) {
        int type = this.index;
        // A mask of 0 updates every slot. Otherwise the mask must share a bit with index: with
        // index 2, mask 3 updates and mask 4 skips.
        if (i == 0 || (i & type) != 0) {
            ((SnapshotMutableState) this.insetsState).setValue(insetsController.state.getSnapshot(type));
            setVisible(insetsController.state.isVisible(type));
        }
    }
}

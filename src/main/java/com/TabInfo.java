/*
 * Value type for a tab: its icon and title resource ids, a modifier and data. equals, hashCode and
 * toString are all built from those four fields.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabInfo<T> {
    public final int iconRes;
    public final int titleRes;
    @NotNull
    public final TabModifier modifier;
    public final TabData data;

    public TabInfo(int iconRes, int titleRes, @NotNull TabModifier modifier, TabData data) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.data = data;
    }

    /**
     * The type argument T plays no part in equality; modifier and data must be non-null here and
     * in hashCode, since their methods are called.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TabInfo)) {
            return false;
        } else {
            TabInfo other = (TabInfo) o;
            return this.iconRes == other.iconRes
                    && this.titleRes == other.titleRes
                    && this.modifier.equals(other.modifier)
                    && this.data.equals(other.data);
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so iconRes 1 and titleRes 2 give 1, then 31 + 2
        // = 33, before the modifier and data hashes are folded in.
        int result = Integer.hashCode(this.iconRes);
        result = 31 * result + this.titleRes;
        result = 31 * result + this.modifier.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TabInfo(iconRes=" + this.iconRes + ", titleRes=" + this.titleRes
                + ", modifier=" + this.modifier + ", data=" + this.data + ")";
    }
}

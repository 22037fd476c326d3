/*
 * Immutable pair of row and column counts with value equality.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int row, int column) {
        this.rowCount = row;
        this.columnCount = column;
    }

    /**
     * Two instances are equal only when both counts match, not by identity, which keeps equals
     * consistent with hashCode.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionInfo)) {
            return false;
        } else {
            CollectionInfo info = (CollectionInfo) other;
            if (this.rowCount != info.rowCount) {
                return false;
            } else if (this.columnCount != info.columnCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 3) hashes to 2 * 31 + 3 = 65.
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    @NotNull
    public final String toString() {
        // E.g. (2, 3) prints as CollectionInfo(rowCount=2, columnCount=3).
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}

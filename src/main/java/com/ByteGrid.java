/*
 * Holds a fixed-size grid of bytes stored row by row, read and written by x and y. toString
 * renders it as text: cells holding 0 or 1 print as digits, and any other value prints as blanks.
 */
package com;

public final class ByteGrid {
    public final byte[][] grid;
    public final int width;
    public final int height;

    public ByteGrid(final int width, final int height) {
        // Rows are allocated by height, so grid is indexed [y][x]. An x or y outside the grid
        // throws ArrayIndexOutOfBoundsException.
        grid = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(final int x, final int y) {
        return grid[y][x];
    }

    public final void set(final int x, final int y, final int value) {
        // Only the low 8 bits are kept, so 257 is stored as 1.
        grid[y][x] = (byte) value;
    }

    public final void setFlag(final int x, final int y, final boolean flag) {
        grid[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Reserves two characters per cell plus two more; the newlines are not counted exactly.
        final StringBuilder builder = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            final byte[] row = grid[y];
            for (int x = 0; x < width; ++x) {
                switch (row[x]) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    default:
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}

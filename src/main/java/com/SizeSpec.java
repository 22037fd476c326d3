/*
 * Mutable bag of optional size settings in dp plus a shape; a null size field leaves that setting
 * unset.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class SizeSpec {
    @Nullable
    public Integer marginDp;
    @Nullable
    public Integer paddingDp;
    @Nullable
    public Integer radiusDp;
    @Nullable
    public Integer widthDp;
    public ShapeStyle shape;
    @Nullable
    public Integer heightDp;
}

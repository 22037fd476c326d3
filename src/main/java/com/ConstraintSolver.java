/*
 * Places widgets by walking the dependents of each anchor whose position is already final, with no
 * full constraint solve. A dependent fixed on one side is offset from the current anchor. One tied
 * on both sides to final targets is centered by bias, or, when it is MATCH_CONSTRAINT and not
 * resolvable, sized into the gap. Every widget placed this way is then walked in turn through
 * solveHorizontal or solveVertical. isWidgetResolvable decides whether a widget can be measured up
 * front through ConstraintWidgetContainer.measure with the caller's MeasureCallback. The
 * mHorizontalResolved and mVerticalResolved flags make later walks of a finished widget return at
 * once.
 */
package com;

import static com.ConstraintWidget.DimensionBehaviour.FIXED;
import static com.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
import static com.ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

import android.view.View;

import com.ConstraintWidget.DimensionBehaviour;
import com.WidgetMeasure.MeasureCallback;
import com.WidgetMeasure.MeasureState;

import java.util.HashSet;

/**
 * Resolves widget positions directly by propagating them from anchors whose
 * positions are already final, for the children of a {@link com.ConstraintWidgetContainer}.
 */
public final class ConstraintSolver {

    public static final MeasureState metricsContainer = new MeasureState();

    /**
     * Returns true when the widget's size is known on both axes. It also returns true when the
     * widget has a ratio and the size is known on at least one axis, because the ratio gives the
     * other. Example: width FIXED and height MATCH_CONSTRAINT with mMatchConstraintDefaultHeight 0
     * and ratio 1.5 makes resolvableWidth true and resolvableHeight false, and the method still
     * returns true through the ratio check.
     */
    public static boolean isWidgetResolvable(ConstraintWidget widget) {

        // Index 0 holds the horizontal behaviour and index 1 the vertical one, the same indexing
        // passed to hasOpenDimension and canResolveTargets below.
        DimensionBehaviour widthBehaviour = widget.mDimensionBehaviours[0];
        DimensionBehaviour heightBehaviour = widget.mDimensionBehaviours[1];

        ConstraintWidgetContainer parent = widget.mParent != null
                ? (ConstraintWidgetContainer) widget.mParent : null;

        DimensionBehaviour parentWidth = parent == null ? FIXED : parent.mDimensionBehaviours[0];
        DimensionBehaviour parentHeight = parent == null ? FIXED : parent.mDimensionBehaviours[1];

        // whether the size in each direction can be known without the solver
        boolean resolvableWidth = widthBehaviour == FIXED || widget.isInHorizontalChain()
                || widthBehaviour == WRAP_CONTENT
                || (widthBehaviour == MATCH_CONSTRAINT
                    && widget.mMatchConstraintDefaultWidth == 0
                    && widget.mDimensionRatio == 0.0f
                    && widget.hasOpenDimension(0))
                || (widthBehaviour == MATCH_CONSTRAINT
                    && widget.mMatchConstraintDefaultWidth == 1
                    && widget.canResolveTargets(0, widget.getWidth()));
        // A chain member or a WRAP_CONTENT or FIXED height counts as known. MATCH_CONSTRAINT
        // counts as known only with default 0, no ratio and an open dimension, or with default 1
        // when canResolveTargets accepts the current height.
        boolean resolvableHeight = heightBehaviour == FIXED || widget.isInVerticalChain()
                || heightBehaviour == WRAP_CONTENT
                || (heightBehaviour == MATCH_CONSTRAINT
                    && widget.mMatchConstraintDefaultHeight == 0
                    && widget.mDimensionRatio == 0.0f
                    && widget.hasOpenDimension(1))
                || (heightBehaviour == MATCH_CONSTRAINT
                    && widget.mMatchConstraintDefaultHeight == 1
                    && widget.canResolveTargets(1, widget.getHeight()));
        // the widget is part of a ratio, and it has known values for resolving the other
        // (depending on the direction constraint).
        boolean rResolve = widget.mDimensionRatio > 0;
        if (rResolve && (resolvableWidth || resolvableHeight)) {
            return true;
        }
        // if both resolved, the widget is resolved.
        return resolvableWidth && resolvableHeight;
    }

    /**
     * Resolves the horizontal positions of the widgets that depend on the left and
     * right anchors of the given widget.
     */
    public static void solveHorizontal(int level, MeasureCallback measurer,
            ConstraintWidget widget, boolean needsHorizontalSolving) {
        // A widget already marked resolved is skipped entirely. The flag is set only after all of
        // its dependents have been walked.
        if (!widget.mHorizontalResolved) {
            // measure the widget first if its size can be known directly
            if (!(widget instanceof ConstraintWidgetContainer) && widget.needsMeasure()
                    && isWidgetResolvable(widget)) {
                // Containers are left out of this step, and each measure call gets its own new
                // MeasureState.
                ConstraintWidgetContainer.measure(
                        widget, measurer, new MeasureState());
            }
            // left and right being the current anchors
            ConstraintAnchor left = widget.getAnchor(ConstraintAnchor.Type.LEFT);
            ConstraintAnchor right = widget.getAnchor(ConstraintAnchor.Type.RIGHT);

            // Both positions are read once, before the loops. Dependents of the left anchor are
            // placed from leftPos and those of the right anchor from rightPos.
            int leftPos = left.getResolvedPosition();
            int rightPos = right.getResolvedPosition();

            HashSet<ConstraintAnchor> leftDependents = left.mDependents;
            // Dependents are walked only when the anchor's position is final. Otherwise this call
            // places nothing from that anchor.
            if (leftDependents != null && left.mIsFinalValue) {
                for (ConstraintAnchor anchor : leftDependents) {
                    // get dependent widget
                    ConstraintWidget w = anchor.mOwner;
                    int l = level + 1;
                    boolean resolvable = isWidgetResolvable(w);
                    // left and right anchors of the dependent widget
                    ConstraintAnchor left2 = w.mLeft;
                    ConstraintAnchor right2 = w.mRight;
                    // A dependent that needs measuring is measured now only if it is resolvable.
                    // One that stays unmeasured is skipped by the placement block below, which
                    // requires needsMeasure() to be false.
                    if (w.needsMeasure()) {
                        if (resolvable) {
                            ConstraintWidgetContainer.measure(
                                    w, measurer, new MeasureState());
                        }
                    }
                    // the opposite side of the dependent targets a final position
                    boolean dependentSolved = (
                            (anchor == left2 && right2.mTarget != null
                                    && right2.mTarget.mIsFinalValue)
                                    || (anchor == right2 && left2.mTarget != null
                                    && left2.mTarget.mIsFinalValue));

                    // A MATCH_CONSTRAINT dependent that cannot be sized directly never gets the
                    // plain offset or centering below. It is sized into its gap only when
                    // allowWrap holds and its other side targets a final position, and in every
                    // case the loop moves on.
                    if (w.mDimensionBehaviours[0] == MATCH_CONSTRAINT && !resolvable) {
                        if (w.mDimensionBehaviours[0] == MATCH_CONSTRAINT) {
                            // This needs non-negative min and max widths, and either GONE
                            // visibility or default width 0 with no ratio. The widget must also
                            // not be solved already and not be wrap-content.
                            boolean allowWrap = w.mMatchConstraintMaxWidth >= 0
                                    && w.mMatchConstraintMinWidth >= 0
                                    && (w.mVisibility == View.GONE
                                            || (w.mMatchConstraintDefaultWidth == 0
                                                && w.mDimensionRatio == 0.0f))
                                    && !w.isHorizontalSolved()
                                    && !w.mIsWrapContent;
                            if (allowWrap && dependentSolved && !w.isHorizontalSolved()) {
                                // The current widget is passed as the parent, so
                                // applyHorizontalMatch can read a parent width from it or from its
                                // own mParent.
                                applyHorizontalMatch(l, widget, measurer, w, needsHorizontalSolving);
                            }
                        }
                        continue;
                    }
                    if (!w.needsMeasure()) {
                        // Attached only by its left side: the dependent keeps its width and its
                        // left edge sits one margin past this widget's left anchor. For example,
                        // leftPos 100, margin 8 and width 40 give the span 108..148.
                        if (anchor == left2 && null == right2.mTarget) {
                            int left3 = left2.getMargin() + leftPos;
                            w.setHorizontalDimension(left3, left3 + w.getWidth());
                            solveHorizontal(l, measurer, w, needsHorizontalSolving);
                        } else if (anchor == right2 && null == left2.mTarget) {
                            int right3 = leftPos - right2.getMargin();
                            w.setHorizontalDimension(right3 - w.getWidth(), right3);
                            solveHorizontal(l, measurer, w, needsHorizontalSolving);
                        } else if (dependentSolved && !w.isHorizontalSolved()) {
                            centerHorizontally(l, measurer, w, needsHorizontalSolving);
                        }
                    }
                }
            }

            // For a Guideline, only the dependents of the left anchor are walked and
            // mHorizontalResolved stays unset, so any later call walks it again.
            if (!(widget instanceof Guideline)) {
                HashSet<ConstraintAnchor> rightDependents = right.mDependents;
                // Same steps as the left-anchor loop, except that every offset starts from
                // rightPos.
                if (rightDependents != null && right.mIsFinalValue) {
                    for (ConstraintAnchor anchor : rightDependents) {
                        // get dependent widget
                        ConstraintWidget w = anchor.mOwner;
                        int l = level + 1;
                        boolean resolvable = isWidgetResolvable(w);
                        // left and right anchors of the dependent widget
                        ConstraintAnchor left2 = w.mLeft;
                        ConstraintAnchor right2 = w.mRight;
                        if (w.needsMeasure()) {
                            if (resolvable) {
                                ConstraintWidgetContainer.measure(
                                        w, measurer, new MeasureState());
                            }
                        }
                        // the opposite side of the dependent targets a final position
                        boolean dependentSolved = (
                                (anchor == left2 && right2.mTarget != null
                                        && right2.mTarget.mIsFinalValue)
                                        || (anchor == right2 && left2.mTarget != null
                                        && left2.mTarget.mIsFinalValue));

                        if (w.mDimensionBehaviours[0] == MATCH_CONSTRAINT && !resolvable) {
                            if (w.mDimensionBehaviours[0] == MATCH_CONSTRAINT) {
                                boolean allowWrap = w.mMatchConstraintMaxWidth >= 0
                                        && w.mMatchConstraintMinWidth >= 0
                                        && (w.mVisibility == View.GONE
                                                || (w.mMatchConstraintDefaultWidth == 0
                                                    && w.mDimensionRatio == 0.0f))
                                        && !w.isHorizontalSolved()
                                        && !w.mIsWrapContent;
                                if (allowWrap && dependentSolved && !w.isHorizontalSolved()) {
                                    applyHorizontalMatch(l, widget, measurer, w, needsHorizontalSolving);
                                }
                            }
                            continue;
                        }
                        if (!w.needsMeasure()) {
                            if (anchor == left2 && null == right2.mTarget) {
                                // For example, rightPos 200, margin 8 and width 40 give the span
                                // 208..248.
                                int left3 = left2.getMargin() + rightPos;
                                w.setHorizontalDimension(left3, left3 + w.getWidth());
                                solveHorizontal(l, measurer, w, needsHorizontalSolving);
                            } else if (anchor == right2 && null == left2.mTarget) {
                                // For example, rightPos 200, margin 8 and width 40 give the span
                                // 152..192.
                                int right3 = rightPos - right2.getMargin();
                                w.setHorizontalDimension(right3 - w.getWidth(), right3);
                                solveHorizontal(l, measurer, w, needsHorizontalSolving);
                            } else if (dependentSolved && !w.isHorizontalSolved()) {
                                centerHorizontally(l, measurer, w, needsHorizontalSolving);
                            }
                        }
                    }
                }
                // Later solveHorizontal calls on this widget now return at once.
                widget.mHorizontalResolved = true;
            }
        }
    }

    /**
     * Places a widget whose two horizontal anchors both have targets, splitting the free space by
     * mHorizontalBiasPercent, then walks the widget's own dependents. Both targets are
     * dereferenced without a check, so each must be non-null.
     */
    public static void centerHorizontally(int level, MeasureCallback measurer,
            ConstraintWidget widget, boolean needsHorizontalSolving) {
        float biasPercent = widget.mHorizontalBiasPercent;
        ConstraintAnchor left = widget.mLeft;
        int leftPos = left.mTarget.getResolvedPosition();
        ConstraintAnchor right = widget.mRight;
        int rightPos = right.mTarget.getResolvedPosition();
        int left2 = left.getMargin() + leftPos;
        int right2 = rightPos - right.getMargin();
        // When both targets sit at the same position, the bias is forced to 0.5 and the margins
        // are ignored, which centers the widget on that point. For example, both targets at 50
        // with width 40 give dist -40, leftAmount -20 and the span 30..70.
        if (leftPos == rightPos) {
            biasPercent = 0.5f;
        } else {
            leftPos = left2;
            rightPos = right2;
        }
        int width = widget.getWidth();
        // Example: targets at 0 and 100, margins of 10, width 40 and bias 0.5 give bounds 10..90,
        // dist 40 and leftAmount 20, so the widget lands at 30..70.
        int dist = rightPos - leftPos - width;
        // When the left bound lies to the right of the right bound, the space is measured the
        // other way and the widget extends leftward from leftPos. Bounds 100 and 0 with width 40
        // and bias 0.5 give dist 60, leftAmount 30, left 70 and right 30.
        if (leftPos > rightPos) {
            dist = leftPos - rightPos - width;
        }
        // Only positive free space is rounded by adding 0.5 before the int cast. Negative space is
        // truncated toward zero, so -20.4 becomes -20.
        int leftAmount = (int) (dist > 0 ? biasPercent * dist + 0.5f : biasPercent * dist);
        int left3 = leftPos > rightPos ? leftPos - leftAmount : leftAmount + leftPos;
        widget.setHorizontalDimension(left3, leftPos > rightPos ? left3 - width : left3 + width);

        solveHorizontal(level + 1, measurer, widget, needsHorizontalSolving);
    }

    /**
     * Sizes a MATCH_CONSTRAINT widget into the gap between its two targets after margins, places
     * it by bias and walks on. When the right bound falls left of the left bound, nothing is set
     * or walked.
     */
    public static void applyHorizontalMatch(int level, ConstraintWidget parent,
            MeasureCallback measurer, ConstraintWidget widget,
            boolean needsHorizontalSolving) {
        float biasPercent = widget.mHorizontalBiasPercent;
        ConstraintAnchor left = widget.mLeft;
        int leftPos = left.mTarget.getResolvedPosition();
        int left2 = left.getMargin() + leftPos;
        ConstraintAnchor right = widget.mRight;
        int right2 = right.mTarget.getResolvedPosition() - right.getMargin();
        if (right2 >= left2) {
            int widgetWidth = widget.getWidth();
            // A GONE widget keeps its current width and skips the min and max clamp.
            if (widget.mVisibility != View.GONE) {
                // Default 0 fills the whole gap. Values other than 0 and 2 keep the current width.
                // The result is then raised to the minimum and, when the maximum is positive,
                // capped by it.
                int defaultWidth = widget.mMatchConstraintDefaultWidth;
                if (defaultWidth == 2) {
                    int parentWidth;
                    if (parent instanceof ConstraintWidgetContainer) {
                        parentWidth = parent.getWidth();
                    } else {
                        parentWidth = parent.mParent.getWidth();
                    }
                    widgetWidth = (int) (widget.mHorizontalBiasPercent * 0.5f * parentWidth);
                } else if (defaultWidth == 0) {
                    widgetWidth = right2 - left2;
                }
                widgetWidth = Math.max(widget.mMatchConstraintMinWidth, widgetWidth);
                if (widget.mMatchConstraintMaxWidth > 0) {
                    widgetWidth = Math.min(widget.mMatchConstraintMaxWidth, widgetWidth);
                }
            }

            // place the widget inside the available space according to its bias
            int newLeft = left2 + (int) (biasPercent * ((right2 - left2) - widgetWidth) + 0.5f);
            // Example: a gap of 10..90 with default 0 and max 60 gives width 60. At bias 0.5,
            // newLeft is 10 + (int)(0.5 * 20 + 0.5) = 20 and newRight is 80.
            int newRight = newLeft + widgetWidth;
            widget.setHorizontalDimension(newLeft, newRight);

            solveHorizontal(level + 1, measurer, widget, needsHorizontalSolving);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using mVerticalBiasPercent, mTop and mBottom,
     * whose targets must both be non-null. It continues through solveVertical, which takes no
     * solving flag.
     */
    public static void centerVertically(int level, MeasureCallback measurer,
            ConstraintWidget widget) {
        float biasPercent = widget.mVerticalBiasPercent;
        ConstraintAnchor top = widget.mTop;
        int topPos = top.mTarget.getResolvedPosition();
        ConstraintAnchor bottom = widget.mBottom;
        int bottomPos = bottom.mTarget.getResolvedPosition();
        int top2 = top.getMargin() + topPos;
        int bottom2 = bottomPos - bottom.getMargin();
        // As in the horizontal case, coincident targets force bias 0.5 and drop the margins. For
        // example, both targets at 80 with height 30 give dist -30, topAmount -15 and the span
        // 65..95.
        if (topPos == bottomPos) {
            biasPercent = 0.5f;
        } else {
            topPos = top2;
            bottomPos = bottom2;
        }
        int height = widget.getHeight();
        int dist = bottomPos - topPos - height;
        if (topPos > bottomPos) {
            dist = topPos - bottomPos - height;
        }
        // Example: targets at 0 and 200, no margins, height 50 and bias 0.25 give dist 150, so
        // topAmount is (int)(37.5 + 0.5) = 38 and the span is 38..88.
        int topAmount = (int) (dist > 0 ? biasPercent * dist + 0.5f : biasPercent * dist);
        int top3 = topPos + topAmount;
        int bottom3 = top3 + height;
        // For an inverted span, the offset is subtracted and the widget extends upward. The
        // horizontal version subtracts it too.
        if (topPos > bottomPos) {
            top3 = topPos - topAmount;
            bottom3 = top3 - height;
        }
        widget.setVerticalDimension(top3, bottom3);

        solveVertical(level + 1, measurer, widget);
    }

    /**
     * Vertical counterpart of applyHorizontalMatch: it fills or clamps the height inside the gap
     * after margins, places the widget by mVerticalBiasPercent and walks on. A gap whose bottom
     * lies above its top leaves the widget untouched.
     */
    public static void applyVerticalMatch(int level, ConstraintWidget parent,
            MeasureCallback measurer, ConstraintWidget widget) {
        float biasPercent = widget.mVerticalBiasPercent;
        ConstraintAnchor top = widget.mTop;
        int topPos = top.mTarget.getResolvedPosition();
        int top2 = top.getMargin() + topPos;
        ConstraintAnchor bottom = widget.mBottom;
        int bottom2 = bottom.mTarget.getResolvedPosition() - bottom.getMargin();
        if (bottom2 >= top2) {
            int widgetHeight = widget.getHeight();
            // A GONE widget keeps its current height and skips the min and max clamp.
            if (widget.mVisibility != View.GONE) {
                int defaultHeight = widget.mMatchConstraintDefaultHeight;
                if (defaultHeight == 2) {
                    int parentHeight;
                    if (parent instanceof ConstraintWidgetContainer) {
                        parentHeight = parent.getHeight();
                    } else {
                        parentHeight = parent.mParent.getHeight();
                    }
                    widgetHeight = (int) (biasPercent * 0.5f * parentHeight);
                } else if (defaultHeight == 0) {
                    widgetHeight = bottom2 - top2;
                }
                widgetHeight = Math.max(widget.mMatchConstraintMinHeight, widgetHeight);
                if (widget.mMatchConstraintMaxHeight > 0) {
                    widgetHeight = Math.min(widget.mMatchConstraintMaxHeight, widgetHeight);
                }
            }

            // place the widget inside the available space according to its bias
            int newTop = top2 + (int) (biasPercent * ((bottom2 - top2) - widgetHeight) + 0.5f);
            // Example: a gap of 20..120 with default 0, min 0 and max 0 (no cap) gives height 100.
            // Since the free space is 0, the top stays at 20 for any bias.
            int newBottom = newTop + widgetHeight;
            widget.setVerticalDimension(newTop, newBottom);

            solveVertical(level + 1, measurer, widget);
        }
    }

    /**
     * Resolves the vertical positions of the widgets that depend on the top, bottom
     * and baseline anchors of the given widget.
     */
    public static void solveVertical(int level, MeasureCallback measurer,
            ConstraintWidget widget) {
        // Same flow as solveHorizontal on the top and bottom anchors, plus a third pass over the
        // baseline's dependents. The resolved flag is again left unset for a Guideline.
        if (!widget.mVerticalResolved) {
            // measure the widget first if its size can be known directly
            if (!(widget instanceof ConstraintWidgetContainer) && widget.needsMeasure()
                    && isWidgetResolvable(widget)) {
                ConstraintWidgetContainer.measure(
                        widget, measurer, new MeasureState());
            }
            // top and bottom being the current anchors
            ConstraintAnchor top = widget.getAnchor(ConstraintAnchor.Type.TOP);
            ConstraintAnchor bottom = widget.getAnchor(ConstraintAnchor.Type.BOTTOM);

            int topPos = top.getResolvedPosition();
            int bottomPos = bottom.getResolvedPosition();
            HashSet<ConstraintAnchor> topDependents = top.mDependents;
            // Dependents of the top anchor are offset from topPos, even when they attach by their
            // bottom side.
            if (topDependents != null && top.mIsFinalValue) {
                for (ConstraintAnchor anchor : topDependents) {
                    // get dependent widget
                    ConstraintWidget w = anchor.mOwner;
                    int l = level + 1;
                    boolean resolvable = isWidgetResolvable(w);
                    // top and bottom anchors of the dependent widget
                    ConstraintAnchor top2 = w.mTop;
                    ConstraintAnchor bottom2 = w.mBottom;
                    if (w.needsMeasure()) {
                        if (resolvable) {
                            ConstraintWidgetContainer.measure(
                                    w, measurer, new MeasureState());
                        }
                    }
                    // the opposite side of the dependent targets a final position
                    boolean dependentSolved = (
                            (anchor == top2 && bottom2.mTarget != null
                                    && bottom2.mTarget.mIsFinalValue)
                                    || (anchor == bottom2 && top2.mTarget != null
                                    && top2.mTarget.mIsFinalValue));

                    // A MATCH_CONSTRAINT height that cannot be resolved follows the same rule as
                    // horizontally: it is sized into the gap only when allowWrap holds and the
                    // opposite target is final, then skipped.
                    if (w.mDimensionBehaviours[1] == MATCH_CONSTRAINT && !resolvable) {
                        if (w.mDimensionBehaviours[1] == MATCH_CONSTRAINT) {
                            boolean allowWrap = w.mMatchConstraintMaxHeight >= 0
                                    && w.mMatchConstraintMinHeight >= 0
                                    && (w.mVisibility == View.GONE
                                            || (w.mMatchConstraintDefaultHeight == 0
                                                && w.mDimensionRatio == 0.0f))
                                    && !w.isVerticalSolved()
                                    && !w.mIsWrapContent;
                            if (allowWrap && dependentSolved && !w.isVerticalSolved()) {
                                applyVerticalMatch(l, widget, measurer, w);
                            }
                        }
                        continue;
                    }
                    if (!w.needsMeasure()) {
                        if (anchor == top2 && null == bottom2.mTarget) {
                            // For example, topPos 200, margin 4 and height 30 give the span
                            // 204..234.
                            int top3 = top2.getMargin() + topPos;
                            w.setVerticalDimension(top3, top3 + w.getHeight());
                            solveVertical(l, measurer, w);
                        } else if (anchor == bottom2 && null == top2.mTarget) {
                            // For example, topPos 200, margin 4 and height 30 give the span
                            // 166..196.
                            int bottom3 = topPos - bottom2.getMargin();
                            w.setVerticalDimension(bottom3 - w.getHeight(), bottom3);
                            solveVertical(l, measurer, w);
                        } else if (dependentSolved && !w.isVerticalSolved()) {
                            centerVertically(l, measurer, w);
                        }
                    }
                }
            }

            // A Guideline walks only its top dependents. The bottom and baseline passes are
            // skipped and mVerticalResolved stays unset.
            if (!(widget instanceof Guideline)) {
                HashSet<ConstraintAnchor> bottomDependents = bottom.mDependents;
                if (bottomDependents != null && bottom.mIsFinalValue) {
                    for (ConstraintAnchor anchor : bottomDependents) {
                        // get dependent widget
                        ConstraintWidget w = anchor.mOwner;
                        int l = level + 1;
                        boolean resolvable = isWidgetResolvable(w);
                        // top and bottom anchors of the dependent widget
                        ConstraintAnchor top2 = w.mTop;
                        ConstraintAnchor bottom2 = w.mBottom;
                        if (w.needsMeasure()) {
                            if (resolvable) {
                                ConstraintWidgetContainer.measure(
                                        w, measurer, new MeasureState());
                            }
                        }
                        // the opposite side of the dependent targets a final position
                        boolean dependentSolved = (
                                (anchor == top2 && bottom2.mTarget != null
                                        && bottom2.mTarget.mIsFinalValue)
                                        || (anchor == bottom2 && top2.mTarget != null
                                        && top2.mTarget.mIsFinalValue));

                        if (w.mDimensionBehaviours[1] == MATCH_CONSTRAINT && !resolvable) {
                            if (w.mDimensionBehaviours[1] == MATCH_CONSTRAINT) {
                                boolean allowWrap = w.mMatchConstraintMaxHeight >= 0
                                        && w.mMatchConstraintMinHeight >= 0
                                        && (w.mVisibility == View.GONE
                                                || (w.mMatchConstraintDefaultHeight == 0
                                                    && w.mDimensionRatio == 0.0f))
                                        && !w.isVerticalSolved()
                                        && !w.mIsWrapContent;
                                if (allowWrap && dependentSolved && !w.isVerticalSolved()) {
                                    applyVerticalMatch(l, widget, measurer, w);
                                }
                            }
                            continue;
                        }
                        if (!w.needsMeasure()) {
                            if (anchor == top2 && null == bottom2.mTarget) {
                                // For example, bottomPos 300, margin 4 and height 30 give the span
                                // 304..334.
                                int top3 = top2.getMargin() + bottomPos;
                                w.setVerticalDimension(top3, top3 + w.getHeight());
                                solveVertical(l, measurer, w);
                            } else if (anchor == bottom2 && null == top2.mTarget) {
                                // For example, bottomPos 300, margin 4 and height 30 give the span
                                // 266..296.
                                int bottom3 = bottomPos - bottom2.getMargin();
                                w.setVerticalDimension(bottom3 - w.getHeight(), bottom3);
                                solveVertical(l, measurer, w);
                            } else if (dependentSolved && !w.isVerticalSolved()) {
                                centerVertically(l, measurer, w);
                            }
                        }
                    }
                }
                // the baseline anchor will be used to solve dependent guides and widgets
                ConstraintAnchor baseline = widget.getAnchor(ConstraintAnchor.Type.BASELINE);
                // Only a final baseline that has dependents is walked, and its position is read
                // once for all of them.
                if (baseline.mDependents != null && baseline.mIsFinalValue) {
                    int baselinePos = baseline.getResolvedPosition();
                    for (ConstraintAnchor anchor : baseline.mDependents) {
                        // get dependent widget
                        ConstraintWidget w = anchor.mOwner;
                        int l = level + 1;
                        boolean resolvable = isWidgetResolvable(w);
                        // baseline anchor of the dependent widget
                        ConstraintAnchor baseline2 = w.mBaseline;
                        if (w.needsMeasure()) {
                            if (resolvable) {
                                ConstraintWidgetContainer.measure(
                                        w, measurer, new MeasureState());
                            }
                        }
                        // An unresolvable MATCH_CONSTRAINT height is simply skipped here. Unlike
                        // the top and bottom passes, there is no gap sizing for baselines.
                        if (w.mDimensionBehaviours[1] == MATCH_CONSTRAINT) {
                            if (!resolvable) {
                                continue;
                            }
                        }
                        // Only dependents attached by their own baseline anchor are placed.
                        if (!w.needsMeasure() && anchor == baseline2) {
                            // bottom3 is the baseline y the dependent must reach. Example:
                            // baselinePos 120, margin 0, mBaselineDistance 30 and mHeight 50 give
                            // top 90, bottom 140 and baseline 120.
                            int bottom3 = anchor.getMargin() + baselinePos;
                            // Without mHasBaseline no position is set, but the dependent is still
                            // walked by solveVertical below.
                            if (w.mHasBaseline) {
                                // baseline of the target anchored to the bottom of the baseline
                                // of the owner
                                int top3 = bottom3 - w.mBaselineDistance;
                                int bottom4 = w.mHeight + top3;
                                // Sets mY and resolves the top, bottom and baseline anchors
                                // together, then marks the baseline as resolved.
                                w.mY = top3;
                                w.mTop.resolve(top3);
                                w.mBottom.resolve(bottom4);
                                baseline2.resolve(bottom3);
                                w.mResolvedBaseline = true;
                            }
                            solveVertical(l, measurer, w);
                        }
                    }
                }
                // Set after all three passes, so later solveVertical calls on this widget return
                // at once.
                widget.mVerticalResolved = true;
            }
        }
    }
}

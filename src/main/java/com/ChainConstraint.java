/*
 * Resolves one chain anchor from the edges of a chain widget's children. addConstraints picks the
 * edge side from chainStyle (0 left, 1 right, 2 top, 3 bottom). It links that edge of each counted
 * child into this anchor as a source, then links the anchor to both of the chain widget's edges on
 * that axis. updateOffset then sets the anchor's value from the outermost source position plus the
 * widget's offset. updateBaseline copies the resolved position back onto the widget as its
 * horizontal or vertical chain position. addConstraints must run before updateOffset, since
 * updateOffset scans the sources list that addConstraints fills.
 */
package com;

import java.util.ArrayList;

public final class ChainConstraint extends ConstraintBase {
    public ChainConstraint(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Scans every source anchor for the smallest and largest position. It places this anchor at
     * the smallest for styles 0 and 2 and at the largest for any other style, shifted by the
     * chain's offset. The cast assumes the widget is a ChainWidget.
     */
    @Override
    public final void updateOffset(PassInfo passInfo) {
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int i = chainWidget.chainStyle;
        ConstraintAnchor constraintAnchor = this.anchor;
        int maxValue = 0;
        int minValue = -1;
        for (ConstraintAnchor next : (ArrayList<ConstraintAnchor>) constraintAnchor.sources) {
            int position = next.position;
            // -1 doubles as the nothing-seen-yet marker, so the first source always sets minValue.
            // With no sources, minValue stays -1 and maxValue stays 0, because maxValue starts at
            // 0 and only grows.
            if (minValue == -1 || position < minValue) {
                minValue = position;
            }
            if (maxValue < position) {
                maxValue = position;
            }
        }
        // Example: sources at 10, 40 and 25 with offset 5 give 15 for styles 0 and 2, and 45 for
        // any other style.
        if (i == 0 || i == 2) {
            constraintAnchor.setValue(minValue + chainWidget.offset);
            return;
        }
        constraintAnchor.setValue(maxValue + chainWidget.offset);
    }

    /**
     * Only acts for a ChainWidget. It marks the anchor resolved first, then, for the style's side,
     * registers each counted child's matching edge both ways: the child edge gains this anchor as
     * a target, and this anchor gains the edge as a source. Finally it links the anchor to both
     * edges of the chain widget on the same axis: left and right for horizontal styles, top and
     * bottom for vertical ones.
     */
    @Override
    public final void addConstraints() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            ConstraintAnchor constraintAnchor = this.anchor;
            constraintAnchor.resolved = true;
            ArrayList arrayList = constraintAnchor.sources;
            ChainWidget chainWidget = (ChainWidget) constraintWidget;
            int i = chainWidget.chainStyle;
            boolean z = chainWidget.packed;
            int i2 = 0;
            if (i != 0) {
                if (i == 1) {
                    constraintAnchor.type = ConstraintAnchor.Type.RIGHT;
                    while (i2 < chainWidget.count) {
                        ConstraintWidget constraintWidget2 = chainWidget.children[i2];
                        // A child counts when the chain is packed or its visibility is not 8, so
                        // in a packed chain every child counts regardless of visibility.
                        if (z || constraintWidget2.visibility != 8) {
                            ConstraintAnchor right = constraintWidget2.horizontal.right;
                            right.targets.add(constraintAnchor);
                            arrayList.add(right);
                        }
                        i2++;
                    }
                    connectTo(this.widget.horizontal.left);
                    connectTo(this.widget.horizontal.right);
                    return;
                }
                if (i == 2) {
                    constraintAnchor.type = ConstraintAnchor.Type.TOP;
                    while (i2 < chainWidget.count) {
                        ConstraintWidget constraintWidget3 = chainWidget.children[i2];
                        if (z || constraintWidget3.visibility != 8) {
                            ConstraintAnchor top = constraintWidget3.vertical.top;
                            top.targets.add(constraintAnchor);
                            arrayList.add(top);
                        }
                        i2++;
                    }
                    connectTo(this.widget.vertical.top);
                    connectTo(this.widget.vertical.bottom);
                    return;
                }
                // A chainStyle outside 0 to 3 stops here, leaving the anchor marked resolved
                // without setting a type or adding any links.
                if (i != 3) {
                    return;
                }
                constraintAnchor.type = ConstraintAnchor.Type.BOTTOM;
                while (i2 < chainWidget.count) {
                    ConstraintWidget constraintWidget4 = chainWidget.children[i2];
                    if (z || constraintWidget4.visibility != 8) {
                        ConstraintAnchor bottom = constraintWidget4.vertical.bottom;
                        bottom.targets.add(constraintAnchor);
                        arrayList.add(bottom);
                    }
                    i2++;
                }
                connectTo(this.widget.vertical.top);
                connectTo(this.widget.vertical.bottom);
                return;
            }
            constraintAnchor.type = ConstraintAnchor.Type.LEFT;
            while (i2 < chainWidget.count) {
                ConstraintWidget constraintWidget5 = chainWidget.children[i2];
                if (z || constraintWidget5.visibility != 8) {
                    ConstraintAnchor left = constraintWidget5.horizontal.left;
                    left.targets.add(constraintAnchor);
                    arrayList.add(left);
                }
                i2++;
            }
            connectTo(this.widget.horizontal.left);
            connectTo(this.widget.horizontal.right);
        }
    }

    /**
     * Writes the anchor's position to the widget's horizontal chain position for styles 0 and 1,
     * and to the vertical one for every other style. Non-chain widgets are left unchanged.
     */
    @Override
    public final void updateBaseline() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            int i = ((ChainWidget) constraintWidget).chainStyle;
            ConstraintAnchor constraintAnchor = this.anchor;
            if (i == 0 || i == 1) {
                constraintWidget.horizontalChainPosition = constraintAnchor.position;
            } else {
                constraintWidget.verticalChainPosition = constraintAnchor.position;
            }
        }
    }

    @Override
    public final void reset() {
        this.dependent = null;
        this.anchor.reset();
    }

    /**
     * Links both ways: the given anchor becomes a target of this one, and this one becomes a
     * source of it.
     */
    public final void connectTo(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = this.anchor;
        constraintAnchor2.targets.add(constraintAnchor);
        constraintAnchor.sources.add(constraintAnchor2);
    }

    /**
     * Always returns false, independent of the resolved flag that addConstraints sets on the
     * anchor.
     */
    @Override
    public final boolean isResolved() {
        return false;
    }
}

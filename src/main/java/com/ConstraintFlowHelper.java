/*
 * For each referenced item, clears its vertical constraints and then reconnects its top and bottom
 * to this helper's anchors. Reference 0 is used when no anchor is given. A vertical bias is
 * applied afterwards when one is set.
 */
package com;

public final class ConstraintFlowHelper extends ItemCollector {

    public float constraintSpacing;

    @Override
    public final void apply() {
        Integer num = 0;
        // Anchor each referenced item vertically, falling back to reference 0 when no anchor is set.
        for (Object key : this.item) {
            ItemWrapper flowHelper = this.host.getReference(key);
            flowHelper.clearVertical();
            Object top = this.topToTop;
            // Top-to-top wins over top-to-bottom when both are set.
            if (top != null) {
                flowHelper.connectTopToTop(top);
            } else {
                Object topToBottom = this.topToBottom;
                if (topToBottom != null) {
                    // Only lastConstraint and the target are recorded here, instead of a connect
                    // call as in the top-to-top case.
                    flowHelper.lastConstraint = ConstraintWidget.Constraint.TOP_TO_BOTTOM;
                    flowHelper.topToBottom = topToBottom;
                } else {
                    flowHelper.connectTopToTop(num);
                }
            }
            Object bottomToTop = this.bottomToTop;
            // Bottom-to-top takes precedence over bottom-to-bottom. The top side and the bottom
            // side are chosen independently of each other.
            if (bottomToTop != null) {
                flowHelper.lastConstraint = ConstraintWidget.Constraint.BOTTOM_TO_TOP;
                flowHelper.bottomToTop = bottomToTop;
            } else {
                Object bottom = this.bottomToBottom;
                if (bottom != null) {
                    flowHelper.connectBottomToBottom(bottom);
                } else {
                    flowHelper.connectBottomToBottom(num);
                }
            }
            float spacing = this.constraintSpacing;
            // A value of 0.5 counts as unset, so the item's bias is overwritten only for other
            // values: 0.2 sets verticalBias to 0.2, while 0.5 leaves it unchanged.
            if (spacing != 0.5F) {
                flowHelper.verticalBias = spacing;
            }
        }
    }

    public ConstraintFlowHelper(ConstraintWidget widget, ConstraintWidget.Dimension space) {
        super(widget, space);
    }
}

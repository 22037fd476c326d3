/*
 * Places widgets straight into a constraint solver on axes where they match their parent, and
 * tests bit masks. applyConstraints treats each axis on its own. It clears that axis's resolution
 * marker. Only when the container is not WRAP_CONTENT on that axis and the widget is MATCH_PARENT
 * does it create solver variables for the two anchors, pin them with equalities, set the widget's
 * position and size, and mark the axis with 2. The vertical pass also pins the baseline in some
 * cases.
 */
package com;

public final class ConstraintWidgetHelper {
    public static final boolean[] scratchFlags = new boolean[3];

    public static void applyConstraints(ConstraintWidgetContainer constraintWidgetContainer, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        // -1 stays on any axis that the branches below skip; only those branches write 2.
        constraintWidget.horizontalResolution = -1;
        ConstraintAnchor baselineAnchor = constraintWidget.baselineAnchor;
        ConstraintWidget.DimensionBehaviour[] behaviors = constraintWidget.dimensionBehaviors;
        ConstraintAnchor bottomAnchor = constraintWidget.bottomAnchor;
        ConstraintAnchor topAnchor = constraintWidget.topAnchor;
        ConstraintAnchor rightAnchor = constraintWidget.rightAnchor;
        ConstraintAnchor leftAnchor = constraintWidget.leftAnchor;
        constraintWidget.verticalResolution = -1;
        ConstraintWidget.DimensionBehaviour[] containerBehaviors = constraintWidgetContainer.dimensionBehaviors;
        if (containerBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && behaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int leftPosition = leftAnchor.resolvedPosition;
            // Anchor positions act as insets. With a container width of 400, a left of 16 and a
            // right of 24, the left edge is pinned at 16 and the right at 376, which gives a width
            // of 360.
            int width = constraintWidgetContainer.getWidth() - rightAnchor.resolvedPosition;
            leftAnchor.solverVariable = linearSystem.createObjectVariable(leftAnchor);
            rightAnchor.solverVariable = linearSystem.createObjectVariable(rightAnchor);
            linearSystem.addEquality(leftAnchor.solverVariable, leftPosition);
            linearSystem.addEquality(rightAnchor.solverVariable, width);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.drawX = leftPosition;
            int newWidth = width - leftPosition;
            constraintWidget.width = newWidth;
            int minWidth = constraintWidget.minWidth;
            // Width never drops below minWidth: with a minWidth of 380 the width becomes 380,
            // while the anchor equalities stay at 16 and 376.
            if (newWidth < minWidth) {
                constraintWidget.width = minWidth;
            }
        }
        if (containerBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && behaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int topPosition = topAnchor.resolvedPosition;
            int height = constraintWidgetContainer.getHeight() - bottomAnchor.resolvedPosition;
            topAnchor.solverVariable = linearSystem.createObjectVariable(topAnchor);
            bottomAnchor.solverVariable = linearSystem.createObjectVariable(bottomAnchor);
            linearSystem.addEquality(topAnchor.solverVariable, topPosition);
            linearSystem.addEquality(bottomAnchor.solverVariable, height);
            // The baseline gets a variable pinned at top plus baselineDistance only when that
            // distance is positive or visibility is 8.
            if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
                baselineAnchor.solverVariable = linearSystem.createObjectVariable(baselineAnchor);
                linearSystem.addEquality(baselineAnchor.solverVariable, topPosition + constraintWidget.baselineDistance);
            }
            constraintWidget.verticalResolution = 2;
            constraintWidget.drawY = topPosition;
            int newHeight = height - topPosition;
            constraintWidget.height = newHeight;
            int minHeight = constraintWidget.minHeight;
            if (newHeight < minHeight) {
                constraintWidget.height = minHeight;
            }
        }
    }

    /**
     * True when every bit set in i2 is also set in i: (6, 2) gives true, (4, 6) gives false, and
     * an i2 of 0 always gives true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }
}

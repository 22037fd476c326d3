/*
 * Measures children for a circular arrangement. Every child not tagged Selector or InnerCircle is
 * measured, in list order, with one shared derived constraint. The first Selector and the first
 * InnerCircle are measured separately when present. All results go to CircularLayoutPlacer
 * together with a radius and an angular step, while the layout itself takes the constraints'
 * layout width and height.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutMeasurePolicy implements LayoutPolicy {
    public final float radiusFactor;

    public CircularLayoutMeasurePolicy(float f) {
        this.radiusFactor = f;
    }

    @Override // com.LayoutPolicy
    public final SizedDrawable measure(LayoutScope layoutScope, List<? extends ConstraintMeasurable> list, long constraints) {
        // With maxWidth 400 and radiusFactor 0.4 the radius is 160.
        float radius = ConstraintsKt.maxWidth(constraints) * this.radiusFactor;
        long childConstraints = ConstraintsKt.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        for (Object obj : list) {
            ConstraintMeasurable constraintMeasurable = (ConstraintMeasurable) obj;
            if (LayoutIds.of(constraintMeasurable) != TemplateAttributes4.Selector && LayoutIds.of(constraintMeasurable) != TemplateAttributes4.InnerCircle) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((ConstraintMeasurable) arrayList.get(i)).measure(childConstraints));
        }
        int count = list.size();
        Object selectorItem = null;
        // Only the first Selector is used; later ones are excluded from the ring and never
        // measured. The InnerCircle search below follows the same rule.
        for (int i = 0; i < count; i++) {
            Object candidate = list.get(i);
            if (LayoutIds.of((ConstraintMeasurable) candidate) == TemplateAttributes4.Selector) {
                selectorItem = candidate;
                break;
            }
        }
        ConstraintMeasurable selector = (ConstraintMeasurable) selectorItem;
        Object innerCircleItem = null;
        for (int i = 0; i < count; i++) {
            Object candidate = list.get(i);
            if (LayoutIds.of((ConstraintMeasurable) candidate) == TemplateAttributes4.InnerCircle) {
                innerCircleItem = candidate;
                break;
            }
        }
        ConstraintMeasurable innerCircle = (ConstraintMeasurable) innerCircleItem;
        // angle between neighbouring items on the circle
        float step = 6.2831855f / arrayList2.size();
        OffsetPlaceable selectorPlaceable = selector != null ? selector.measure(childConstraints) : null;
        OffsetPlaceable innerCirclePlaceable = innerCircle != null ? innerCircle.measure(childConstraints) : null;
        int width = ConstraintsKt.layoutWidth(constraints);
        int height = ConstraintsKt.layoutHeight(constraints);
        CircularLayoutPlacer circularLayoutPlacer = new CircularLayoutPlacer(selectorPlaceable, arrayList2, innerCirclePlaceable, constraints, radius, step);
        return layoutScope.layout(width, height, EmptyMap.INSTANCE, circularLayoutPlacer);
    }
}

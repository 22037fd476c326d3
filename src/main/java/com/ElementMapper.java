/*
 * Measures one child with the incoming constraints and reports a layout exactly the child's
 * measured size. The layout has no alignment lines, and ElementLambda places the child using the
 * stored scope.
 */
package com;

public final class ElementMapper extends LambdaBase implements TriFunction {
    public final ContentHolder scope;

    public ElementMapper(ContentHolder nt) {
        this.scope = nt;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope Layout = (LayoutScope) obj;
        // The third argument carries the constraints in its value field. The measured width and
        // height become the layout's size unchanged.
        LayoutBox placeable = ((ConstraintMeasurable) obj2).measure(((ConstraintsHolder) obj3).value);
        int i = placeable.width;
        int i2 = placeable.height;
        return Layout.layout(i, i2, EmptyMap.INSTANCE, new ElementLambda(placeable, this.scope));
    }
}

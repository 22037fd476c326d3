/*
 * Writes four padding values into a constraint scope's values under the start, top, end and bottom
 * keys, each wrapped in a PaddingValue.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPropertiesSetter implements Function1 {

    public final float endPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float topPadding;

    /**
     * The arguments come in the order start, top, end, bottom, which differs from the order in
     * which the fields are declared.
     */
    public PaddingPropertiesSetter(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constrainAs = (ConstraintScope) obj;
        constrainAs.getValues().put("start", new PaddingValue(this.startPadding));
        constrainAs.getValues().put("top", new PaddingValue(this.topPadding));
        constrainAs.getValues().put("end", new PaddingValue(this.endPadding));
        constrainAs.getValues().put("bottom", new PaddingValue(this.bottomPadding));
        return Unit.INSTANCE;
    }
}

/*
 * Applied to a ConstraintBlock, this sets the block's constraints. Horizontally it sits between
 * the start anchor of one reference and the end anchor of another, vertically between the parent's
 * top and bottom, with a vertical bias of 0.5.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBiasLambda implements Function1 {

    public final LayoutReference startReference;
    public final LayoutReference lastTop;

    public ConstraintBiasLambda(LayoutReference layoutReference, LayoutReference layoutReference2) {
        this.startReference = layoutReference;
        this.lastTop = layoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintBlock block = (ConstraintBlock) obj;
        ConstraintBlock.linkHorizontally(block, this.startReference.startAnchor, this.lastTop.endAnchor);
        LayoutReference parent = block.parent;
        ConstraintScope.HorizontalAnchor l = parent.topAnchor;
        ConstraintScope.HorizontalAnchor r = parent.bottomAnchor;
        block.top.linkTo(l, 0f, 0f);
        block.bottom.linkTo(r, 0f, 0f);
        // The bias is written as a NumberValue under the "vBias" key of the block's container
        // rather than through an anchor call.
        block.container.put("vBias", new NumberValue(0.5f));
        return Unit.INSTANCE;
    }
}

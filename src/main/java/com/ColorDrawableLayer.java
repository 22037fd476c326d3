/*
 * A background layer whose drawable is always the same ColorDrawable. A color change updates that
 * drawable and stores it in the shared layer state. When the state has a target, the drawable is
 * also set as that view's background.
 */
package com;

import android.graphics.drawable.ColorDrawable;

public final class ColorDrawableLayer extends BackgroundLayer {
    public final ColorDrawable colorDrawable = new ColorDrawable();
    public int color = 0;
    public final boolean fixedColor;

    public ColorDrawableLayer(int i, int i2) {
        super(i);
        this.fixedColor = true;
        // A color of 0 leaves the drawable unset, so the layer starts with no background and color
        // stays 0.
        if (i2 != 0) {
            this.color = i2;
            colorDrawable.setColor(i2);
            BackgroundLayer.State aVar = this.state;
            aVar.drawable = colorDrawable;
            BackgroundLayer.State.Target target = aVar.target;
            if (target != null) {
                ViewTarget viewTarget = (ViewTarget) target;
                viewTarget.view.setBackground(colorDrawable);
            }
        }
    }

    @Override
    public final void setColor(int i) {
        // A change applies only when the color is not fixed and differs from the current one, so
        // repeating the same value does no work.
        if (!this.fixedColor && this.color != i) {
            this.color = i;
            colorDrawable.setColor(i);
            BackgroundLayer.State aVar = this.state;
            ColorDrawable colorDrawable = this.colorDrawable;
            aVar.drawable = colorDrawable;
            BackgroundLayer.State.Target target = aVar.target;
            if (target != null) {
                ViewTarget viewTarget = (ViewTarget) target;
                viewTarget.view.setBackground(colorDrawable);
            }
        }
    }
}

/*
 * Zero-argument view factory whose kind picks the result: kind 0 creates a spacer, and any other
 * kind looks up the screenshot preview ImageView in a host.
 */
package com;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import kotlin.jvm.functions.Function0;

public final class LazyViewFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final Object context;

    public LazyViewFactory(Object context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Space space = new Space((Context)this.context);
                // Width 0 with weight 1 lets the spacer take the leftover space along a horizontal
                // LinearLayout.
                space.setLayoutParams(new LinearLayout.LayoutParams(0, 1, 1.0f));
                return space;
            }
            default:
                // Here the context must be a PreviewHost; findViewById yields null when that id is
                // absent.
                return (ImageView)((PreviewHost)this.context).findViewById(com.pellaza.pa.R.id.ub_screenshot_preview);
        }
    }
}

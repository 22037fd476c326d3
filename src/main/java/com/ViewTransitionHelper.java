/*
 * Chooses a view accessor once, when the class is initialized, based on the platform API level. It
 * exposes two Property objects that animators can use, one for transition alpha and one for clip
 * bounds. Its static helpers forward to that accessor.
 */
package com;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewTransitionHelper {
    public static ViewAccessor IMPL;
    public static final Property<View, Rect> CLIP_BOUNDS;
    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        // API level 29 and above gets the ViewAccessorApi29 subclass, and all lower levels get the
        // base accessor.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewAccessorApi29();
        } else {
            IMPL = new ViewAccessor();
        }
        // Both getting and setting this property go through IMPL, so it follows the accessor
        // chosen above.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override // android.util.Property
            public final Float get(View view) {
                return Float.valueOf(ViewTransitionHelper.IMPL.getTransitionAlpha(view));
            }

            @Override // android.util.Property
            public final void set(View view, Float f) {
                // A null Float throws NullPointerException when it is unboxed here.
                ViewTransitionHelper.setTransitionAlpha(view, f.floatValue());
            }
        };
        // Unlike the alpha property, this one calls the View's clip-bounds methods directly and
        // does not use IMPL.
        CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override // android.util.Property
            public final Rect get(View view) {
                return view.getClipBounds();
            }

            @Override // android.util.Property
            public final void set(View view, Rect rect) {
                view.setClipBounds(rect);
            }
        };
    }

    /**
     * Despite its name, this method passes the four edge positions to the accessor's
     * setLeftTopRightBottom and does not set a clip.
     */
    public static void setClipBounds2(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}

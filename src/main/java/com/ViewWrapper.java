/*
 * Wraps a single View; Builder stores a view, and each build call returns a new ViewWrapper around
 * it.
 */
package com;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public static final class Builder {
        public final View view;

        public Builder(View view, int i) {
            this.view = view;
        }

        public final void reset() {
        }

        public final ViewWrapper build() {
            return new ViewWrapper(view);
        }
    }

    @Deprecated
    public ViewWrapper(View view) {
        this.view = view;
    }
}

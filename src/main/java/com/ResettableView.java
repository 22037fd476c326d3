/*
 * ViewLifecycle for a View type that adds one reset() operation.
 */
package com;

import android.view.View;

public interface ResettableView<T extends View> extends ViewLifecycle<T> {
    void reset();
}

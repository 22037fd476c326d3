/*
 * Extends NestedScrollBase with one onNestedScroll variant that also takes an int array.
 */
package com;

import android.view.View;

public interface NestedScrollListener extends NestedScrollBase {
    void onNestedScroll(View view, int dx, int dy, int dxLeft, int dyLeft, int type, int[] consumed);
}

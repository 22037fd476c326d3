/*
 * Touch listener that returns true for every event, so the view's own onTouchEvent never runs for
 * any of them.
 */
package com;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}

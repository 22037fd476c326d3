/*
 * Forwards each click to its Listener as onClick2 with the fixed index set at construction,
 * dropping the clicked view, so one binding can tell its callbacks apart.
 */
package com.pellaza.features.economic_calendar.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener; public final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
            listener.onClick2(index);
    }

    public interface Listener {

        void onClick2(int index);
    }
}

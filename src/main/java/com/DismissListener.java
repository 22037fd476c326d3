/*
 * Dismiss callback for an AutoCompleteTextView: it sets zg5.m, records the current time in o and
 * then calls s(false).
 */
package com;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final zg5 dropdown;

    public DismissListener(zg5 dropdown2) {
        this.dropdown = dropdown2;
    }

    @Override
    public final void onDismiss() {
        zg5 dropdown = this.dropdown;
        dropdown.m = true;
        dropdown.o = System.currentTimeMillis();
        dropdown.s(false);
    }
}

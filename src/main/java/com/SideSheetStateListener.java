/*
 * View command that, on click, moves the given SideSheetBehavior to the state fixed at
 * construction.
 */
package com;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateListener(SideSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.state = i;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.setState(this.state);
        // Returns true for every click.
        return true;
    }
}

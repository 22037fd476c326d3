/*
 * Listener whose a override sets the given button's horizontal translation to the bottom app bar's
 * y result for the stored index. It then passes a new FabRestoreCallback and true to the button's
 * j.
 */
package com;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    /**
     * Index handed to the bar's y on every a call; it is fixed at construction.
     */
    public final int fabOffsetIndex;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int i) {
        this.bottomAppBar = bottomAppBar;
        this.fabOffsetIndex = i;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a
    public final void a(@NonNull FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomAppBar.y(this.fabOffsetIndex));
        floatingActionButton.j(new FabRestoreCallback(), true);
    }

    /**
     * Nested listener whose b override only reads BottomAppBar.h0 into a local and changes no
     * state.
     */
    public static final class FabRestoreCallback extends FloatingActionButton.a {
        @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a
        public final void b() {
            int i = BottomAppBar.h0;
        }
    }
}

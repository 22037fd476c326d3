/*
 * Click listener that ignores the clicked view and passes its stored androidx.media3.ui.c instance
 * to that class's static method a.
 */
package com;

import android.view.View;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c playerView;

    public PlayerControlClickListener(androidx.media3.ui.c playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.c.a(this.playerView);
    }
}

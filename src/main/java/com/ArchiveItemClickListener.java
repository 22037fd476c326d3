package com;

import android.view.View;
import android.widget.Toast;

/**
 * Click listener of an item's info icon in the cabinet's lists (bonus archive, swap-free
 * selector): shows the item's hint, a string resource, near the bottom of the screen.
 */
public final class ArchiveItemClickListener implements View.OnClickListener {
    private final int textRes;

    public ArchiveItemClickListener(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(view.getContext(), textRes, Toast.LENGTH_LONG).show();
    }
}

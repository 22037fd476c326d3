/*
 * Menu item listener that launches its RemoteAction through RemoteActionLauncher on every click
 * and returns true, which tells Android the click was handled.
 */
package com;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RemoteActionLauncher.launch(action);
        return true;
    }
}

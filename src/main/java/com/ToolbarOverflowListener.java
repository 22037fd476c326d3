/*
 * Click listener for a toolbar. It builds one menu item at construction, using the context from
 * field a and the title from h, and on each click sends that same item to the callback in k.
 */
package com;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarOverflowListener implements View.OnClickListener {
    public final androidx.appcompat.widget.d toolbar;
    public final MenuActionItem menuItem;

    /**
     * The item is built once, so a later change to the toolbar's title does not reach it.
     */
    public ToolbarOverflowListener(androidx.appcompat.widget.d toolbar) {
        this.toolbar = toolbar;
        Context context = toolbar.a.getContext();
        CharSequence title = toolbar.h;
        MenuActionItem item = new MenuActionItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.menuItem = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.appcompat.widget.d toolbar = this.toolbar;
        Window.Callback callback = toolbar.k;
        // Nothing happens when k is null or l is false; otherwise the prebuilt item is sent with
        // id 0.
        if (callback == null || !toolbar.l) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}

/*
 * Handles a click on a picker row by reporting the row's item and then marking its check icon as
 * selected.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class SelectionClickListener implements View.OnClickListener {
    public final ItemPickerAdapter adapter;
    public final ItemPicker.Item item;
    public final ImageView checkIcon;
    public final LinearLayout container;

    public SelectionClickListener(ItemPickerAdapter adapter, ItemPicker.Item item, ImageView checkIcon, LinearLayout container) {
        this.adapter = adapter;
        this.item = item;
        this.checkIcon = checkIcon;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's callback is invoked before the view changes; markSelected then gets the
        // container and the newly selected icon.
        this.adapter.onItemSelected.invoke(this.item);
        ImageView imageView = this.checkIcon;
        imageView.setSelected(true);
        SelectionUi.markSelected(this.container, imageView);
    }
}

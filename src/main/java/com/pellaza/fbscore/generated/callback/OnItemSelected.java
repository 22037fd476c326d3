/*
 * Bridges the data-binding AdapterViewBindingAdapter.OnItemSelected interface to a Listener. Each
 * selection is reported with the int fixed at construction, so one Listener can handle several
 * adapter views.
 */
package com.pellaza.fbscore.generated.callback;

public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    // listener field
    public final com.pellaza.fbscore.generated.callback.OnItemSelected.Listener listener;
    // localFieldcount field
    public final int localFieldcount;

    public OnItemSelected(final com.pellaza.fbscore.generated.callback.OnItemSelected.Listener listener, final int localFieldcount) {
        this.listener = listener;
        this.localFieldcount = localFieldcount;
    }

    // callback impl
    @Override
    public final void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // parent, view and id are dropped. For example, choosing the third entry of a view built
        // with 4 calls _internalCallbackOnItemSelected(4, 2), since positions start at zero.
        listener._internalCallbackOnItemSelected(localFieldcount, position);
    }
    public interface Listener {
        public void _internalCallbackOnItemSelected(int localFieldcount, int position);
    }
}

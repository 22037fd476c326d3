/*
 * Binds the bonus "about" screen layout to its view model. The constructor maps nine view slots
 * from the root and keeps the clickable text and the back button image. It then marks the binding
 * dirty so that the first rebind runs. executeBindings attaches one click listener to the
 * clickable text on a full invalidation. Clicks come back through onItemClicked, which calls
 * onTermsClick on whatever view model is set at that moment.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;

public class ScreenBonus50AboutBindingImpl extends ScreenBonus50AboutBinding implements OnClickListener.Listener {

    /**
     * Maps untagged view ids to their slot in the bindings array. Slots 0 and 1 (root layout and
     * clickable text) are found through their tags instead, which is why the constructor clears
     * those tags with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.textText1, 5);
        sViewsWithIds.put(R.id.textText2, 6);
        sViewsWithIds.put(R.id.textText3, 7);
        sViewsWithIds.put(R.id.textText4, 8);
    }
    // views
    public final com.pellaza.coreUikit.view.FbsTextView clickableText;
    // listeners
    public final OnClickListener clickListener;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ScreenBonus50AboutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the size of the bindings array, slots 0 to 8, with textText4 in the highest slot,
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ScreenBonus50AboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.clickableText = (com.pellaza.coreUikit.view.FbsTextView) bindings[1];
        this.clickableText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings only reads the 0x2 bit, so any pending 0x1
            // bit would have no effect anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // 3 is the same variable id checked above, so observers of the viewModel property are
            // told it changed.
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered on this binding, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation, so setting a view model does not
        // reattach it. The click path reads the current viewModel when fired instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickableText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set is dropped without effect.
        if (viewModelJavaLangObjectNull) {
            viewModel.onTermsClick();
        }
    }
}

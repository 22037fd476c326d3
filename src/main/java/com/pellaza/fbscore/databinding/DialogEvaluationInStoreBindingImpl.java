/*
 * Implements the rate-in-store dialog binding: it finds the root, the image and the two buttons by
 * view id and hands three of them to the superclass. A view model can be stored, but
 * executeBindings only clears the dirty flags, so the binding writes no values to the views and
 * watches no fields.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel;

public class DialogEvaluationInStoreBindingImpl extends DialogEvaluationInStoreBinding  {

    /**
     * The five views other than the root are found by id into slots 1 to 5; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.errorText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(2131296871, 3);
        sViewsWithIds.put(R.id.firstButton, 4);
        sViewsWithIds.put(R.id.secondButton, 5);
    }

    /**
     * Bit 0x2 marks a full rebind; the value -1 holds only until the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    public DialogEvaluationInStoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 6-slot array, enough for the root plus the five ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogEvaluationInStoreBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 4 and 5 become imageView, firstButton and secondButton; slots 1 and 3 are
        // mapped but not passed on.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (FbsMaterialButton) bindings[4]
            , (FbsMaterialButton) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 only stores the view model; no bit is set and no rebind is requested.
        if (3 == variableId) {
            mViewModel = (RateInStoreViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RateInStoreViewModel viewModel) {
        // Has the same effect as setVariable with id 3.
        mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings returns false until invalidateAll
            // runs again.
            dirtyFlags = 0L;
        }
    }
}

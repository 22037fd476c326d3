/*
 * Binds screen_list_intro to ListIntroViewModel. The list gets viewModel.getItems() whenever the
 * view model is set or on the first pass. The action button gets a click listener only on the
 * first pass. A click calls onSignUpClick on whatever view model is current at that moment. Bit
 * 0x1 means the view model was replaced and bit 0x2 means the first pass.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScreenListIntroBindingImpl extends ScreenListIntroBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback13;
    public long mDirtyFlags = -1L;

    public ScreenListIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id map is passed, so all three views come from binding tags: 0 is the root, 1 is the
        // list and 2 is the button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    @SuppressWarnings("unchecked")
    private ScreenListIntroBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            , (FbsMaterialButton) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment leaves only 0x2. The 0x3 masks in executeBindings still match it,
                // so the first pass fills the list as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (ListIntroViewModel) variable;
            synchronized(this) {
                // Bit 0x1 re-runs only the item binding. The click listener is not reattached.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListIntroViewModel viewModel = mViewModel;
        List viewModelListItems = null;

        // 0x3 matches both a replaced view model and the first pass. For example, when setVariable
        // runs after construction, the flags are 0x2 | 0x1 and both the items and the listener are
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When there is no view model, null is passed as the item list.
            RecyclerBindingAdaptersKt.setItems(this.listView, viewModelListItems);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // There is a single callback, so sourceId is ignored. A click does nothing while no view
        // model is set.
        ListIntroViewModel eventViewModel = mViewModel;
        if (eventViewModel != null) {

            eventViewModel.onSignUpClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

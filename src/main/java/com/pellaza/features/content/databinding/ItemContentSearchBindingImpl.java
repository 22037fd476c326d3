/*
 * Binds a search result row to a SearchItemViewModel whose title, details and caption texts are
 * StateFlows, and forwards taps on the whole row to the view model. Each flow is registered under
 * a local field id (0 title, 1 details, 2 caption), and its emissions come back through
 * onFieldChange, which sets the matching dirty bit. setVariable sets 0x8 and invalidateAll sets
 * 0x10. executeBindings clears the bits under the lock, re-reads only the flows whose masks are
 * hit, and writes just those texts. The click listener and a one-time caption size are applied
 * only on the initial binding.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemContentSearchBindingImpl extends ItemContentSearchBinding implements OnClickListener.Listener {

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.caption
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final OnClickListener mCallback15;

    public ItemContentSearchBindingImpl(View view, DataBindingComponent component) {
        // Maps 4 tagged views, with slot 0 as the clickable root ConstraintLayout.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private ItemContentSearchBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.captionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The single callback, source id 1, is attached to the root on the initial binding.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 3 is accepted. It stores the view model and sets 0x8, which lies in
        // every read mask, so all three flows are re-read and re-registered.
        if (3 == variableId) {
            this.mViewModel = (SearchItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached for local id 2: fieldId 0 marks bit 0x4, and any other field id is ignored.
     */
    public final boolean onChangeCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local id 1: fieldId 0 marks bit 0x2, and any other field id is ignored.
     */
    public final boolean onChangeDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // The source id is not checked because only one callback exists. A null view model makes
        // the tap do nothing.
        SearchItemViewModel vm = mViewModel;
        if (vm != null) {
            vm.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock keeps flags raised during the view updates pending
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchItemViewModel vm = mViewModel;
        // Starts as null because the caption branch assigns it only for a non-null flow. Outside
        // mask 0x1c it is never written to the view.
        String vmCaptionGetValue = null;
        String vmTitleGetValue;
        String vmDetailsGetValue;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // Example: a details emission sets 0x2. Since 0x2 & 0x19 is zero, the title is
            // skipped; 0x2 & 0x1a is nonzero, so details are re-read and written to subtitleView.
            if ((dirtyFlags & 0x19L) != 0L) {
                // read vm.title
                StateFlow vmTitle = ((vm != null) ? vm.getTitle() : null);

                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = (String) vmTitle.getValue();
                } else {
                    vmTitleGetValue = null;
                }
            } else {
                vmTitleGetValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read vm.details
                StateFlow vmDetails = ((vm != null) ? vm.getDetails() : null);

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDetails);
                if (vmDetails != null) {
                    vmDetailsGetValue = (String) vmDetails.getValue();
                } else {
                    vmDetailsGetValue = null;
                }
            } else {
                vmDetailsGetValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                // read vm.itemId
                StateFlow vmCaption = ((vm != null) ? vm.getItemId() : null);

                // The caption text comes from the view model's getItemId() flow. Registering it
                // under id 2 routes its emissions to onChangeCaption.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCaption);
                if (vmCaption != null) {
                    vmCaptionGetValue = (String) vmCaption.getValue();
                }
            }
        } else {
            vmTitleGetValue = null;
            vmDetailsGetValue = null;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.captionView, vmCaptionGetValue);
        }
        // On the initial binding only, applies size 4 to the caption and attaches the row click
        // listener, which reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingAdaptersKt.applySize(this.captionView, 4);
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, vmDetailsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, vmTitleGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including the 0x10 left by the constructor.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough, since that bit passes every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Routes by the id given to updateStateFlowRegistration. Unknown ids return false, so no
        // rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                StateFlow flow = (StateFlow) object;
                return onChangeCaption(fieldId);
            }
            StateFlow flow = (StateFlow) object;
            return onChangeDetails(fieldId);
        }
        StateFlow flow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

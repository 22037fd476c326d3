/*
 * Implements the custom filter dialog binding by recording what changed in a bit mask and
 * redrawing only the affected views. Setting the view model, a LiveData emission or invalidateAll
 * ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the
 * mask and rereads only the LiveData whose bits are set. It pushes their values into the apply
 * button, the reset text and the filter list, while clicks return through onClick2 to the view
 * model.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;

import java.util.List;

public class DialogCustomFilterBindingImpl extends DialogCustomFilterBinding implements OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression; errorText is placed in slot 6 of the
     * mapped view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout mboundView2;
    /**
     * Bits: 1 clear-all visibility changed, 2 apply-enabled changed, 4 items changed, 8 view model
     * replaced, 16 full refresh that also installs listeners and flags. It is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags;

    public final OnClickListener mCallback7;

    public final OnClickListener mCallback8;

    static {
        sViewsWithIds.put(R.id.errorText, 6);
    }

    public DialogCustomFilterBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 7 is the size of the mapped array: the root at 0, the bound views at 1 to 5 and
        // errorText at 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogCustomFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FbsMaterialButton) objArr[5], (FbsTextView) objArr[3], (View) objArr[1], (RecyclerView) objArr[4]);
        this.mDirtyFlags = -1L;
        FbsTextView hintText = (FbsTextView) objArr[6];
        this.applyButton.setTag(null);
        this.resetText.setTag(null);
        this.divider.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        this.filtersList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 2 identifies the apply button and 1 the reset text in onClick2; these ids must
        // stay in step with that method's branches.
        this.mCallback8 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 1);
        // Replaces the -1 set above with the full-refresh bit 16, which every mask in
        // executeBindings includes. The first pass therefore reads all three LiveData and wires
        // the listeners.
        invalidateAll();
    }

    /**
     * Marks only the items bit when the filter list LiveData reports change 0, so the next pass
     * refreshes the list and nothing else.
     */
    public final boolean onFiltersListChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onPrimaryStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the view model, is accepted; returning false tells the caller this
        // binding has no such variable.
        if (3 != variableId) {
            return false;
        }
        this.viewModel = (CustomFilterDialogViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override // com.pellaza.features.economic_calendar.generated.callback.OnClickListener.Listener
    public final void onClick2(int sourceId) {
        if (sourceId == 1) {
            CustomFilterDialogViewModel customFilterDialogViewModel = this.viewModel;
            if (customFilterDialogViewModel != null) {
                customFilterDialogViewModel.onClearClick();
                return;
            }
            return;
        }
        if (sourceId != 2) {
            return;
        }
        CustomFilterDialogViewModel customFilterDialogViewModel2 = this.viewModel;
        if (customFilterDialogViewModel2 != null) {
            customFilterDialogViewModel2.onApplyClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean resetVisible;
        List list;
        boolean applyEnabled;
        // Snapshot and clear under the lock, so a LiveData change arriving during binding sets a
        // fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomFilterDialogViewModel customFilterDialogViewModel = this.viewModel;
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16, 8 and 1, so a full refresh, a new view model or a visibility change
            // rereads isClearAllVisible. updateLiveDataRegistration moves slot 0 to the current
            // LiveData, dropping the observer on a previous one.
            if ((dirtyFlags & 25) != 0) {
                LiveData mutableLiveData = customFilterDialogViewModel != null ? customFilterDialogViewModel.isClearAllVisible() : null;
                updateLiveDataRegistration(0, mutableLiveData);
                // safeUnbox turns a missing view model, LiveData or value into false, which hides
                // the reset text.
                boolean clearAllVisible = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
                // resetText's visibility follows isClearAllVisible.
                resetVisible = clearAllVisible;
            } else {
                resetVisible = false;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData mutableLiveData2 = customFilterDialogViewModel != null ? customFilterDialogViewModel.isApplyEnabled() : null;
                updateLiveDataRegistration(1, mutableLiveData2);
                applyEnabled = ViewDataBinding.safeUnbox(mutableLiveData2 != null ? (Boolean) mutableLiveData2.getValue() : null);
            } else {
                applyEnabled = false;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData mutableLiveData3 = customFilterDialogViewModel != null ? customFilterDialogViewModel.getItems() : null;
                updateLiveDataRegistration(2, mutableLiveData3);
                list = mutableLiveData3 != null ? (List) mutableLiveData3.getValue() : null;
            } else {
                list = null;
            }
        } else {
            list = null;
            resetVisible = false;
            applyEnabled = false;
        }
        // Example: only the apply-enabled LiveData emits, so dirtyFlags is 2. 2 & 26 is nonzero
        // but 2 & 25 and 2 & 28 are zero, so only setEnabled runs and the list is not diffed.
        if ((dirtyFlags & 26) != 0) {
            this.applyButton.setEnabled(applyEnabled);
        }
        // Listeners and layout flags are set only on a full refresh, since they don't depend on
        // the view model.
        if ((dirtyFlags & 16) != 0) {
            this.applyButton.setOnClickListener(this.mCallback8);
            this.resetText.setOnClickListener(this.mCallback7);
            ViewBindingAdaptersKt.applyFlags(this.divider, 2);
            ViewBindingAdaptersKt.applyContainerFlags(this.mboundView2, 16);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdaptersKt.setVisible(this.resetText, resetVisible);
        }
        if ((dirtyFlags & 28) != 0) {
            RecyclerBindingAdaptersKt.diffUpdateItems(this.filtersList, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 clear-all visibility, 1
        // apply enabled, 2 items. Returning true requests a rebind.
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) object;
            return onPrimaryStateChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        return onFiltersListChanged(fieldId);
    }
}

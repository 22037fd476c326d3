/*
 * Keeps the check box and the model's ObservableBoolean in step in both directions.
 * executeBindings reads isChecked(), registers on it and sets the box. A user toggle goes through
 * mCheckedListener into that same ObservableBoolean. Its change notification sets bit 0x1 and
 * schedules another pass.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSConditionsViewModel;

/**
 * Two-way binding of a single CheckBox to viewModel.isChecked().
 */
public class ItemBonusConditionsBindingImpl extends ItemBonusConditionsBinding  {

    // writes the check box state back into viewModel.isChecked()
    public final InverseBindingListener mCheckedListener =
            new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after the user toggles the box. If the model or isChecked() is null, the box
            // keeps its new state but nothing is stored.
            boolean checked = mCheckBox.isChecked();
            VPSConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsChecked = viewModel.isChecked();
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
    // 0x1 viewModel.isChecked(), 0x2 viewModel, 0x4 initial full binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final CheckBox mCheckBox;

    public ItemBonusConditionsBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Two slots: the root FrameLayout and the check box, found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemBonusConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mCheckBox = (CheckBox) bindings[1];
        this.mCheckBox.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (VPSConditionsViewModel) variable;
            synchronized(this) {
                // Also covered by the 0x7 mask, so a new model, or null, makes the next pass
                // re-register and re-read isChecked().
                mDirtyFlags |= 0x2L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a toggle that arrives during this pass sets
            // 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckedGet = false;
        VPSConditionsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelIsChecked = viewModel.isChecked();
            }
            // Registers for property changes at index 0 and replaces any earlier registration;
            // null unregisters. An Observable needs no LifecycleOwner to be watched.
            updateRegistration(0, viewModelIsChecked);


            if (viewModelIsChecked != null) {
                    viewModelIsCheckedGet = viewModelIsChecked.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter only calls setChecked when the value differs, so the write-back does not
            // loop. Checking the box stores true and sets 0x1; the pass then reads true and leaves
            // the box alone. With a null model the box is set to false.
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full binding (0x4). The adapter wraps mCheckedListener in an
            // OnCheckedChangeListener; the null first argument means no other listener is chained.
            CompoundButtonBindingAdapter.setListeners(this.mCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, mCheckedListener);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which selects both blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only index 0, the isChecked() registration, exists.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean viewModelIsChecked = (ObservableBoolean) object;
        // ObservableBoolean.set notifies with field id 0, the only id treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VPSConditionsViewModel viewModel) {
        // Goes through setVariable so that the dirty bit, the property notification and the rebind
        // request all happen.
        setVariable(3, viewModel);
    }
}

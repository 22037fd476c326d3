/*
 * Keeps the loading screen's progress bar in step with the view model's progress LiveData.
 * dirtyFlags uses 0x1 for a change in that LiveData, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings takes and clears these bits; when any is set, it re-registers
 * slot 0 and writes the progress.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;

public class ScreenDynamicFeatureLoadingBindingImpl extends ScreenDynamicFeatureLoadingBinding  {

    /**
     * All-ones until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    public ScreenDynamicFeatureLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root LinearLayout at index 0 and the progress bar at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScreenDynamicFeatureLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Registers the binding on its root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the next pass sees only 0x4, which falls inside the 0x7
            // mask and redraws the bar.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only registered slot; only fieldId 0 marks it dirty and returns true,
        // which makes the framework schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; storing it sets 0x2, so the next pass
        // re-registers slot 0 on the new model's LiveData.
        if (3 == variableId) {
            this.viewModel = (DynamicFeatureLoadingFragmentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        // Clearing the flags under the lock lets changes made during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicFeatureLoadingFragmentViewModel viewModel = this.viewModel;
        int progressValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                    MutableLiveData progressData = null;
                    if (viewModel != null) {
                            progressData = viewModel.getProgressData();
                    }
                    // Passing null when there is no view model drops the old registration.
                    updateLiveDataRegistration(0, progressData);

                    // safeUnbox maps a null value to 0, so a missing LiveData or an unset value
                    // shows empty progress; a value of 45 becomes setProgress(45).
                    progressValue = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(progressValue);
        }
    }
}

/*
 * Re-renders the countdown each time the view model's timer LiveData changes. onFieldChange turns
 * a change of local field 0 into the timer bit, and the next executeBindings formats the value. A
 * new view model or a full rebind also re-applies the text colour.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;

import java.util.Locale;

/**
 * Binds the countdown row to an EpTimerItemViewModel: the milliseconds left as days, hours, minutes
 * and seconds, in the view model's colour. Dirty bits: 0x1 timer, 0x2 a new viewModel, 0x4 a full
 * rebind.
 */
public class ItemEpTimerBindingImpl extends ItemEpTimerBinding {

    public long mDirtyFlags = -1L;

    public ItemEpTimerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.timerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            setViewModel((EpTimerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EpTimerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer, is observed; any other id is ignored.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpTimerItemViewModel viewModel = mViewModel;
        LiveData<Long> timer = viewModel != null ? viewModel.getTimer() : null;
        // Registered on every pass so the observer follows the current model's timer; a null model
        // unregisters it.
        updateLiveDataRegistration(0, timer);
        if ((dirtyFlags & 0x7L) != 0) {
            // A null timer or null value unboxes to 0 and shows 00:00:00:00. For example,
            // 90,061,000 ms is 90,061 s, which shows as 01:01:01:01: 1 day, 1 hour, 1 minute and 1
            // second.
            long seconds = safeUnbox(timer != null ? timer.getValue() : null) / 1000;
            // Locale.US keeps the digits ASCII. Days grow past two digits after 99 instead of
            // wrapping, while hours wrap at 24 and minutes and seconds at 60.
            this.timerText.setText(String.format(Locale.US, "%02d:%02d:%02d:%02d",
                seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60));
        }
        // The colour is not set on timer ticks: mask 0x6 matches only a new model or a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.timerText.setTextColor(viewModel.getTimerResourceId());
        }
    }
}

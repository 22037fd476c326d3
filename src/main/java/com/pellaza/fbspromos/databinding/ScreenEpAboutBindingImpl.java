/*
 * Feeds the about sheet's list from an EpAboutViewModel's items LiveData. A change of that
 * LiveData reaches onFieldChange and sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * Each of these schedules executeBindings, which takes and clears the flags under the lock and
 * hands the current list to RecyclerBindingAdaptersKt.setItems. The action button gets no binding
 * here; only its tag is cleared.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel;

import java.util.List;

/**
 * Binds the about sheet to an EpAboutViewModel: its rows go to the list. Dirty bits: 0x1 items,
 * 0x2 a new viewModel, 0x4 a full rebind.
 */
public class ScreenEpAboutBindingImpl extends ScreenEpAboutBinding {

    /**
     * -1 reads as pending until the constructor's invalidateAll sets 0x4; access is synchronized
     * on this.
     */
    public long mDirtyFlags = -1L;

    public ScreenEpAboutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenEpAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (FbsMaterialButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.actionButton.setTag(null);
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
            setViewModel((EpAboutViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EpAboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the items registration, is observed; any other id returns false without
        // marking anything.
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
        final EpAboutViewModel viewModel = mViewModel;
        LiveData<List<Object>> items = viewModel != null ? viewModel.getItems() : null;
        // Re-registering on each pass moves the observer to a new viewModel's items, or drops it
        // when viewModel is null.
        updateLiveDataRegistration(0, items);
        // 0x7 is every bit, so any pending change resets the list. The value passed is null when
        // there is no viewModel or the LiveData is unset.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.list, items != null ? items.getValue() : null);
        }
    }
}

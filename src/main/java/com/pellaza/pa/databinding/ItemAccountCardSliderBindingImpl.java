/*
 * Binds an AccountCardSliderViewModel to a layout holding a text view and a ViewPager2. The
 * description LiveData sets the text, and the list LiveData replaces the items of the pager's
 * CompositeAdapter. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views they
 * select, re-registering observers in slots 0 and 1, which onFieldChange maps back to bits.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel;

import java.util.List;

public class ItemAccountCardSliderBindingImpl extends ItemAccountCardSliderBinding  {

    /**
     * Starts with every bit set, so the binding counts as pending from creation, and the
     * constructor's invalidateAll then narrows it to 0x8. The bits are 0x1 for the description,
     * 0x2 for the list, 0x4 for the view model and 0x8 for a full rebind, and they are touched
     * only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final FbsTextView textView;

    public ItemAccountCardSliderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root
        // LinearLayout, 1 the ViewPager2 and 2 the FbsTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAccountCardSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPager2) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (FbsTextView) bindings[2];
        this.textView.setTag(null);
        this.pager.setTag(null);
        // marks the root view as owned by this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits collapse into 0x8. That bit
                // lies in both masks 0xd and 0xe, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id notifyPropertyChanged uses in setViewModel.
        // Any other id is ignored and reported as not set.
        if (3 == variableId) {
            setViewModel((AccountCardSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AccountCardSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the description and
        // 1 for the list. Only BR._all marks a bit, and returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableLiveData(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMutableLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionGet = null;
        List mutableLiveDataGet = null;
        androidx.lifecycle.LiveData<String> viewModelDescription = null;
        MutableLiveData viewModelMutableLiveData = null;
        AccountCardSliderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a list-only change (0x2) gives 0x2 & 0xd = 0, so
            // the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                // Runs even when the LiveData is null, so the observer of a previous view model is
                // dropped.
                updateLiveDataRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.getDescription().getValue()
                    descriptionGet = viewModelDescription.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so a description-only change (0x1) skips the list.
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableLiveData
                    viewModelMutableLiveData = viewModel.mutableLiveData;
                }
                updateLiveDataRegistration(1, viewModelMutableLiveData);


                if (viewModelMutableLiveData != null) {
                    // read viewModel.mutableLiveData.getValue()
                    mutableLiveDataGet = (List) viewModelMutableLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, descriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // replace the pager adapter's items with the new list
            if (this.pager != null) {
                RecyclerView.Adapter pagerAdapter = this.pager.getAdapter();
                CompositeAdapter castPagerAdapterCompositeAdaptertypeCompositeAdapter = null;
                boolean isPagerAdapterCompositeAdapter = pagerAdapter instanceof CompositeAdapter;
                if (isPagerAdapterCompositeAdapter) {
                    castPagerAdapterCompositeAdaptertypeCompositeAdapter = (CompositeAdapter) pagerAdapter;
                }
                // Nothing happens unless the pager already has a CompositeAdapter, because this
                // binding never creates one.
                if (castPagerAdapterCompositeAdaptertypeCompositeAdapter != null) {
                    // Clearing first makes each list a full replacement. A null list leaves the
                    // pager empty.
                    castPagerAdapterCompositeAdaptertypeCompositeAdapter.clear();
                    if (mutableLiveDataGet != null) {
                        CompositeAdapter.addItems(castPagerAdapterCompositeAdaptertypeCompositeAdapter, mutableLiveDataGet);
                    }
                    castPagerAdapterCompositeAdaptertypeCompositeAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getDescription()
        flag 1 (0x2L): viewModel.mutableLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}

/*
 * Binds the country-update screen's view model to its views: a RecyclerView, a button, a
 * ProgressBar and an included error layout. When setVariable supplies a view model, or one of six
 * observed LiveData values changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits, reads only the affected values and pushes them
 * into the views. The error layout's binding is nested here, so invalidation, pending checks, the
 * lifecycle owner and execution are passed down to it. Button clicks and retry clicks reach the
 * view model through two callback objects created once in the constructor.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.generated.callback.OnRetryClick;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;

import java.util.List;

public class ScreenCountryUpdateBindingImpl extends ScreenCountryUpdateBinding implements OnRetryClick.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Reserves five bound-view slots. Index 0, the root FrameLayout, includes
        // item_common_error, and that layout's binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = {"item_common_error"};
        sIncludes.setIncludes(0, includedLayouts, new int[] {4}, new int[] {com.pellaza.fbscore.R.layout.item_common_error});
    }
    // views
    public final ItemCommonErrorBinding mboundView4;
    public final ProgressBar mboundView2;
    // listeners
    public final OnRetryClick mCallback2;
    public final OnClickListener mCallback1;

    public ScreenCountryUpdateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns the bound views and the included
        // binding, indexed as declared in sIncludes. The private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ScreenCountryUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to the base class as the recycler view and index 3 as the button. Index 2
        // stays here as the progress bar.
        super(root, (RecyclerView) bindings[1], (FbsMaterialButton) bindings[3], bindingComponent);
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView4 = (ItemCommonErrorBinding) bindings[4];
        if (this.mboundView4 != null) {
            // the included layout's binding is contained in this one
            setContainedBinding(this.mboundView4);
        }
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to its binding
        // later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnRetryClick(this);
        // The 2 is the source id handed back to onItemClick, which does not read it.
        this.mCallback1 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings pass installs them on
        // the button and the error layout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the listeners bit, yet every group mask in executeBindings contains
                // 0x80, so this alone forces all six values to be reread. In the constructor it
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        // Keeps the nested error binding in step, so its views refresh in the same pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in the nested error binding. The nested
            // check sits outside the lock, which guards only this object's flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and changes nothing. Passing a
        // non-CountryUpdateViewModel for id 3 throws ClassCastException.
        if (3 == variableId) {
            this.mViewModel = (CountryUpdateViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every group mask, so a new view model makes each LiveData getter
                // run again and its observer be re-registered.
                mDirtyFlags |= 0x40L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings. A
        // change therefore sets the bit for the view that value drives.
        switch (localFieldId) {
            case 0 :
                // Only the BR._all field id sets the flag. Any other id returns false and
                // schedules nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeButtonVisible(fieldId);
            case 2 :
                return onChangeButtonEnabled(fieldId);
            case 3 :
                return onChangeErrorItem(fieldId);
            case 4 :
                return onChangeLoading(fieldId);
            case 5 :
                return onChangeItems(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows the same rule: BR._all sets one bit and reports a change, and
     * any other id reports none.
     */
    public final boolean onChangeErrorItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeButtonVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CountryUpdateViewModel viewModel = mViewModel;
        Boolean viewModelListHiddenGetValue;
        CommonErrorItem viewModelErrorItemGetValue;
        boolean viewModelLoadingGetValueInverse;
        List viewModelItemsGetValue;
        Boolean viewModelButtonHiddenGetValue;
        boolean safeUnboxViewModelButtonEnabled;

        // 0xff covers all eight bits. With none set, no getter is called and every local keeps a
        // neutral default.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is bit 0 plus the view-model and listener bits. For example, dirty 0x41 after
            // setVariable matches, while dirty 0x02 alone skips this read.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelListHidden = null;
                if (viewModel != null) {
                    viewModelListHidden = viewModel.isRecyclerGone();
                }
                // Re-registers local field 0 on the current LiveData and drops any observer on an
                // older one. With no view model, null is registered and nothing is observed.
                updateLiveDataRegistration(0, viewModelListHidden);
                if (viewModelListHidden != null) {
                    viewModelListHiddenGetValue = (Boolean) viewModelListHidden.getValue();
                } else {
                    viewModelListHiddenGetValue = null;
                }
            } else {
                viewModelListHiddenGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelButtonHidden = null;
                if (viewModel != null) {
                    viewModelButtonHidden = viewModel.isButtonGone();
                }
                updateLiveDataRegistration(1, viewModelButtonHidden);
                if (viewModelButtonHidden != null) {
                    viewModelButtonHiddenGetValue = (Boolean) viewModelButtonHidden.getValue();
                } else {
                    viewModelButtonHiddenGetValue = null;
                }
            } else {
                viewModelButtonHiddenGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelButtonEnabled = null;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.isSendButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelButtonEnabled);
                // A null LiveData or a null value unboxes to false, so the button stays disabled
                // until the view model reports true.
                safeUnboxViewModelButtonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? (Boolean) viewModelButtonEnabled.getValue() : null);
            } else {
                safeUnboxViewModelButtonEnabled = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelErrorItem = null;
                if (viewModel != null) {
                    viewModelErrorItem = viewModel.getErrorItem();
                }
                updateLiveDataRegistration(3, viewModelErrorItem);
                if (viewModelErrorItem != null) {
                    viewModelErrorItemGetValue = (CommonErrorItem) viewModelErrorItem.getValue();
                } else {
                    viewModelErrorItemGetValue = null;
                }
            } else {
                viewModelErrorItemGetValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // The value is inverted so the progress bar is gone whenever loading is false or
                // unknown: null unboxes to false, and the inverse is true.
                viewModelLoadingGetValueInverse = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValueInverse = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                } else {
                    viewModelItemsGetValue = null;
                }
            } else {
                viewModelItemsGetValue = null;
            }
        } else {
            viewModelItemsGetValue = null;
            viewModelListHiddenGetValue = null;
            viewModelErrorItemGetValue = null;
            safeUnboxViewModelButtonEnabled = false;
            viewModelButtonHiddenGetValue = null;
            viewModelLoadingGetValueInverse = false;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Each view update checks the same mask used to read its value, so a view is touched
            // only when its value was freshly read.
            this.button.setEnabled(safeUnboxViewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Listeners are attached only on passes with 0x80 set, which invalidateAll sets during
            // construction.
            this.button.setOnClickListener(mCallback1);
            mboundView4.setRetryClick(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.button, viewModelButtonHiddenGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            mboundView4.setItem(viewModelErrorItemGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView2, viewModelLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // The recycler gets whatever list is current, and null when there is no view model or
            // LiveData.
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.recyclerView, viewModelListHiddenGetValue);
        }
        // Runs the nested error binding after its item and retry listener are set, so it shows
        // both in this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void onRetry() {
        // mViewModel is read at click time, so a retry before setVariable, or after it is set to
        // null, does nothing.
        CountryUpdateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetry();
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // With no view model the click is dropped; otherwise it calls sendRequest.
        CountryUpdateViewModel viewModel0 = mViewModel;
        boolean viewModelJavaLangObjectNull0 = false;


        viewModelJavaLangObjectNull0 = (viewModel0) != (null);
        if (viewModelJavaLangObjectNull0) {



            viewModel0.sendRequest();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listHidden
        flag 1 (0x2L): viewModel.buttonHidden
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.errorItem
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listeners
    flag mapping end*/
}

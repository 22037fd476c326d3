/*
 * Binds a DividendViewModel's three LiveData strings (icon URL, title, value) to icon, titleView
 * and subtitleView, and sends clicks on the container to the view model's onClick. The dirty bits
 * are 0x1 for the icon URL, 0x2 for the title, 0x4 for the value, 0x8 for the view model and 0x10
 * for a full invalidation. executeBindings reads only the live data whose bit, view-model bit or
 * full bit is set. It re-registers each observed slot, so later value changes come back through
 * onFieldChange as new bits.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;

public class ItemDividendBindingImpl extends ItemDividendBinding implements OnClickListener.Listener {

    /**
     * Gives the barrier view binding index 4 so mapBindings places it in the array, although no
     * field holds it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.features.economic_calendar.R.id.barrier, 4);
    }
    public final OnClickListener mCallback1;

    public ItemDividendBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Array size 5 covers indices 0 to 3 for the bound views plus the barrier at 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDividendBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(com.pellaza.features.economic_calendar.R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10, 0x1f) includes it.
                mDirtyFlags = 0x10L;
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
        // variable id 3 is the view model
        if (3 == variableId) {
            this.mViewModel = (DividendViewModel) variable;
            synchronized(this) {
                // 0x8 is part of each field mask, so a new view model re-reads all three live
                // data.
                mDirtyFlags |= 0x8L;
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
        // Slot 0 maps to the icon URL (0x1), slot 1 to the title (0x2) and slot 2 to the value
        // (0x4); other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelValue(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelIconUrlGet = null;
        String viewModelValueGet = null;
        // mViewModel is read once, so every field in this pass comes from the same object.
        DividendViewModel viewModel = mViewModel;
        LiveData<String> viewModelIconUrl = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelValue = null;

        // 0x1f is the union of all five bits; when none is set, no live data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = icon URL bit 0x1 | view-model bit 0x8 | full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
                // Points slot 0 at the current live data, or at null when there is no view model,
                // so a later value change calls onFieldChange(0, ...) and sets 0x1.
                updateLiveDataRegistration(0, viewModelIconUrl);


                // A null view model or a null live data leaves the string null, and that null is
                // what the icon and text setters receive.
                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrlGet = viewModelIconUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                updateLiveDataRegistration(2, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGet = viewModelValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageExtensionsKt.loadImageUrl(this.icon, viewModelIconUrlGet);
        }
        // The click listener and visibility are applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setViewVisibility(this.container, View.VISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelValueGet);
        }
    }

    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        DividendViewModel viewModel = mViewModel;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

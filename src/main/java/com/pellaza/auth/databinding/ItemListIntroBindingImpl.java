/*
 * Binds a ListIntroItemViewModel's three LiveData values (icon, text and title) to the icon image
 * and the two text views of an intro list item. setViewModel and the LiveData observers set bits
 * in mDirtyFlags. executeBindings takes and clears the mask under the lock, re-registers each
 * LiveData it needs, and writes only the views whose bits are set. Each LiveData has its own
 * observer slot, so one value changing does not reread the other two.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.listIntro.adapterViewModels.ListIntroItemViewModel;

public class ItemListIntroBindingImpl extends ItemListIntroBinding  {

    // variables
    public long mDirtyFlags = -1L;

    public ItemListIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the container, 1 the icon, 2 the subtitle and 3 the title, matched by
        // the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemListIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in all three masks, so the first bind reads every LiveData and writes
            // every view.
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
        if (3 == variableId) {
            // Id 3 goes through setViewModel, so both paths mark the same 0x8 bit. Other ids
            // return false.
            setViewModel((ListIntroItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ListIntroItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the icon LiveData; only fieldId 0 counts as a change.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelText(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps any change that arrives during
            // this bind for the next pass.
            mDirtyFlags = 0;
        }
        Integer viewModelIconGetInput = null;
        String viewModelTitleGetInput = null;
        String viewModelTextGetInput = null;
        LiveData viewModelIcon = null;
        ListIntroItemViewModel viewModel = mViewModel;
        LiveData viewModelText = null;
        LiveData viewModelTitle = null;

        // 0x19 is icon changed, view model replaced or full invalidate. Example: if only the title
        // fires, flags are 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the 0x1c blocks run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }
            // Re-points slot 0's observer to the current LiveData. With a null view model, that
            // LiveData is null and the icon value stays null.
            updateLiveDataRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.getIcon().value
                    viewModelIconGetInput = (Integer) viewModelIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }
            updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.getText().value
                    viewModelTextGetInput = (String) viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
            updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().value
                    viewModelTitleGetInput = (String) viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer from the icon LiveData is handed on as is, including null.
            ImageBindingAdaptersKt.setImageDrawableRes(this.icon, viewModelIconGetInput);
        }
        // Each write uses the same mask as its read block, so a view is touched only when its own
        // value or the whole model changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTextGetInput);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelTitleGetInput);
        }
    }
}

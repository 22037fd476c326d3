/*
 * Binds one identity-document row to an IdentityFileViewModel. The title resource id and the
 * image-click listener are applied when the view model changes, and the images LiveData, observed
 * as field 0, is pushed into the picker whenever it updates. setVariable and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates just the views those bits cover, and invalidateAll at the end of
 * construction makes the first pass apply every value.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel;

public class ItemIdentityFileBindingImpl extends ItemIdentityFileBinding {


    /**
     * Layout views reached by id but never bound to data, each at a fixed slot; slots 3 to 16
     * follow the root at 0, the text view at 1 and the picker at 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line_textView, 3);
        sViewsWithIds.put(R.id.front_corner_1, 4);
        sViewsWithIds.put(R.id.front_corner_2, 5);
        sViewsWithIds.put(R.id.front_corner_3, 6);
        sViewsWithIds.put(R.id.front_corner_4, 7);
        sViewsWithIds.put(R.id.front_corner_5, 8);
        sViewsWithIds.put(R.id.front_corner_6, 9);
        sViewsWithIds.put(R.id.front_corner_7, 10);
        sViewsWithIds.put(R.id.front_corner_8, 11);
        sViewsWithIds.put(R.id.front_corner_9, 12);
        sViewsWithIds.put(R.id.front_corner_10, 13);
        sViewsWithIds.put(R.id.front_corner_11, 14);
        sViewsWithIds.put(R.id.front_corner_12, 15);
        sViewsWithIds.put(R.id.display_file_instructions, 16);
    }

    // 0x1: images live data, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemIdentityFileBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 17 is the total slot count: the root, the text view, the picker and the 14 id-only views
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, ItemIdentityFileBindingImpl.sViewsWithIds));
    }
    private ItemIdentityFileBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[1]
            , (FbsImagePickingView) bindings[2]
            );
        // Each cast checks that the view in that slot has the expected class; a layout whose view
        // class differs throws ClassCastException here.
        final FbsTextView boundTextView16 = (FbsTextView) bindings[16];
        final AppCompatImageView boundImageView10 = (AppCompatImageView) bindings[10];
        final AppCompatImageView boundImageView11 = (AppCompatImageView) bindings[11];
        final FbsTextView boundTextView12 = (FbsTextView) bindings[12];
        final AppCompatImageView boundImageView7 = (AppCompatImageView) bindings[7];
        final AppCompatImageView boundImageView8 = (AppCompatImageView) bindings[8];
        final FbsTextView boundTextView9 = (FbsTextView) bindings[9];
        final AppCompatImageView boundImageView4 = (AppCompatImageView) bindings[4];
        final AppCompatImageView boundImageView5 = (AppCompatImageView) bindings[5];
        final FbsTextView boundTextView6 = (FbsTextView) bindings[6];
        final AppCompatImageView boundImageView13 = (AppCompatImageView) bindings[13];
        final AppCompatImageView boundImageView14 = (AppCompatImageView) bindings[14];
        final FbsTextView boundTextView15 = (FbsTextView) bindings[15];
        final FbsTextView boundTextView3 = (FbsTextView) bindings[3];
        // Clears the tags that mapBindings used to locate the bound views.
        this.textView.setTag(null);
        this.imagePickingView.setTag(null);
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit, which both the 0x7 and 0x6 masks cover.
            mDirtyFlags = 4L;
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
        // Id 3 is stored straight into mViewModel because this binding has no setViewModel. Bit
        // 0x2 forces the title, the listener and the images to be re-read.
        if (3 == variableId) {
            this.mViewModel = (IdentityFileViewModel) variable;
            synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the images LiveData, is observed; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelImagesLiveData = (LiveData) object;
        // Only a BR._all notice marks the images dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step sends changes made during the pass
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityFileViewModel viewModel = mViewModel;
        ArrayMap viewModelImagesLiveDataGetValue = null;
        LiveData viewModelImagesLiveData = null;
        int viewModelLabel = 0;
        FbsImagePickingView.ItemClickListener viewModelListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagesLiveData
                    viewModelImagesLiveData = viewModel.getImages();
                }
                // Registering slot 0 with the current images LiveData, or with null, means only
                // the current view model's images trigger rebinds.
                updateLiveDataRegistration(0, viewModelImagesLiveData);


                if (viewModelImagesLiveData != null) {
                    // read viewModel.imagesLiveData.getValue()
                    viewModelImagesLiveDataGetValue = (ArrayMap) viewModelImagesLiveData.getValue();
                }
        }
        // 0x6 excludes the images bit, so an images-only change (0x1) skips the label and the
        // listener: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getTitleResId();
                    // read viewModel.listener
                    viewModelListener = viewModel.getImagePickingListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText(int) treats the value as a string resource id, so getTitleResId must return
            // a valid string resource.
            this.textView.setText(viewModelLabel);
            this.imagePickingView.setOnImageClickListener(viewModelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (this.imagePickingView != null) {
                // A null images value keeps whatever images the picker already shows.
                if (viewModelImagesLiveDataGetValue != null) {
                    this.imagePickingView.setImages(viewModelImagesLiveDataGetValue);
                }
            }
        }
    }
}

/*
 * Binds one row of a document-upload list to a CountryUpdateAddDocumentsViewModel. Setting the
 * view model, or a change in its images LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and pushes only the
 * affected values into the image picker. The images LiveData is registered as observed field 0, so
 * onFieldChange hears its updates, while the click listener is re-read only when the view model
 * itself changes.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels.CountryUpdateAddDocumentsViewModel;

public class ItemCountryUpdateAddDocumentsBindingImpl extends ItemCountryUpdateAddDocumentsBinding {

    // 0x1: images live data, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemCountryUpdateAddDocumentsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects 2 views from root into an array: slot 0 is the LinearLayout root
        // and slot 1 is the picker handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCountryUpdateAddDocumentsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, (FbsImagePickingView) bindings[1]);
        // Clearing the tags that mapBindings used to find these views leaves them with no binding
        // tag.
        this.imagePicker.setTag(null);
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Storing this binding under R.id.dataBinding lets later lookups on the root view return
        // this same instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 4 replaces any pending bits with the full-rebind bit. Both the 0x7 and 0x6
            // masks in executeBindings include that bit, so every value is re-read on the next
            // pass.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            this.viewModel = (CountryUpdateAddDocumentsViewModel) variable;
            synchronized(this) {
                // Bit 0x2 falls in both the 0x7 and 0x6 masks, so the images and the listener are
                // both re-read.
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
        // Only local field 0, the images LiveData registered in executeBindings, is tracked; any
        // other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelImagesLiveData = (LiveData) object;
        // Only a whole-object notice (BR._all) marks the images dirty; any other field id leaves
        // the flags alone and returns false.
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
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryUpdateAddDocumentsViewModel viewModel = this.viewModel;
        ArrayMap viewModelImagesLiveDataGetValue = null;
        LiveData viewModelImagesLiveData = null;
        FbsImagePickingView.ItemClickListener viewModelImagePickingListener = null;

        // Mask 0x7 covers all three bits. For example, flags 0x2 (new view model) gives 0x2 & 0x7
        // = 0x2, which is non-zero, so the images are read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagesLiveData
                    viewModelImagesLiveData = viewModel.getImagesLiveData();
                }
                // Registering slot 0 with the current LiveData, or with null when there is no view
                // model, keeps only the current view model's images observed.
                updateLiveDataRegistration(0, viewModelImagesLiveData);


                if (viewModelImagesLiveData != null) {
                    // read viewModel.imagesLiveData.getValue()
                    viewModelImagesLiveDataGetValue = (ArrayMap) viewModelImagesLiveData.getValue();
                }
        }
        // Mask 0x6 leaves out the images bit, so an images-only change skips re-reading the
        // listener: 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagePickingListener
                    viewModelImagePickingListener = viewModel.getImagePickingListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener here, which replaces any earlier one on the
            // picker.
            this.imagePicker.setOnImageClickListener(viewModelImagePickingListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (this.imagePicker != null) {
                // A null images value leaves the picker's current images in place rather than
                // clearing them.
                if (viewModelImagesLiveDataGetValue != null) {
                    this.imagePicker.setImages(viewModelImagesLiveDataGetValue);
                }
            }
        }
    }
}

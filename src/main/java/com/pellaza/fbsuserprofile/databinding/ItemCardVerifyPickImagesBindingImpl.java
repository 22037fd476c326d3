/*
 * Binds a CardVerifyPickImagesViewModel to a card verification row. The images LiveData fills the
 * image picking view, the card number LiveData sets the text of mboundView1, and the view model's
 * pick image listener becomes the picker's click listener. A change sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings clears the bits and updates only the matching views. The
 * listener is read straight from the view model rather than observed, so it is refreshed only when
 * the view model is replaced or everything is invalidated.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;

public class ItemCardVerifyPickImagesBindingImpl extends ItemCardVerifyPickImagesBinding {

    /**
     * titleView and iconView have ids but no binding expression; they take slots 3 and 4 so they
     * are located, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.iconView, 4);
    }
    public final TextView mboundView1;

    public ItemCardVerifyPickImagesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The bindings array has five slots: 0 root, 1 card number text, 2 picker, 3 title, 4
        // icon.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemCardVerifyPickImagesBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FbsImagePickingView) bindings[2]
            );
        this.imagePickingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 stores the view model directly and marks bit 0x4, because no separate setter
        // exists; any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (CardVerifyPickImagesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the images LiveData (bit 0x1) and local field 1 the card number
        // LiveData (bit 0x2); only BR._all notifications count.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelCardNumber(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCardNumber(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelImages = null;
        FbsImagePickingView.ItemClickListener viewModelPickImageListener = null;
        CardVerifyPickImagesViewModel viewModel = mViewModel;
        LiveData viewModelCardNumber = null;
        ArrayMap viewModelImagesGetValue = null;
        CharSequence viewModelCardNumberGetValue = null;

        // The masks are 0xc = view model 0x4 | invalidate 0x8 for the listener, 0xd adds images
        // 0x1, and 0xe adds card number 0x2. Example: the images LiveData emits and sets 0x1, so
        // only the images are read again and pushed, while the listener and the text stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickImageListener
                    viewModelPickImageListener = viewModel.getPickImageListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                updateLiveDataRegistration(0, viewModelImages);

                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = (ArrayMap) viewModelImages.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                updateLiveDataRegistration(1, viewModelCardNumber);

                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.getValue()
                    viewModelCardNumberGetValue = (CharSequence) viewModelCardNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imagePickingView.setOnImageClickListener(viewModelPickImageListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FbsImagePickingView view = this.imagePickingView;
            // A null images value is skipped rather than passed on, so the picker keeps whatever
            // images it showed before.
            if (view != null && viewModelImagesGetValue != null) {
                view.setImages(viewModelImagesGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no value, the text is set from null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNumberGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

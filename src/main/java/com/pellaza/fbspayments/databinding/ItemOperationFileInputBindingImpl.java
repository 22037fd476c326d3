/*
 * Implements the file-input binding. It feeds the view model's images, tag rules, maximum image
 * count and click listener into the FbsImagePickingView, and its title into the caption text view.
 * LiveData callbacks and setVariable only set bits in mDirtyFlags and request a rebind;
 * executeBindings then re-reads and applies just the values whose bit is set. The bits are 0x1
 * images, 0x2 tag, 0x4 title, 0x8 maximum count, 0x10 new view model and 0x20 full rebind. The
 * click listener is a plain property with no observer, so it is refreshed only when the view model
 * changes or everything is rebound.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.network.model.Rule;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;

import java.util.List;

public class ItemOperationFileInputBindingImpl extends ItemOperationFileInputBinding  {

    /**
     * The caption text view, bound to the title LiveData.
     */
    public final FbsTextView mboundView1;
    public long mDirtyFlags;

    public ItemOperationFileInputBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 tagged views: 0 is the root LinearLayout, 1 is the caption FbsTextView and 2 is the
        // FbsImagePickingView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOperationFileInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsImagePickingView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.imagePickingView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask below, so the first pass reads and applies everything.
                mDirtyFlags = 0x20L;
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
            // 3 is the view model's variable id; other ids return false.
            this.mViewModel = (OperationFileInputViewModel) variable;
            synchronized(this) {
                // 0x10 is in every mask, so a new view model refreshes every view update, the
                // listener included.
                mDirtyFlags |= 0x10L;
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
        // The slots follow the updateLiveDataRegistration calls: 0 is the images, 1 the tag, 2 the
        // title and 3 the maximum count. Only fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelTag(fieldId);
            case 2 :
                return onChangeViewModelCaption(fieldId);
            case 3 :
                return onChangeViewModelMaxImagesCount(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMaxImagesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTag(int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared in one locked step, so changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayMap<Integer, android.net.Uri> viewModelImagesGet = null;
        MutableLiveData<ArrayMap<Integer, android.net.Uri>> viewModelImages = null;
        List viewModelTagGet = null;
        java.lang.String viewModelCaptionGet = null;
        LiveData<Integer> viewModelMaxImagesCount = null;
        LiveData<String> viewModelCaption = null;
        LiveData<List<Rule>> viewModelTag = null;
        OperationFileInputViewModel viewModel = this.mViewModel;
        int viewModelMaxImagesCountGetPrimitive1 = 0;
        java.lang.Integer viewModelMaxImagesCountGet = null;
        FbsImagePickingView.ItemClickListener viewModelImagePickingListener = null;

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Registering null when the view model is null drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGet = viewModelImages.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
                updateLiveDataRegistration(1, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.getValue()
                    viewModelTagGet = viewModelTag.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelCaption = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.title.getValue()
                    viewModelCaptionGet = viewModelCaption.getValue();
                }
        }
        // 0x30 contains no LiveData bit. The listener is read straight from the view model, so it
        // is re-read only for a new view model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imagePickingListener
                    viewModelImagePickingListener = viewModel.getImagePickingListener();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxImagesCount
                    viewModelMaxImagesCount = viewModel.getMaxImagesCount();
                }
                updateLiveDataRegistration(3, viewModelMaxImagesCount);


                if (viewModelMaxImagesCount != null) {
                    // read viewModel.maxImagesCount.getValue()
                    viewModelMaxImagesCountGet = viewModelMaxImagesCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxImagesCount.getValue())
                viewModelMaxImagesCountGetPrimitive1 = ViewDataBinding.safeUnbox(viewModelMaxImagesCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setTag receives the rule list itself as the view's tag object, replacing the null
            // set in the constructor.
            this.imagePickingView.setTag(viewModelTagGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imagePickingView.setMaxImagesCount(viewModelMaxImagesCountGetPrimitive1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.imagePickingView.setOnImageClickListener(viewModelImagePickingListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            FbsImagePickingView view = this.imagePickingView;
            // A null image map keeps the images already shown rather than clearing them.
            if (view != null && viewModelImagesGet != null) {
                view.setImages(viewModelImagesGet);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the caption text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCaptionGet);
        }
    }
}

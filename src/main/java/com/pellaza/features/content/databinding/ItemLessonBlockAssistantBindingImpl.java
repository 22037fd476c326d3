/*
 * Binds an AssistantBlockViewModel whose values arrive through two LiveData objects: iconUrl feeds
 * the image view, and liveData holds a VirtualAssistantBlock whose name and text fill two text
 * views. Observed changes reach onFieldChange, which sets bit 0x1 for iconUrl or 0x2 for liveData;
 * setVariable sets 0x4 and invalidateAll sets 0x8. executeBindings clears the flags under the
 * lock, re-registers and reads only the LiveData whose bits demand it, and updates only the views
 * fed by it. The registration slots 0 and 1 must match the case numbers in onFieldChange.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;

public class ItemLessonBlockAssistantBindingImpl extends ItemLessonBlockAssistantBinding {

    // views
    public final TextView mboundView3;

    /**
     * Collects four views: slot 0 the ConstraintLayout root, 1 the image, 2 the text view and 3
     * the name view kept in mboundView3.
     */
    public ItemLessonBlockAssistantBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLessonBlockAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ConstraintLayout _earth = (ConstraintLayout) bindings[0];
        _earth.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mModel = (AssistantBlockViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // field id 0 means every property changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeModelLiveData(fieldId);
        }
        return false;
    }
    /**
     * Handles slot 1; bit 0x2 is only in the 0xe mask, so the new block refreshes the name and
     * text views and leaves the image alone.
     */
    public final boolean onChangeModelLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        String blockLiveDataText = null;
        AssistantBlockViewModel model = mModel;
        String blockLiveDataValueName = null;
        String blockLiveDataValueIconUrl = null;
        VirtualAssistantBlock blockLiveDataValue = null;
        LiveData<String> modelBlockIconUrl = null;
        MutableLiveData<VirtualAssistantBlock> modelBlockLiveData = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an iconUrl emission leaves dirtyFlags at 0x1; 0x1 & 0xd is 1, so the url is
            // read and the image reloaded, while 0x1 & 0xe is 0, so the text views are not
            // touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.iconUrl
                        modelBlockIconUrl = model.getIconUrl();
                    }

                    // Moves observer slot 0 to the current iconUrl LiveData, or drops it when the
                    // model or the LiveData is null; later emissions come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelBlockIconUrl);
                    if (modelBlockIconUrl != null) {
                        // read model.iconUrl.getValue()
                        blockLiveDataValueIconUrl = modelBlockIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.liveData
                        modelBlockLiveData = model.getLiveData();
                    }

                    // Does the same for slot 1 and liveData, before getValue, so the observer
                    // follows the object whose value is read.
                    updateLiveDataRegistration(1, modelBlockLiveData);

                    if (modelBlockLiveData != null) {
                        // read model.liveData.getValue()
                        blockLiveDataValue = modelBlockLiveData.getValue();
                    }

                    // A null block, from a null model, a null LiveData or an unset value, leaves
                    // name and text null, and both text views are then set to null.
                    if (blockLiveDataValue != null) {
                        // read model.liveData.getValue().getText()
                        blockLiveDataText = blockLiveDataValue.getText();
                        // read model.liveData.getValue().getName()
                        blockLiveDataValueName = blockLiveDataValue.getName();
                    }
            }
        }
        // Clipping is set only on the invalidateAll pass, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setClipToOutline(this.imageView, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdaptersKt.loadImage(this.imageView, blockLiveDataValueIconUrl, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, blockLiveDataValueName);
            TextViewBindingAdapter.setText(this.textView, blockLiveDataText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iconUrl
        flag 1 (0x2L): model.liveData
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds a BlockInstrumentViewModel to a tappable item: its iconUrl LiveData loads the image, its
 * title LiveData fills the title view, and a tap on the root calls model.onClick(). LiveData
 * changes come in through onFieldChange and set bit 0x1 (iconUrl) or 0x2 (title); setVariable sets
 * 0x4 and invalidateAll 0x8. executeBindings clears the flags under the lock, re-registers and
 * reads only the LiveData whose bits are set, and refreshes only the views that depend on them.
 * Taps go from mCallback2 to onItemClick, which reads mModel at tap time.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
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
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;

public class ItemLessonBlockInstrumentsGroupItemBindingImpl extends ItemLessonBlockInstrumentsGroupItemBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback2;

    public ItemLessonBlockInstrumentsGroupItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three views are collected: slot 0 the root ConstraintLayout, 1 the image and 2 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLessonBlockInstrumentsGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FbsTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback2 is created because the rebind it schedules attaches
        // mCallback2 to the root.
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
            this.mModel = (BlockInstrumentViewModel) variable;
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
                return onChangeModelTitle(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is only in the 0xe mask, so a title emission refreshes the title view
     * and leaves the image as it is.
     */
    public final boolean onChangeModelTitle(int fieldId) {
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
        String modelTitleValue = null;
        LiveData<String> modelIconUrl = null;
        LiveData<String> modelTitle = null;
        BlockInstrumentViewModel model = mModel;
        String modelIconUrlValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a new model gives 0x4; 0x4 & 0xd is 4, so iconUrl is re-read, and 0x4 & 0xe
            // is 4, so title is too. A title-only change, 0x2, gives 0 here and 2 in the next
            // check.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }

                // Points observer slot 0 at the current iconUrl LiveData, or removes it when that
                // is null, before its value is read.
                updateLiveDataRegistration(0, modelIconUrl);
                if (modelIconUrl != null) {
                    // read model.iconUrl.getValue()
                    modelIconUrlValue = modelIconUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // Does the same for slot 1 and the title LiveData.
                updateLiveDataRegistration(1, modelTitle);
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleValue = modelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback2 is final and the radius is constant, so both are set only on the
            // invalidateAll pass.
            this.rootLayout.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.setCornerRadius(this.rootLayout, 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The imageUrl adapter takes only the url, unlike the one used in the other bindings.
            ImageExtensionsKt.loadImageUrl(this.imageView, modelIconUrlValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleValue);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackClicked) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        BlockInstrumentViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iconUrl
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds an EpUnregisteredPrizeItemViewModel to the unregistered-prize item layout: six LiveData
 * values plus a plain badge resource id from the view model drive text, image and drawable
 * properties of the views. Each LiveData change sets one bit in mDirtyFlags through onFieldChange,
 * and executeBindings then re-reads and writes only the values whose masks match. setVariable
 * installs the view model, and invalidateAll sets the full-bind bit that also applies the constant
 * spacer size and root click listener. Root clicks go through mCallback3 to
 * _internalCallbackOnClick, which calls the view model's onClick when one is set.
 */
package com.pellaza.fbspromos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.BR;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpPrizeUnregisteredBindingImpl extends ItemEpPrizeUnregisteredBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that have ids but no bound values to slots 7 to 12, so mapBindings also
     * places them in the 13-slot array; the binding itself does not write to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.flow, 11);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.space3, 10);
        sViewsWithIds.put(R.id.stateBarrier, 12);
    }
    
    /**
     * The root layout (slot 0) and the hint text view (slot 3), which the base class does not
     * expose.
     */
    public final ConstraintLayout mboundView0;
    public final FbsTextView mboundView3;
    /**
     * Click listener with source id 1, attached to the root only during a full bind.
     */
    public final OnClickListener mCallback3;
    // bits 0-5: observed LiveData fields of the view model, bit 6: the view model, bit 7: initial full bind
    public long mDirtyFlags = -1L;
    
    public ItemEpPrizeUnregisteredBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 slots: 0 to 6 are views with bound values, and 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemEpPrizeUnregisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 4, 2 and 6 become spacerView, iconView, titleView, subtitleView and
        // statusView in the base class.
        super(bindingComponent, root
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[6]
            );
        this.spacerView.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Called last, so the first bind runs only after every field and the callback are
        // assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit drives a
                // complete bind.
                mDirtyFlags = 0x80L;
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
            // Only variable id 3 is handled; other ids return false. Setting the view model marks
            // 0x40, which every read mask except the full-bind-only block includes, so all
            // LiveData are fetched again from the new instance.
            if (3 == variableId) {
                this.mViewModel = (EpUnregisteredPrizeItemViewModel) variable;
                synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 image source, 1 badge
        // icon, 2 title, 3 hint, 4 subtitle, 5 status. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIconUrl(fieldId);
            case 1 :
                return onChangeBadgeIcon(fieldId);
            case 2 :
                return onChangeTitleText(fieldId);
            case 3 :
                return onChangeHint(fieldId);
            case 4 :
                return onChangeSubtitle(fieldId);
            case 5 :
                return onChangeStatus(fieldId);
        }
        return false;
    }
    public final boolean onChangeIconUrl(int fieldId) {
        // Only BR._all sets the bit and returns true; the handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBadgeGetValue = 0;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        EpUnregisteredPrizeItemViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null; safeUnbox further down also
        // maps a null Integer to 0.
        int imagePlaceholder = 0;
        int viewModelBadgeIconGetValue = 0;
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelIconUrlGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Masks are the value's bit plus 0xc0. For example, if getPrizeAmountText changes,
            // onChangeSubtitle sets 0x10; 0x10 & 0xd0 is nonzero, so the subtitle is re-read,
            // while 0x10 & 0xe0 is zero, so the status is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    imagePlaceholder = R.drawable.ep_prize_image_placeholder;

                    // read viewModel.iconUrl
                    LiveData viewModelIconUrl = (((viewModel) != (null)) ? (viewModel.getPrizeDescription()) : (null));
                    // Moves the slot-0 observer to the current LiveData, or only removes the old
                    // one when it is null.
                    updateLiveDataRegistration(0, viewModelIconUrl);
                    viewModelIconUrlGetValue = (((viewModelIconUrl) != (null)) ? ((java.lang.String) viewModelIconUrl.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.badgeIcon
                    LiveData viewModelBadgeIcon = (((viewModel) != (null)) ? (viewModel.getBadgeIcon()) : (null));
                    updateLiveDataRegistration(1, viewModelBadgeIcon);
                    viewModelBadgeIconGetValue = ViewDataBinding.safeUnbox((((viewModelBadgeIcon) != (null)) ? ((java.lang.Integer) viewModelBadgeIcon.getValue()) : (null)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.titleText
                    LiveData viewModelTitleText = (((viewModel) != (null)) ? (viewModel.getPrizeCode()) : (null));
                    updateLiveDataRegistration(2, viewModelTitleText);
                    viewModelTitleTextGetValue = (((viewModelTitleText) != (null)) ? ((java.lang.String) viewModelTitleText.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.hint
                    LiveData viewModelHint = (((viewModel) != (null)) ? (viewModel.getExpiryText()) : (null));
                    updateLiveDataRegistration(3, viewModelHint);
                    viewModelHintGetValue = (((viewModelHint) != (null)) ? ((java.lang.String) viewModelHint.getValue()) : (null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.subtitle
                    LiveData viewModelSubtitle = (((viewModel) != (null)) ? (viewModel.getPrizeAmountText()) : (null));
                    updateLiveDataRegistration(4, viewModelSubtitle);
                    viewModelSubtitleGetValue = (((viewModelSubtitle) != (null)) ? ((java.lang.String) viewModelSubtitle.getValue()) : (null));
            }
            // getBadgeResId is a plain getter, so it is read only when the view model changes or
            // on a full bind; with no view model it is 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.badge
                    viewModelBadgeGetValue = (((viewModel) != (null)) ? (viewModel.getBadgeResId()) : (0));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.status
                    LiveData viewModelStatus = (((viewModel) != (null)) ? (viewModel.getLocalizedPrizeAmountText()) : (null));
                    updateLiveDataRegistration(5, viewModelStatus);
                    viewModelStatusGetValue = (((viewModelStatus) != (null)) ? ((java.lang.String) viewModelStatus.getValue()) : (null));
            }
        }
        // The spacer's fixed value of 12 given to setDimensionDp and the root listener do not
        // depend on the view model, so they are set only on a full bind.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdaptersKt.setDimensionDp(this.spacerView, 12);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Writes reuse the read masks; a write without a matching read would push the null or 0
        // default and clear the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageBindingAdaptersKt.loadImage(this.iconView, viewModelIconUrlGetValue, null, imagePlaceholder, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // titleView gets its left drawable from the plain badge resource id, while mboundView3
            // gets its own from the badgeIcon LiveData.
            DrawableBindingAdaptersKt.setDrawableLeft(this.titleView, viewModelBadgeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            DrawableBindingAdaptersKt.setDrawableLeft(this.mboundView3, viewModelBadgeIconGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, viewModelStatusGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EpBasePrizeItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}

/*
 * Binds an EpRegisteredPrizeItemViewModel to the registered-prize item layout, so that each of ten
 * LiveData values from the view model reaches one view property. When an observed LiveData
 * changes, onFieldChange sets that value's bit in mDirtyFlags and a rebind is requested.
 * executeBindings then copies and clears the flags under the lock, re-reads only the values whose
 * bits are set, and writes only the matching views. setVariable installs the view model, and
 * invalidateAll starts the first full bind, which also attaches the root click listener. A click
 * on the root reaches _internalCallbackOnClick, which forwards it to the view model's onClick when
 * one is set.
 */
package com.pellaza.fbspromos.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.BR;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback9 can send root clicks back into this
 * binding with a numeric source id.
 */
public class ItemEpPrizeRegisteredBindingImpl extends ItemEpPrizeRegisteredBinding implements OnClickListener.Listener {

    /**
     * Holds the views at bindings slots 0, 3, 6 and 8, which the base class does not expose: the
     * root layout, the hint text with its left badge drawable, the badge image and the second
     * progress bar.
     */
    public final ConstraintLayout mboundView0;
    public final FbsTextView mboundView3;
    public final ImageView mboundView6;
    public final ProgressBar mboundView8;
    /**
     * Click listener with source id 1, set on the root only during a full bind (bit 0x800).
     */
    public final OnClickListener mCallback9;
    // bits 0-9: observed LiveData fields of the view model, bit 10: the view model, bit 11: initial full bind
    public long mDirtyFlags = -1L;
    
    public ItemEpPrizeRegisteredBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated layout into an array of 9 views indexed by their binding
        // slot; no included layouts or id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ItemEpPrizeRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 5, 1, 7 and 2 to the base constructor in its parameter order; the casts
        // throw ClassCastException if the layout holds other view types at those slots.
        super(bindingComponent, root
            , (FbsTextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[7]
            , (FbsTextView) bindings[2]
            );
        // Clears the tags that marked the bound views in the layout, now that mapBindings has
        // found them.
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.descriptionView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, because it schedules the first
        // bind that uses them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every read and write mask in
                // executeBindings includes 0x800, so this one bit re-reads every value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; in practice it is 0x800 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 3 is handled; any other id returns false. A value of another type
            // throws ClassCastException, while null is accepted and binds default values.
            if (3 == variableId) {
                this.mViewModel = (EpRegisteredPrizeItemViewModel) variable;
                synchronized(this) {
                    // Every read mask includes 0x400, so a new view model causes each LiveData to
                    // be fetched again and its observer moved to the new instance.
                    mDirtyFlags |= 0x400L;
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
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, for
        // example slot 0 is the progress color id and sets bit 0x1. An unknown slot returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressColor(fieldId);
            case 1 :
                return onChangeIconUrl(fieldId);
            case 2 :
                return onChangeProgress(fieldId);
            case 3 :
                return onChangeBadgeIcon(fieldId);
            case 4 :
                return onChangePrizeProgress(fieldId);
            case 5 :
                return onChangeProgressText(fieldId);
            case 6 :
                return onChangeHint(fieldId);
            case 7 :
                return onChangeSubtitle(fieldId);
            case 8 :
                return onChangeTitle(fieldId);
            case 9 :
                return onChangeBadgeTintColor(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; any other field id
     * leaves the flags alone and returns false. The nine handlers below follow the same pattern,
     * each with its own bit.
     */
    public final boolean onChangeHint(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrizeProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconUrl(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadgeTintColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpRegisteredPrizeItemViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a LiveData is null: 0 for ints and
        // null for objects.
        int imagePlaceholder = 0;
        int viewModelBadge = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeIconGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelBadgeTintColorGetValue = null;
        java.lang.Integer viewModelProgressColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrizeProgressGetValue = 0;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelProgressTextGetValue = null;
        java.lang.String viewModelHintGetValue = null;
        Drawable viewModelProgressDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        java.lang.String viewModelIconUrlGetValue = null;

        // 0xfff covers all twelve bits; with none set, no values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the value's own bit OR'd with 0xc00. For example, if only the progress
            // color changed (0x1), then 0x1 & 0xc01 is nonzero and it is re-read, while 0x1 &
            // 0xc20 is zero, so the progress text is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.progressColor
                    LiveData viewModelProgressColor = (((viewModel) != (null)) ? (viewModel.getProgressColorId()) : (null));
                    // Observes this LiveData under slot 0 and drops any observer left on an
                    // earlier LiveData in that slot; a null argument only removes the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelProgressColor);
                    viewModelProgressColorGetValue = (((viewModelProgressColor) != (null)) ? ((java.lang.Integer) viewModelProgressColor.getValue()) : (null));
            }
            // getPrizeIcon and getBadgeResId are plain getters, not LiveData, so they are
            // refreshed only when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.progressDrawable and viewModel.badge
                    if ((viewModel) != (null)) {
                        viewModelProgressDrawable = viewModel.getPrizeIcon();
                        viewModelBadge = viewModel.getBadgeResId();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    imagePlaceholder = R.drawable.ep_prize_image_placeholder;

                    // read viewModel.iconUrl
                    LiveData viewModelIconUrl = (((viewModel) != (null)) ? (viewModel.getPrizeDescription()) : (null));
                    updateLiveDataRegistration(1, viewModelIconUrl);
                    viewModelIconUrlGetValue = (((viewModelIconUrl) != (null)) ? ((java.lang.String) viewModelIconUrl.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.progress
                    LiveData viewModelProgress = (((viewModel) != (null)) ? (viewModel.getDepositPercent()) : (null));
                    updateLiveDataRegistration(2, viewModelProgress);
                    // safeUnbox turns a null Integer into 0, so a missing view model or value sets
                    // the progress to 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox((((viewModelProgress) != (null)) ? ((java.lang.Integer) viewModelProgress.getValue()) : (null)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.badgeIcon
                    LiveData viewModelBadgeIcon = (((viewModel) != (null)) ? (viewModel.getBadgeIcon()) : (null));
                    updateLiveDataRegistration(3, viewModelBadgeIcon);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeIconGetValue = ViewDataBinding.safeUnbox((((viewModelBadgeIcon) != (null)) ? ((java.lang.Integer) viewModelBadgeIcon.getValue()) : (null)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.prizeProgress
                    LiveData viewModelPrizeProgress = (((viewModel) != (null)) ? (viewModel.getBonusPercent()) : (null));
                    updateLiveDataRegistration(4, viewModelPrizeProgress);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrizeProgressGetValue = ViewDataBinding.safeUnbox((((viewModelPrizeProgress) != (null)) ? ((java.lang.Integer) viewModelPrizeProgress.getValue()) : (null)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.progressText
                    LiveData viewModelProgressText = (((viewModel) != (null)) ? (viewModel.getProgressText()) : (null));
                    updateLiveDataRegistration(5, viewModelProgressText);
                    viewModelProgressTextGetValue = (((viewModelProgressText) != (null)) ? ((java.lang.String) viewModelProgressText.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.hint
                    LiveData viewModelHint = (((viewModel) != (null)) ? (viewModel.getExpiryText()) : (null));
                    updateLiveDataRegistration(6, viewModelHint);
                    viewModelHintGetValue = (((viewModelHint) != (null)) ? ((java.lang.String) viewModelHint.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.subtitle
                    LiveData viewModelSubtitle = (((viewModel) != (null)) ? (viewModel.getDepositText()) : (null));
                    updateLiveDataRegistration(7, viewModelSubtitle);
                    viewModelSubtitleGetValue = (((viewModelSubtitle) != (null)) ? ((java.lang.String) viewModelSubtitle.getValue()) : (null));
            }
            // Bit 0x100 is the title; the mask is 0x100 | 0xc00 = 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.title
                    LiveData viewModelTitle = (((viewModel) != (null)) ? (viewModel.getPrizeCode()) : (null));
                    updateLiveDataRegistration(8, viewModelTitle);
                    viewModelTitleGetValue = (((viewModelTitle) != (null)) ? ((java.lang.String) viewModelTitle.getValue()) : (null));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.badgeTintColor
                    LiveData viewModelBadgeTintColor = (((viewModel) != (null)) ? (viewModel.getProgressColor()) : (null));
                    updateLiveDataRegistration(9, viewModelBadgeTintColor);
                    viewModelBadgeTintColorGetValue = (((viewModelBadgeTintColor) != (null)) ? ((java.lang.Integer) viewModelBadgeTintColor.getValue()) : (null));
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read; writing outside that mask would push the default null or 0 and blank the
        // view.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // progressBar shows the bonus percent (slot 4), and mboundView8 further down shows the
            // deposit percent (slot 2).
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelPrizeProgressGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageBindingAdaptersKt.loadImage(this.imageView, viewModelIconUrlGetValue, null, imagePlaceholder, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextExtensionsKt.setTextColorRes(this.subtitleView, viewModelProgressColorGetValue);
        }
        // The click listener and the fixed value 6 given to setDimensionDp do not depend on the
        // view model, so they are applied only on a full bind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
            ViewBindingAdaptersKt.setDimensionDp(this.mboundView0, 6);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            DrawableBindingAdaptersKt.setDrawableLeft(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelBadgeIconGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The badge image is cleared, then set from the badge resource id, which stays 0 when
            // there is no view model; the same block gives mboundView8 its progress drawable from
            // getPrizeIcon.
            this.mboundView6.setImageDrawable(null);
            ImageBindingAdaptersKt.setImageDrawableRes(this.mboundView6, viewModelBadge);
            this.mboundView8.setProgressDrawable(viewModelProgressDrawable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The tint is null when the view model or its LiveData is missing.
            ImageBindingAdaptersKt.setImageTintColor(this.mboundView6, viewModelBadgeTintColorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView8.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewModelSubtitleGetValue);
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
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}

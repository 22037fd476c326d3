/*
 * Binds a BannerViewModel's five StateFlows (image URL, image resource, background tint, title and
 * description) to the item_banner views. Taps on the root and on a second image are routed to the
 * BannersSliderViewModel. Setters and flow-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Flow subscriptions are renewed during executeBindings, so a new view model
 * is observed only after that pass runs.
 */
package com.pellaza.banners.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.banners.R;
import com.pellaza.banners.generated.callback.OnClickListener;
import com.pellaza.banners.slider.BannersSliderViewModel;
import com.pellaza.banners.slider.banner.BannerItem;
import com.pellaza.banners.slider.banner.BannerViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing OnClickListener.Listener lets the two callbacks built in the constructor report
 * back to _internalCallbackOnClick with their own source id.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding implements OnClickListener.Listener {

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Second image view, at binding index 4. Tapping it reports a close through callback source id
     * 2.
     */
    public final ImageView mboundView4;
    // variables
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public ItemBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns the five tagged views, with index 0 as
        // the root, in the order the private constructor unpacks them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Indices 1, 3 and 2 are the image, description and title views. They are passed to
        // ItemBannerBinding, whose parameter order differs from the index order.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // The tags used to find the views are cleared once each view has been captured.
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Source id 1 on the root reports a banner click; source id 2 on mboundView4 reports a
        // close.
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the single full-refresh bit. The first
        // executeBindings then reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every group mask in executeBindings includes 0x80, so
                // every value is read again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids other than 2 and 3 are not variables of this layout and return false, so the caller
        // can tell the value was ignored.
        boolean variableSet = true;
        // 2 is BR.sliderViewModel
        if (2 == variableId) {
            setSliderViewModel((BannersSliderViewModel) variable);
        }
        // 3 is BR.viewModel
        else if (3 == variableId) {
            this.mBannerViewModel = (BannerViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every view-model group mask. Swapping the view model therefore
                // rereads and re-registers all five flows on the next pass.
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
    public final void setSliderViewModel(BannersSliderViewModel sliderViewModel) {
        this.mSliderViewModel = sliderViewModel;
        synchronized(this) {
            // Bit 0x20 is outside the 0xdf mask in executeBindings, so setting the slider view
            // model redraws nothing. It is read only when a tap arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // image URL, 1 tint, 2 image resource, 3 title, 4 description. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                StateFlow viewModelImageUrl = (StateFlow) object;
                // 0 is BR._all
                if (fieldId == 0) {
                    // For example, a new image URL arrives as slot 0 with fieldId 0 and sets bit
                    // 0x1. The next pass then redraws only the image, through mask 0xc5.
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                StateFlow viewModelBgTint = (StateFlow) object;
                return onChangeViewModelBgTint(fieldId);
            }
            case 2 : {
                StateFlow viewModelImageRes = (StateFlow) object;
                return onChangeViewModelImageRes(fieldId);
            }
            case 3 : {
                StateFlow viewModelTitle = (StateFlow) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 4 : {
                StateFlow viewModelDescription = (StateFlow) object;
                return onChangeViewModelDescription(fieldId);
            }
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeViewModelBgTint(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the 0xc2 group, which recomputes the root's background
                    // tint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 belongs to the 0xd0 group, which resets the description text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImageRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 shares the 0xc5 group with the image URL, so a new resource value
                    // reloads the image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs to the 0xc8 group, which resets the title text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // updated then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGetValue = null;
        StateFlow viewModelBgTint = null;
        String viewModelTitleGetValue = null;
        StateFlow viewModelDescription = null;
        StateFlow viewModelImageUrl = null;
        StateFlow viewModelTitle = null;
        Integer viewModelBgTintGetValue = null;
        // Every read below handles a null view model: the flows stay null, their registrations are
        // dropped and the views receive null values.
        BannerViewModel viewModel = mBannerViewModel;
        Integer viewModelImageResGetValue = null;
        StateFlow viewModelImageRes = null;
        String viewModelDescriptionGetValue = null;

        // 0xdf covers every bit except 0x20, the slider view model, which no bound view depends
        // on.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc5 joins imageUrl (0x1) and imageRes (0x4) with the view-model and full-refresh
            // bits, because both feed one loadImage call.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl and viewModel.imageRes
                        viewModelImageUrl = viewModel.getImageUrl();
                        viewModelImageRes = viewModel.getImageRes();
                    }
                    // Registering a slot with a null or different flow drops the earlier
                    // subscription, so an old view model's flows no longer mark this binding
                    // dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelImageUrl);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelImageRes);

                    // read viewModel.imageUrl.getValue()
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
                    }

                    // read viewModel.imageRes.getValue()
                    if (viewModelImageRes != null) {
                        viewModelImageResGetValue = (Integer) viewModelImageRes.getValue();
                    }
            }
            // 0xc2 is the tint bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.bgTint
                    if (viewModel != null) {
                        viewModelBgTint = viewModel.getBgTint();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBgTint);

                    // read viewModel.bgTint.getValue()
                    if (viewModelBgTint != null) {
                        viewModelBgTintGetValue = (Integer) viewModelBgTint.getValue();
                    }
            }
            // 0xc8 is the title bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.title
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTitle);

                    // read viewModel.title.getValue()
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = (String) viewModelTitle.getValue();
                    }
            }
            // 0xd0 is the description bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.description
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDescription);

                    // read viewModel.description.getValue()
                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Runs for a change to either image flow and passes both current values in one call.
            ImageBindingAdaptersKt.loadImage(this.imageView, viewModelImageUrlGetValue, viewModelImageResGetValue, viewModelImageResGetValue, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        // setBackgroundTintList exists only from API 21, so older builds skip the tint. A null
        // flow value passes null, which clears the tint.
        if ((dirtyFlags & 0xc2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(viewModelBgTintGetValue != null ? ColorStateList.valueOf(viewModelBgTintGetValue) : null);
        }
        // Listeners are attached only on the full-refresh pass. They read the view models at tap
        // time, so later variable changes do not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                BannerViewModel viewModel = mBannerViewModel;
                BannersSliderViewModel sliderViewModel = mSliderViewModel;
                // A tap before both view models are set, or while itemFlow is null, does nothing.
                // The item is read from itemFlow at tap time and is not observed.
                if ((sliderViewModel != null) && (viewModel != null)) {
                    // read viewModel.itemFlow
                    StateFlow viewModelItemFlow = viewModel.getItemFlow();
                    if (viewModelItemFlow != null) {
                        // Source 2 comes from mboundView4 and reports the current item as closed.
                        sliderViewModel.onBannerClosed((BannerItem) viewModelItemFlow.getValue());
                    }
                }
                break;
            }
            case 1: {
                BannerViewModel viewModel = mBannerViewModel;
                BannersSliderViewModel sliderViewModel = mSliderViewModel;
                if ((sliderViewModel != null) && (viewModel != null)) {
                    // read viewModel.itemFlow
                    StateFlow viewModelItemFlow = viewModel.getItemFlow();
                    if (viewModelItemFlow != null) {
                        // Source 1 comes from the root layout and reports a click on the current
                        // item.
                        sliderViewModel.onBannerClick((BannerItem) viewModelItemFlow.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.bgTint
        flag 2 (0x4L): viewModel.imageRes
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): sliderViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

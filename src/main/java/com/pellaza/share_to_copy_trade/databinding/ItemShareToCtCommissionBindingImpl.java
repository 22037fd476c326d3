/*
 * Binds a commission item: the commission text comes from one LiveData, an is-pro LiveData shows
 * either the pro label or the become-pro icon, and tapping the row sends a navigation event. Each
 * change sets a bit in mDirtyFlags (mapped at the end of the class) and calls requestRebind, which
 * schedules executeBindings. That method copies and clears the bits and refreshes only the
 * matching views. onFieldChange turns slot changes into bits 0x1 and 0x2, setVariable sets 0x4,
 * and invalidateAll sets 0x8, the only bit that attaches the click listener.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreNavigation.coordinator.INavEvent;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionItem;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;

public class ItemShareToCtCommissionBindingImpl extends ItemShareToCtCommissionBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView proText;
    @NonNull
    public final ImageView becomeProIcon;
    // listeners
    public final OnClickListener clickListener;

    public ItemShareToCtCommissionBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four views are collected: 0 the root LinearLayout, 1 the commission text, 2 the pro
        // label and 3 the become-pro icon.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemShareToCtCommissionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionText = (TextView) bindings[1];
        this.commissionText.setTag(null);
        this.proText = (TextView) bindings[2];
        this.proText.setTag(null);
        this.becomeProIcon = (ImageView) bindings[3];
        this.becomeProIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Leaves only 0x8, which still matches masks 0xd and 0xe, so the first pass binds every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-registers and re-reads
            // both LiveData sources without reattaching the listener.
            this.mViewModel = (ShareToCtCommissionViewModel) variable;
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

    /**
     * Slot 1 is the commission-text registration; field id 0 sets bit 0x2, and other ids return
     * false and trigger nothing.
     */
    public final boolean onChangeViewModelCommissionValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads live values at tap time. It does nothing if the view model, its is-pro value, the
     * item, the item's name or its avatar is null. The name and avatar checks apply even to a pro
     * user, whose event carries neither.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        ShareToCtCommissionViewModel viewModel = mViewModel;

        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // read viewModel.isPro.getValue()
            Boolean viewModelIsProGetValue = viewModel.isProLiveData().getValue();
            if (viewModelIsProGetValue != null) {
                boolean viewModelIsPro = viewModelIsProGetValue;
                LiveData<?> viewModelCommission = viewModel.getLiveData();
                // The item comes from the view model's untyped LiveData and is cast; getValue is
                // read again below, so both reads must return a non-null item.
                ShareToCtCommissionItem viewModelCommissionValue = (ShareToCtCommissionItem) viewModelCommission.getValue();
                if (viewModelCommissionValue != null) {
                    String viewModelCommissionValueTitle = viewModelCommissionValue.getName();
                    if (viewModelCommissionValueTitle != null) {
                        ShareToCtCommissionItem viewModelCommissionGetValue = (ShareToCtCommissionItem) viewModelCommission.getValue();
                        if (viewModelCommissionGetValue != null) {
                            String viewModelCommissionGetValueTitle = viewModelCommissionGetValue.getAvatar();
                            if (viewModelCommissionGetValueTitle != null) {
                                // A pro user gets the shared OnChangeCommissionClick instance;
                                // anyone else gets OnBecomeProClick with the name, the avatar and
                                // false, since isPro is false on that branch.
                                INavEvent event = viewModelIsPro
                                        ? ShareToCtDashboardScreen.OnChangeCommissionClick.INSTANCE
                                        : new ShareToCtDashboardScreen.OnBecomeProClick(viewModelCommissionValueTitle, viewModelCommissionGetValueTitle, viewModelIsPro);
                                viewModel.getCoordinator().handleNavEvent(event);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during binding marks a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareToCtCommissionViewModel viewModel = mViewModel;
        boolean viewModelIsProNot = false;
        String viewModelCommissionValueGetValue = null;
        Boolean viewModelIsProGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the is-pro bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8; a
            // change to the commission alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelIsPro = null;
                if (viewModel != null) {
                    // read viewModel.isPro
                    viewModelIsPro = viewModel.isProLiveData();
                }
                updateLiveDataRegistration(0, viewModelIsPro);

                // The value read here may be null; safeUnbox then turns null into false, so the
                // inverted flag is true and the become-pro icon receives true until is-pro has a
                // value.
                if (viewModelIsPro != null) {
                    // read viewModel.isPro.getValue()
                    viewModelIsProGetValue = viewModelIsPro.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPro.getValue())
                viewModelIsProNot = !ViewDataBinding.safeUnbox(viewModelIsProGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelCommissionValue = null;
                if (viewModel != null) {
                    // read viewModel.commissionValue
                    viewModelCommissionValue = viewModel.getCommissionLiveData();
                }
                // When there is no view model, null is registered, which drops any earlier
                // registration in slot 1, and the commission text is set to null.
                updateLiveDataRegistration(1, viewModelCommissionValue);

                if (viewModelCommissionValue != null) {
                    // read viewModel.commissionValue.getValue()
                    viewModelCommissionValueGetValue = viewModelCommissionValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.commissionText, viewModelCommissionValueGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two views get opposite inputs: with is-pro true, the pro label gets true and the
            // icon false. The label receives the raw Boolean, which may be null.
            ViewBindingAdaptersKt.setVisible(this.proText, viewModelIsProGetValue);
            ViewBindingAdaptersKt.setVisible(this.becomeProIcon, viewModelIsProNot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot in updateLiveDataRegistration: 0 is-pro → 0x1, 1
        // commission → 0x2; any other slot returns false.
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
                return onChangeViewModelCommissionValue(fieldId);
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isProLiveData
        flag 1 (0x2L): viewModel.commissionLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

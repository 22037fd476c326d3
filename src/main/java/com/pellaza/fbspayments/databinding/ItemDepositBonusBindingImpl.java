/*
 * Binds a DepositBonusItemViewModel to the deposit bonus row: it observes the view model's
 * LiveData and copies the DepositBonusItem title, description and icon into the views. On a row
 * click it logs an analytics event and navigates to the deposit bonus list. setVariable and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock and updates only the views they cover. The badge, click listener and
 * corner radius are applied only on a full rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.depositBonus.DepositBonusItem;
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.utils.StoreExtensionsKt;
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents;
import com.pellaza.promocodes.ui.depositBonus.DepositBonusListScreen;

public class ItemDepositBonusBindingImpl extends ItemDepositBonusBinding implements OnClickListener.Listener {

    // dirty flag bits: 0x1 view model live data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public ItemDepositBonusBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's 5 tagged views into an array by binding index, which
        // the private constructor casts into typed fields.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemDepositBonusBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index and parameter order differ: badge is 4, icon 1, title 3, description 2, and the
        // root ConstraintLayout is 0.
        super(root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings applies the constant
        // badge, listener and radius along with the item data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            this.mViewModel = (DepositBonusItemViewModel) variable;
            synchronized(this) {
                // Only 0x2 is set, so the next pass reloads the LiveData and texts but not the
                // badge, listener or radius, which need 0x4.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // Only slot 0, the view model's LiveData registered in executeBindings, is observed; any
        // other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData viewModelLiveData = (MutableLiveData) object;
        // fieldId 0 is a value change; returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    fieldChanged = true;
            }
        }
        return fieldChanged;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // update set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        int iconRes = 0;
        int badgeRes = 0;
        java.lang.String title = null;
        ItemViewModel viewModel = mViewModel;
        DepositBonusItem viewModelLiveDataValue = null;
        LiveData viewModelLiveData = null;

        // 0x7 covers all three bits, so any change re-reads the item. Example: a LiveData emission
        // sets only 0x1; 0x1 & 0x7 is nonzero, so title, description and icon are refreshed, while
        // 0x1 & 0x4 is zero and the badge block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Runs even when viewModel is null: registering null drops the observer on the
                // earlier LiveData, so the binding stops following a replaced view model.
                updateLiveDataRegistration(0, viewModelLiveData);
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataValue = (DepositBonusItem) viewModelLiveData.getValue();
                }
                // With no view model or no value, title and description stay null and iconRes
                // stays 0, and these are still written to the views.
                if (viewModelLiveDataValue != null) {
                    // read viewModel.liveData.getValue().title
                    title = viewModelLiveDataValue.getTitle();
                    // read viewModel.liveData.getValue().description
                    description = viewModelLiveDataValue.getDescription();
                    // read viewModel.liveData.getValue().getIconRes()
                    iconRes = viewModelLiveDataValue.getIconRes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // drawable resource id of the badge image
            badgeRes = R.drawable.deposit_bonus_badge;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, iconRes);
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // These values never depend on the view model, so only a full rebind sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.badgeView, badgeRes);
            this.mboundView0.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setCornerRadius(this.mboundView0, 14);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        DepositBonusItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            FirebasePromocodeStasticEvents.BonusApplyClicked event = FirebasePromocodeStasticEvents.BonusApplyClicked.INSTANCE;
            viewModel.getTrackerFacade().track(event, null);
            // The screen takes the current account's id from the accounts repository flow and the
            // active deposit bonus from the store's payment form state, both read at click time
            // after the event is tracked.
            DepositBonusListScreen screen = new DepositBonusListScreen(viewModel.getAccountsRepo().getCurrentAccountFlow().getValue().getId(),
                    StoreExtensionsKt.getPaymentsState(viewModel.getStore()).getPaymentFormState().getActiveDepositBonus());
            viewModel.getCoordinator().navigateTo(screen);
        }
    }
}

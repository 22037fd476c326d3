/*
 * Binds one active-order row to an ActiveOrderViewModel: seven LiveData values supply four plain
 * texts, a styled profit text, that text's visibility, and the icon's image and visibility.
 * setViewModel and each LiveData change set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock, re-reads and re-registers only the
 * LiveData whose bits are set, and then updates only the views tied to those bits. Bit 0x80 marks
 * a new view model and 0x100 a full invalidation, and every mask includes both, so either one
 * refreshes the whole row.
 */
package com.pellaza.pltand.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.extensions.AndroidComponentsExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.data.Dynamic;
import com.pellaza.pltand.ui.statement.adapterViewModel.ActiveOrderViewModel;

public class ItemStatementActiveOrderBindingImpl extends ItemStatementActiveOrderBinding {
    /**
     * Bits 0x1 to 0x40 follow local ids 0 to 6 (dynamicsData, titleData, descriptionData,
     * lotsData, closeTitleData, orderStatusData, profitData); invalidateAll in the constructor
     * replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public ItemStatementActiveOrderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 is the root ConstraintLayout, and the others hold the views passed
        // to super below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemStatementActiveOrderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from parameter order: 6 dateText, 5 hintText, 2 priceText, 4
        // subtitleText, 3 titleText, 1 iconView; these indexes must stay in step with the layout.
        super(bindingComponent, root
            , (FbsTextView) bindings[6]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        // mapBindings found these views through their tags, and each tag is cleared now that its
        // view is held in a field.
        this.dateText.setTag(null);
        this.hintText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x100 so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask, so a new view model makes the next pass re-read and re-register
     * all seven LiveData. notifyPropertyChanged(3) tells property observers of this binding that
     * variable 3 changed.
     */
    @Override
    public final void setViewModel(ActiveOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 4 (closeTitleData). Only fieldId 0 sets bit 0x10
     * and returns true; other ids change nothing.
     */
    public final boolean onChangeCloseTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 2 (descriptionData) and bit 0x4.
     */
    public final boolean onChangeDescriptionData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 3 (lotsData) and bit 0x8.
     */
    public final boolean onChangeLotsData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 5 (orderStatusData) and bit 0x20.
     */
    public final boolean onChangeOrderStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 6 (profitData) and bit 0x40.
     */
    public final boolean onChangeProfitData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 1 (titleData) and bit 0x2.
     */
    public final boolean onChangeTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a change to orderStatusData alone sets 0x20. This pass sees 0x20, which matches
     * only masks 0x1a1 and 0x1a0, so the icon and the profit text's visibility are recomputed
     * while the four plain texts and the profit text's content are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a change that lands mid-pass set a new
        // bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActiveOrderViewModel viewModel = this.mViewModel;
        // profitDataValue stays null when the profit branch is skipped or its LiveData is absent,
        // because that branch assigns it only for a non-null LiveData.
        SpannableString profitDataValue = null;
        Dynamic dynamicsDataValue = null;
        ActiveOrderViewModel.OrderTitle orderStatusValue;
        String titleDataValue;
        String descriptionDataValue;
        String lotsDataValue;
        String closeTitleDataValue;
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Dynamics and order status are read together because the icon depends on both, so a
            // change to either (0x1 or 0x20) refreshes both registrations.
            if ((dirtyFlags & 0x1a1L) != 0L) {
                LiveData viewModelDynamicsData;
                LiveData viewModelOrderStatus;
                if (viewModel != null) {
                    viewModelDynamicsData = viewModel.getDynamicsData();
                    viewModelOrderStatus = viewModel.getOrderStatusData();
                } else {
                    viewModelDynamicsData = null;
                    viewModelOrderStatus = null;
                }
                // Local ids 0 and 5 route later changes to bit 0x1 and to onChangeOrderStatus. A
                // null view model registers null, which leaves both slots unobserved.
                updateLiveDataRegistration(0, viewModelDynamicsData);
                updateLiveDataRegistration(5, viewModelOrderStatus);
                dynamicsDataValue = viewModelDynamicsData != null ? (Dynamic) viewModelDynamicsData.getValue() : null;
                if (viewModelOrderStatus != null) {
                    orderStatusValue = (ActiveOrderViewModel.OrderTitle) viewModelOrderStatus.getValue();
                } else {
                    orderStatusValue = null;
                }
            } else {
                dynamicsDataValue = null;
                orderStatusValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData viewModelTitleData;
                if (viewModel != null) {
                    viewModelTitleData = viewModel.getTitleData();
                } else {
                    viewModelTitleData = null;
                }
                updateLiveDataRegistration(1, viewModelTitleData);
                if (viewModelTitleData != null) {
                    titleDataValue = (String) viewModelTitleData.getValue();
                } else {
                    titleDataValue = null;
                }
            } else {
                titleDataValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData viewModelDescriptionData;
                if (viewModel != null) {
                    viewModelDescriptionData = viewModel.getDescriptionData();
                } else {
                    viewModelDescriptionData = null;
                }
                updateLiveDataRegistration(2, viewModelDescriptionData);
                if (viewModelDescriptionData != null) {
                    descriptionDataValue = (String) viewModelDescriptionData.getValue();
                } else {
                    descriptionDataValue = null;
                }
            } else {
                descriptionDataValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData viewModelLotsData;
                if (viewModel != null) {
                    viewModelLotsData = viewModel.getLotsData();
                } else {
                    viewModelLotsData = null;
                }
                updateLiveDataRegistration(3, viewModelLotsData);
                if (viewModelLotsData != null) {
                    lotsDataValue = (String) viewModelLotsData.getValue();
                } else {
                    lotsDataValue = null;
                }
            } else {
                lotsDataValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData viewModelCloseTitleData;
                if (viewModel != null) {
                    viewModelCloseTitleData = viewModel.getCloseTitleData();
                } else {
                    viewModelCloseTitleData = null;
                }
                updateLiveDataRegistration(4, viewModelCloseTitleData);
                if (viewModelCloseTitleData != null) {
                    closeTitleDataValue = (String) viewModelCloseTitleData.getValue();
                } else {
                    closeTitleDataValue = null;
                }
            } else {
                closeTitleDataValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData viewModelProfitData;
                if (viewModel != null) {
                    viewModelProfitData = viewModel.getProfitData();
                } else {
                    viewModelProfitData = null;
                }
                updateLiveDataRegistration(6, viewModelProfitData);
                if (viewModelProfitData != null) {
                    profitDataValue = (SpannableString) viewModelProfitData.getValue();
                }
            }
        } else {
            profitDataValue = null;
            orderStatusValue = null;
            closeTitleDataValue = null;
            lotsDataValue = null;
            titleDataValue = null;
            descriptionDataValue = null;
        }
        // closeTitleData goes to dateText, lotsData to hintText, titleData to priceText,
        // descriptionData to subtitleText and profitData to titleText; each text is set only when
        // its own bit, 0x80 or 0x100 is present.
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, closeTitleDataValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, lotsDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, titleDataValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, descriptionDataValue);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, profitDataValue);
        }
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden text still takes its
        // space in the row.
        if ((0x1a0L & dirtyFlags) != 0L) {
            View view = this.titleText;
            // pending orders hide the profit text
            if (AndroidComponentsExtensionsKt.isOneOf(new ActiveOrderViewModel.OrderTitle[]{ActiveOrderViewModel.OrderTitle.CREATING,
                    ActiveOrderViewModel.OrderTitle.CLOSING, ActiveOrderViewModel.OrderTitle.DELETING,
                    ActiveOrderViewModel.OrderTitle.MODIFYING, ActiveOrderViewModel.OrderTitle.PARTIAL_CLOSING}, orderStatusValue)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
        }
        // Uses mask 0x1a1 rather than 0x1a0 because the icon also depends on dynamicsData.
        if ((dirtyFlags & 0x1a1L) != 0L) {
            AppCompatImageView iconView = this.iconView;
            // Only ACTIVE and TRADING_DISABLED orders choose an icon from the dynamics value;
            // otherwise the status icon is shown.
            if (AndroidComponentsExtensionsKt.isOneOf(new ActiveOrderViewModel.OrderTitle[]{ActiveOrderViewModel.OrderTitle.ACTIVE,
                    ActiveOrderViewModel.OrderTitle.TRADING_DISABLED}, orderStatusValue)) {
                // dynamicIndex is the Dynamic ordinal plus one, or -1 for null. Example: the first
                // constant (ordinal 0) gives 1 and the positive icon, and the second (ordinal 1)
                // gives 2 and the negative icon; null or any later constant hides the icon but
                // keeps its space.
                int dynamicIndex;
                if (dynamicsDataValue == null) {
                    dynamicIndex = -1;
                } else {
                    dynamicIndex = dynamicsDataValue.ordinal() + 1;
                }
                if (dynamicIndex != 1) {
                    if (dynamicIndex != 2) {
                        iconView.setVisibility(4);
                    } else {
                        iconView.setVisibility(0);
                        iconView.setImageResource(R.drawable.statement_order_negative_icon);
                    }
                } else {
                    iconView.setVisibility(0);
                    iconView.setImageResource(R.drawable.statement_order_positive_icon);
                }
            } else {
                iconView.setVisibility(0);
                iconView.setImageResource(R.drawable.statement_order_status_icon);
            }
        }
    }

    /**
     * True while any bit is pending, until executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with 0x100 alone, which is enough for a full pass because every mask
     * includes 0x100.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 6 match the updateLiveDataRegistration calls in executeBindings. Id 0 sets
     * 0x1 inline and the others delegate to their onChange method. The casts require every
     * observed object to be a MutableLiveData.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeTitleData(fieldId);
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeDescriptionData(fieldId);
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeLotsData(fieldId);
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeCloseTitleData(fieldId);
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeOrderStatus(fieldId);
                }
            case 6:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeProfitData(fieldId);
                }
            // Unknown ids set no bit and return false.
            default:
                return false;
        }
    }

    /**
     * Variable id 3 is routed to setViewModel, which casts the value; other ids return false and
     * change nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            setViewModel((ActiveOrderViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

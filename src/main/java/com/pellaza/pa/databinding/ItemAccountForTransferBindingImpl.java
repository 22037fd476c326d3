/*
 * Binds one account row for a transfer picker to an AccountForTransferItemViewModel. A title,
 * balance, icon, divider visibility and checked state are each read from LiveData, and a click on
 * the inner LinearLayout calls the view model's onClick. LiveData observers and setVariable set
 * bits in mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears
 * those bits and pushes only the affected values into the views. Each LiveData is re-registered
 * under a fixed local field id, and onFieldChange uses that same id to pick which flag to raise.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel;

public class ItemAccountForTransferBindingImpl extends ItemAccountForTransferBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout linearLayout;
    public final View separator;
    // variables
    public final OnClickListener mCallback17;

    public ItemAccountForTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven binding slots, 0 to 6, with no included layouts and no extra id lookups; the
        // private constructor reads every slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemAccountForTransferBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 3, 2, 4 and 5 in that order, while slot 0 is the outer
        // LinearLayout, 1 the inner clickable one and 6 the separator, so slot order is not
        // argument order.
        super(root, (ImageView) bindings[3], (RadioButton) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], bindingComponent);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.separator = (View) bindings[6];
        this.separator.setTag(null);
        this.selectedRadio.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        mCallback17 = new OnClickListener(this, 1);
        // Called last, after every view field is set, because it schedules executeBindings, which
        // touches all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit 0x40 is set, yet a full pass follows, because every value
                // mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 3 is accepted. It stores the view model and sets 0x20, which every
        // value mask also contains, so all five LiveData values are re-read and re-registered from
        // the new model. Any other id returns false and changes nothing.
        if (3 == variableId) {
            this.viewModel = (AccountForTransferItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateLiveDataRegistration in
        // executeBindings, so case 0 is the title LiveData registered in slot 0; ids above 4 are
        // ignored.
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
                return onChangeViewModelIcon(fieldId);
            case 2 :
                return onChangeViewModelBalance(fieldId);
            case 3 :
                return onChangeViewModelIsDividerVisible(fieldId);
            case 4 :
                return onChangeViewModelIsChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBalance(int fieldId) {
        // Only fieldId 0 sets the balance bit 0x4, so the next pass rewrites just the subtitle;
        // bits are only added here and are cleared in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared inside the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountForTransferItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelIconGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.Boolean viewModelIsDividerVisibleGet = null;
        boolean viewModelIsCheckedGetValueD = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: 0x61 is 0x40 listeners, 0x20 view model and 0x1 title, so the title is
            // re-read after a full invalidation, a new view model or a title change, but not after
            // a balance change alone (0x4).
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers slot 0 on the current LiveData; with a null view model this
                    // passes null, which drops the previous observer, so an old model's title can
                    // no longer trigger a rebind.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // getValue can still be null before the LiveData holds a value; that null
                        // goes straight to setText.
                        viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.LiveData viewModelIcon = null;
                    if (viewModel != null) {
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(1, viewModelIcon);
                    if (viewModelIcon != null) {
                        viewModelIconGet = (java.lang.Integer) viewModelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.LiveData viewModelBalance = null;
                    if (viewModel != null) {
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(2, viewModelBalance);
                    if (viewModelBalance != null) {
                        viewModelBalanceGet = (java.lang.String) viewModelBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.LiveData viewModelIsDividerVisible = null;
                    if (viewModel != null) {
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsDividerVisible);
                    if (viewModelIsDividerVisible != null) {
                        viewModelIsDividerVisibleGet = (java.lang.Boolean) viewModelIsDividerVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.LiveData viewModelIsChecked = null;
                    if (viewModel != null) {
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(4, viewModelIsChecked);
                // a missing value counts as unchecked
                viewModelIsCheckedGetValueD = ViewDataBinding.safeUnbox(
                        viewModelIsChecked != null ? (java.lang.Boolean) viewModelIsChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The icon is passed as a nullable Integer, so a missing value reaches setImageRes as
            // null rather than 0.
            ImageBindingAdaptersKt.setImageRes(this.iconImage, viewModelIconGet);
        }
        // The listener is set only on full invalidation, not on a new view model, because the
        // click handler reads this.viewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.linearLayout.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The divider flag stays a nullable Boolean here; unlike the checked state it is not
            // unboxed.
            ViewBindingAdaptersKt.setVisible(this.separator, viewModelIsDividerVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectedRadio, viewModelIsCheckedGetValueD);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position) {
        // The view model is read when the click happens, so a row rebound to a new model reports
        // clicks to that model; with no model the click does nothing.
        AccountForTransferItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getIcon()
        flag 2 (0x4L): viewModel.getBalance()
        flag 3 (0x8L): viewModel.isDividerVisible()
        flag 4 (0x10L): viewModel.isChecked()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listeners
    flag mapping end*/
}

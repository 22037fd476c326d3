/*
 * Shows a ShareToCtSwitchAccountInfoViewModel's account name, icon and balance in the row's two
 * texts and icon. Each LiveData owns an observation slot and a dirty bit: slot 0 and bit 1 for the
 * name, slot 1 and bit 2 for the icon, slot 2 and bit 4 for the balance. Bit 8 marks a new view
 * model and bit 16 a full invalidation. setVariable and onFieldChange set bits under the binding's
 * lock, and executeBindings takes and clears them, then reads and writes only the parts whose bits
 * are set.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtSwitchAccountInfoViewModel;

public class ItemShareToCtSwitchAccountInfoBindingImpl extends ItemShareToCtSwitchAccountInfoBinding {
    /**
     * Ids of views with no bindings, placed at array indexes 4 to 9 so that mapBindings still
     * collects them.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296674, 4);
        sViewsWithIds.put(2131296770, 5);
        sViewsWithIds.put(2131296341, 6);
        sViewsWithIds.put(2131296629, 7);
        sViewsWithIds.put(R.id.item_payment_system_9, 8);
        sViewsWithIds.put(2131297043, 9);
    }

    public ItemShareToCtSwitchAccountInfoBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Ten array slots: 0 is the root ConstraintLayout, 1 to 3 are the icon and the two texts,
        // and 4 to 9 are the id-only views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ItemShareToCtSwitchAccountInfoBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objs) {
        super(dataBindingComponent, view, (ImageView) objs[1], (TextView) objs[2], (TextView) objs[3]);
        // -1 is replaced by bit 16 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted. The new model sets bit 8, which all three read masks
        // include, so every value is re-read and re-registered.
        if (3 != i) {
            return false;
        }
        this.viewModel = (ShareToCtSwitchAccountInfoViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }


    /**
     * Reached from slot 2, which executeBindings fills from getAccountBalance; it marks bit 4 so
     * secondaryText is rewritten.
     */
    public final boolean onViewModelHintChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from slot 1 (getAccountIcon); it marks bit 2 so iconImage reloads.
     */
    public final boolean onViewModelTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i picks the handler, any field id other than 0 is ignored, and a true result makes
        // ViewDataBinding schedule a rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onViewModelHintChanged(i2);
            }
            return onViewModelTitleChanged(i2);
        }
        return onViewModelAccountNameChanged((MutableLiveData) obj, i2);
    }

    private boolean onViewModelAccountNameChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        ShareToCtSwitchAccountInfoViewModel shareToCtSwitchAccountInfoViewModel;
        String str;
        Integer num;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        shareToCtSwitchAccountInfoViewModel = this.viewModel;
        // Each mask adds bits 8 and 16 to one slot bit: 25 = 16 + 8 + 1 for the name, 26 for the
        // icon, 28 for the balance, and 31 for any of them. Example: a balance update sets only
        // bit 4, so 4 & 28 is non-zero while 4 & 25 and 4 & 26 are zero, and only secondaryText is
        // written.
        if ((j & 31L) != 0L) {
            if ((j & 25L) != 0L) {
                LiveData liveData;
                if (shareToCtSwitchAccountInfoViewModel != null) {
                    liveData = shareToCtSwitchAccountInfoViewModel.getAccountName();
                } else {
                    liveData = null;
                }
                // A null model unregisters slot 0, so a replaced view model no longer triggers
                // updates.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 26L) != 0L) {
                LiveData liveData2;
                if (shareToCtSwitchAccountInfoViewModel != null) {
                    liveData2 = shareToCtSwitchAccountInfoViewModel.getAccountIcon();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    num = (Integer) liveData2.getValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if ((j & 28L) != 0L) {
                LiveData liveData3;
                if (shareToCtSwitchAccountInfoViewModel != null) {
                    liveData3 = shareToCtSwitchAccountInfoViewModel.getAccountBalance();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    str2 = (String) liveData3.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str = null;
            num = null;
        }
        if ((j & 26L) != 0L) {
            // num is null when there is no model or no icon value; the third argument is always
            // null here.
            ImageBindingAdaptersKt.loadResourceImage(this.iconImage, num, null);
        }
        if ((j & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, str);
        }
        if ((j & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}

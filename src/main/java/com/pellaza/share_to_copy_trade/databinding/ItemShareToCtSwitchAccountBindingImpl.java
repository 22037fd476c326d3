/*
 * Keeps the switch-account item in step with a ShareToCtSwitchAccountViewModel. Six of its
 * LiveData values each own an observation slot and a dirty bit: current and commission account
 * name and icon, the commission-account flag and a bottom padding. setVariable and the change
 * handlers set bits under the binding's lock, and executeBindings takes and clears them, re-reads
 * only the LiveData whose bits are set and pushes the values into the views. Three click listeners
 * all lead to the model's onSwitchAccountClick.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount.ShareToCtSwitchAccountViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;

public class ItemShareToCtSwitchAccountBindingImpl extends ItemShareToCtSwitchAccountBinding implements OnClickListener.Listener {
    /**
     * Ids of views with no bindings, placed at array indexes 9 to 11 so that mapBindings still
     * collects them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Views kept only by this class: mboundView1 takes enabled state, bottom padding and the first
     * listener, while mboundView5 and actionLayout take a visibility flag and the second and third
     * listeners.
     */
    public final ConstraintLayout mboundView1;
    public final FrameLayout mboundView5;
    public final ConstraintLayout actionLayout;
    /**
     * mCallback14, 15 and 16 carry ids 1, 2 and 3, which come back as the argument of
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 belong to observation slots 0 to 5, bit 64 to a new view model
     * and bit 128 to invalidateAll.
     */
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296630, 9);
        sViewsWithIds.put(2131296577, 10);
        sViewsWithIds.put(2131296575, 11);
    }

    public ItemShareToCtSwitchAccountBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private ItemShareToCtSwitchAccountBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objs) {
        // Array index to view: 0 is the root LinearLayout, 1 mboundView1, 2 avatarImage, 3
        // titleText, 4 statusImage, 5 mboundView5, 6 actionLayout, 7 arrowImage and 8
        // subtitleText.
        super(dataBindingComponent, view, (ImageView) objs[2], (TextView) objs[3], (ImageView) objs[4], (ImageView) objs[7], (TextView) objs[8]);
        FrameLayout frameLayout;
        ConstraintLayout constraintLayout;
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.statusImage.setTag(null);
        this.arrowImage.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) objs[1];
        constraintLayout = this.mboundView1;
        constraintLayout.setTag(null);
        this.mboundView5 = (FrameLayout) objs[5];
        frameLayout = this.mboundView5;
        frameLayout.setTag(null);
        this.actionLayout = (ConstraintLayout) objs[6];
        this.actionLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so the first executeBindings, which
        // attaches them under bit 128, never sees null fields.
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted. The new model sets bit 64, which every read mask
        // includes, so all six values are re-read and their slots re-registered.
        if (3 != i) {
            return false;
        }
        this.viewModel = (ShareToCtSwitchAccountViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }


    /**
     * Reached from slot 2, which executeBindings fills from getCommissionAccountIcon; it marks bit
     * 4 so arrowImage reloads, and any field id but 0 is ignored.
     */
    public final boolean onViewModelCounterChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from slot 3 (getCommissionAccountName); it marks bit 8 so subtitleText is rewritten.
     */
    public final boolean onViewModelSubtitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }


    /**
     * Reached from slot 4 (getCurrentAccountIcon); it marks bit 16 so avatarImage reloads.
     */
    public final boolean onViewModelBadgeChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached from slot 5 (getCurrentAccountPaddingBottom); it marks bit 32 so mboundView1's
     * bottom padding is reapplied.
     */
    public final boolean onViewModelIndexChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reached from slot 1; bit 2 recomputes the flag shared by statusImage, mboundView1,
     * mboundView5 and actionLayout.
     */
    public final boolean onViewModelHasAccountForCommissionChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // All three ids make the same call, so mboundView1, mboundView5 and actionLayout act as
        // one target, and with no view model a click does nothing. The model is read at click
        // time, so a model set after the listeners were attached still gets the clicks.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ShareToCtSwitchAccountViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onSwitchAccountClick();
                    }
                }
            } else {
                ShareToCtSwitchAccountViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSwitchAccountClick();
                }
            }
        } else {
            ShareToCtSwitchAccountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSwitchAccountClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        Integer num;
        String str2;
        Integer num2;
        Integer num3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShareToCtSwitchAccountViewModel viewModel = this.viewModel;
        boolean b = false;
        // 255 covers every bit, so nothing is read on an empty mask. Each inner mask is one slot
        // bit plus 64 and 128, for example 193 = 128 + 64 + 1. A new model or a full invalidation
        // therefore refreshes all six values, while a single LiveData change refreshes only its
        // own.
        if ((j & 255L) != 0L) {
            if ((j & 193L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCurrentAccountName();
                } else {
                    liveData = null;
                }
                // Registering slot 0 replaces the LiveData it watched before, and a null model
                // unregisters the slot, so a replaced model stops driving this item.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 194L) != 0L) {
                LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.getHasAccountForCommission();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                // safeUnbox turns a null Boolean into false, so b is true when there is no model,
                // when the value is unset or when it is false; only a stored true gives b = false.
                b = !ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
            }
            if ((j & 196L) != 0L) {
                LiveData liveData3;
                if (viewModel != null) {
                    liveData3 = viewModel.getCommissionAccountIcon();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    num3 = (Integer) liveData3.getValue();
                } else {
                    num3 = null;
                }
            } else {
                num3 = null;
            }
            if ((j & 200L) != 0L) {
                LiveData liveData4;
                if (viewModel != null) {
                    liveData4 = viewModel.getCommissionAccountName();
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    str2 = (String) liveData4.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 208L) != 0L) {
                LiveData liveData5;
                if (viewModel != null) {
                    liveData5 = viewModel.getCurrentAccountIcon();
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    num = (Integer) liveData5.getValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if ((j & 224L) != 0L) {
                LiveData liveData6;
                if (viewModel != null) {
                    liveData6 = viewModel.getCurrentAccountPaddingBottom();
                } else {
                    liveData6 = null;
                }
                updateLiveDataRegistration(5, liveData6);
                if (liveData6 != null) {
                    num2 = (Integer) liveData6.getValue();
                } else {
                    num2 = null;
                }
            } else {
                num2 = null;
            }
        } else {
            num2 = null;
            str = null;
            num3 = null;
            str2 = null;
            num = null;
        }
        if ((j & 208L) != 0L) {
            ImageBindingAdaptersKt.loadResourceImage(this.avatarImage, num, null);
        }
        if ((j & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Example: when the flag holds true, b is false, and that one false goes to statusImage's
        // visibility, mboundView1's enabled state and the visibility of mboundView5 and
        // actionLayout; with false or null, all four get true.
        if ((j & 194L) != 0L) {
            ViewBindingAdaptersKt.setImageVisible(this.statusImage, b);
            ViewBindingAdaptersKt.setLayoutEnabled(this.mboundView1, b);
            ViewBindingAdaptersKt.setViewVisible(this.mboundView5, b);
            ViewBindingAdaptersKt.setViewVisible(this.actionLayout, b);
        }
        if ((j & 196L) != 0L) {
            ImageBindingAdaptersKt.loadResourceImage(this.arrowImage, num3, null);
        }
        if ((j & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        // The listeners are attached only under bit 128, not on each model change, and this works
        // because they look up viewModel when clicked.
        if ((j & 128L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback14);
            this.mboundView5.setOnClickListener(this.mCallback15);
            this.actionLayout.setOnClickListener(this.mCallback16);
        }
        if ((j & 224L) != 0L) {
            ViewBindingAdaptersKt.setLayoutPaddingBottom(this.mboundView1, num2);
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
            // Assigns rather than ORs, because bit 128 alone is enough: every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot given to updateLiveDataRegistration and i2 is the field id. Slot n leads
        // to the handler that sets bit 1 shifted left by n, and a true result makes
        // ViewDataBinding schedule a rebind. LiveData changes only reach this method while the
        // binding has a lifecycle owner.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false;
                            }
                            return onViewModelIndexChanged(i2);
                        }
                        return onViewModelBadgeChanged(i2);
                    }
                    return onViewModelSubtitleChanged(i2);
                }
                return onViewModelCounterChanged(i2);
            }
            return onViewModelHasAccountForCommissionChanged(i2);
        }
        return onViewModelCurrentAccountNameChanged((LiveData) obj, i2);
    }

    private boolean onViewModelCurrentAccountNameChanged(LiveData<String> liveData, int i) {
        // Slot 0 (getCurrentAccountName, shown in titleText) marks bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}

/*
 * Binds the user account row to a UserAccountViewModel, watching its pro, avatar and name LiveData
 * and routing edit-icon taps to navigation. The dirty bits are 1 for pro, 2 for avatar, 4 for
 * name, 8 for a new view model and 16 for a full invalidate. LiveData changes arrive through
 * onFieldChange and setViewModel sets bit 8; each path ends in a scheduled executeBindings. That
 * pass redraws only the views whose mask contains a set bit, and it re-registers each LiveData it
 * reads, so a new model's data replaces the old observers. Clicks come back from the generated
 * OnClickListener into _internalCallbackOnClick.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount.UserAccountViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;

public class ItemShareToCtUserAccountBindingImpl extends ItemShareToCtUserAccountBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so mapBindings puts it in slot 5 only for
        // lookup.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public long mDirtyFlags = -1L;

    /**
     * A single listener with callback id 1, created once and attached to the edit icon during a
     * full pass.
     */
    public final OnClickListener mCallback;

    public ItemShareToCtUserAccountBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemShareToCtUserAccountBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindChildren) {
        // mapBindings slots are 1 avatar, 2 arrow, 4 edit icon and 3 name, with slot 0 the root
        // ConstraintLayout.
        super(dataBindingComponent, view, (ImageView) bindChildren[1], (ImageView) bindChildren[2], (ImageView) bindChildren[4], (FbsTextView) bindChildren[3]);
        FbsTextView fbsTextView = (FbsTextView) bindChildren[5];
        this.avatarImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.editIcon.setTag(null);
        ((ConstraintLayout) bindChildren[0]).setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener already exists when the scheduled pass
        // attaches it.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // Reads the field at tap time, so a tap with no view model set does nothing.
        UserAccountViewModel userAccountViewModel = this.viewModel;
        if (userAccountViewModel != null) {
            String value = userAccountViewModel.getNameData().getValue();
            // A null name becomes the empty string, so the navigation event always receives a
            // non-null name.
            ShareToCtDashboardScreen.OnEditProfileClick onEditProfileClick = new ShareToCtDashboardScreen.OnEditProfileClick(value == null ? "" : value);
            userAccountViewModel.getCoordinator().handleNavEvent(onEditProfileClick);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // i is the observable slot registered in executeBindings: 0 is pro, 1 is avatar and 2 is
        // name.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onSubtitleChanged(i2);
            }
            return onEditProfileTextChanged(i2);
        }
        // Only field id 0 sets bit 1; any other field id returns false and causes no rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        int i;
        String str2;
        String str3;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserAccountViewModel userAccountViewModel = this.viewModel;
        // Mask 31 covers every bit, so any pending change enters this block; otherwise every value
        // stays null or false.
        long j2 = j & 31;
        if (j2 != 0) {
            // 25 = 1|8|16, so pro status is re-read when it changed, when the model changed, or
            // when everything is invalidated.
            if ((j & 25) != 0) {
                LiveData<Boolean> mediatorLiveData = userAccountViewModel != null ? userAccountViewModel.isProData() : null;
                updateLiveDataRegistration(0, mediatorLiveData);
                Boolean value = mediatorLiveData != null ? mediatorLiveData.getValue() : null;
                // safeUnbox turns null into false, so an unknown pro status counts as not pro and
                // hides the arrow.
                z = !ViewDataBinding.safeUnbox(value);
            } else {
                z = false;
            }
            // 26 = 2|8|16 for the avatar and 28 = 4|8|16 for the name. For example, a name update
            // sets bit 4: 4&28 is nonzero while 4&26 and 4&25 are zero, so only the name text is
            // redrawn.
            if ((j & 26) != 0) {
                LiveData<String> mediatorLiveData2 = userAccountViewModel != null ? userAccountViewModel.getAvatarData() : null;
                // Registering in slot 1 moves the observer off whatever LiveData was watched there
                // before.
                updateLiveDataRegistration(1, mediatorLiveData2);
                str3 = mediatorLiveData2 != null ? mediatorLiveData2.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 28) != 0) {
                LiveData<String> mediatorLiveData3 = userAccountViewModel != null ? userAccountViewModel.getNameData() : null;
                updateLiveDataRegistration(2, mediatorLiveData3);
                str2 = mediatorLiveData3 != null ? mediatorLiveData3.getValue() : null;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str3 = null;
            z = false;
        }
        if (j2 != 0) {
            // placeholder drawable for the avatar
            i = (j & 26) != 0 ? R.drawable.img_placeholder : 0;
            str = str3;
        } else {
            str = null;
            i = 0;
        }
        if ((j & 26) != 0) {
            // Passes the avatar URL, which is null when there is no view model, together with the
            // placeholder id.
            ImageBindingAdaptersKt.loadImage(this.avatarImage, str, i, null, false);
        }
        if ((25 & j) != 0) {
            ViewBindingAdaptersKt.setGone(this.arrowIcon, z);
        }
        // Only a full invalidate (bit 16) attaches the listener; the click reads the view model at
        // tap time, so a new model needs no reattach.
        if ((j & 16) != 0) {
            this.editIcon.setOnClickListener(this.mCallback);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask includes, so the next pass redraws and
            // re-registers everything.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is handled; other ids return false.
        if (3 != i) {
            return false;
        }
        setViewModel((UserAccountViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(UserAccountViewModel userAccountViewModel) {
        this.viewModel = userAccountViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read all three LiveData from the new model and move
            // their registrations.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Handles changes in slot 1, the avatar LiveData, by setting bit 2. Field ids other than 0 are
     * ignored, and returning true lets the base class schedule the rebind.
     */
    public final boolean onEditProfileTextChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2, the name LiveData, by setting bit 4 so that the next pass redraws nameText.
     */
    public final boolean onSubtitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

}

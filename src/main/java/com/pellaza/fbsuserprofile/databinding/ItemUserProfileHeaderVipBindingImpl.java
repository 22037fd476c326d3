/*
 * Binds a UserProfileHeaderViewModel to the VIP header's three FbsTextViews and root
 * ConstraintLayout, showing the date, the avatar and the name, and forwarding clicks. LiveData
 * changes seen by onFieldChange, and a new view model passed to setVariable, only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose bits are set. LiveData slots 0 to 4 map to bits 0x1 to 0x10, the view model
 * to 0x20 and a full rebind to 0x40. Each slot number passed to updateLiveDataRegistration must
 * match the onFieldChange case that sets the same bit.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.fbsuserprofile.utils.ProfileBindingAdaptersKt;

public class ItemUserProfileHeaderVipBindingImpl extends ItemUserProfileHeaderVipBinding implements OnClickListener.Listener {

    /**
     * The starting -1 only lasts until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener avatarClickListener;
    public final OnClickListener rootClickListener;

    public ItemUserProfileHeaderVipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: 0 is the root layout, and 1, 2 and 3 become avatarView,
        // nameView and subtitleView in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemUserProfileHeaderVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[1]
            , (FbsTextView) bindings[2]
            );
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Both listeners exist before invalidateAll so the first pass has them to attach.
        avatarClickListener = new OnClickListener(this, 2);
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask that executeBindings tests, so this one bit refreshes every
            // view and reattaches the click listeners.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 3 is handled; other ids return false and change nothing.
        if (3 == variableId) {
            this.mViewModel = (UserProfileHeaderViewModel) variable;
            synchronized(this) {
                // 0x20 is in all four per-field masks, so a new view model re-reads every LiveData
                // and moves each slot's observation to the new one.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 holds avatarUri; its bit 0x1 is set inline here.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            // Slots 1 to 4 are avatarLetter, date, name and enabled, marked with 0x2, 0x4, 0x8 and
            // 0x10.
            case 1 :
                return onChangeViewModelAvatarPlaceholder(fieldId);
            case 2 :
                return onChangeViewModelDate(fieldId);
            case 3 :
                return onChangeViewModelName(fieldId);
            case 4 :
                return onChangeViewModelEnabled(fieldId);
            default :
                return false;
        }
    }

    /**
     * 0x2 is in the avatar mask 0x63, so a new letter also reads avatarUri again before setAvatar
     * runs.
     */
    public final boolean onChangeViewModelAvatarPlaceholder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 only feeds the root layout's enabled state.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits for a
        // later rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean viewModelEnabledGetValue = null;
        Character viewModelAvatarPlaceholderGetValue = null;
        String viewModelAvatarUriGetValue = null;
        String viewModelDateGetValue = null;
        LiveData<String> viewModelAvatarUri = null;
        LiveData<String> viewModelDate = null;
        LiveData<Character> viewModelAvatarPlaceholder = null;
        LiveData<Boolean> viewModelEnabled = null;
        String viewModelNameGetValue = null;
        UserProfileHeaderViewModel viewModel = mViewModel;
        LiveData<String> viewModelName = null;

        // 0x7f covers all seven bits; any skipped block leaves its locals null, and they are only
        // used under the same mask.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a new avatar URI sets 0x1; 0x1 & 0x63 is non-zero, so both avatar values
            // are read and setAvatar runs, while the date, name and enabled blocks are skipped.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUri
                    viewModelAvatarUri = viewModel.getAvatarUri();
                    // read viewModel.avatarPlaceholder
                    viewModelAvatarPlaceholder = viewModel.getAvatarLetter();
                }
                // This runs even with a null view model, passing null so that registrations left
                // from an earlier view model are dropped.
                updateLiveDataRegistration(0, viewModelAvatarUri);
                updateLiveDataRegistration(1, viewModelAvatarPlaceholder);

                if (viewModelAvatarUri != null) {
                    viewModelAvatarUriGetValue = viewModelAvatarUri.getValue();
                }
                if (viewModelAvatarPlaceholder != null) {
                    viewModelAvatarPlaceholderGetValue = viewModelAvatarPlaceholder.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(2, viewModelDate);

                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(4, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
            }
        }
        // The avatar mask is reused so the background drawable and the avatar values are computed
        // on the same passes.
        long avatarFlags = dirtyFlags & 0x63L;
        // drawable resource used behind the avatar
        int avatarBackgroundRes = avatarFlags != 0L ? R.drawable.pa_more_header_avatar : 0;
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDateGetValue);
        }
        // Listeners and the 24 dp size depend only on 0x40, so a pass caused only by field changes
        // or a new view model leaves them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.avatarView.setOnClickListener(avatarClickListener);
            ViewBindingAdaptersKt.applyDimensionDp(this.avatarView, 24);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if (avatarFlags != 0) {
            ProfileBindingAdaptersKt.setAvatar(this.avatarView, viewModelAvatarUriGetValue, viewModelAvatarPlaceholderGetValue, avatarBackgroundRes);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null view model, LiveData or value passes null here, not false.
            ViewBindingAdaptersKt.setEnabledState(this.rootLayout, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGetValue);
        }
    }

    // 1: root click, 2: avatar click
    @Override
    public final void onItemClick(int sourceId) {
        // Source ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // mViewModel is read once into a local so the null check and the call use the same
                // object; a click with no view model does nothing.
                UserProfileHeaderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getUserAvatarHelper().onAvatarClick();
                }
            }
        } else {
            UserProfileHeaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onHeaderClick();
            }
        }
    }
}

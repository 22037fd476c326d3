/*
 * Binds a UserProfileHeaderViewModel to five FbsTextViews and a root ConstraintLayout, keeping
 * each view in step with the view model's LiveData fields. A LiveData change reported to
 * onFieldChange, or a new view model passed to setVariable, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits. It re-reads only the
 * LiveData whose own bit is set, or every field when the view-model bit 0x100 or the full-rebind
 * bit 0x200 is set. Each LiveData is tied to a local slot from 0 to 7 through
 * updateLiveDataRegistration, and that slot number must match the onFieldChange case that sets the
 * same bit. Clicks come back through onItemClick with source id 1 from the root and 2 from the
 * avatar listener.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.fbsuserprofile.utils.ProfileBindingAdaptersKt;

public class ItemUserProfileHeaderBindingImpl extends ItemUserProfileHeaderBinding implements OnClickListener.Listener {

    /**
     * Dirty bits 0x1 to 0x80 are LiveData slots 0 to 7 (isStatusVisible, avatarUri, avatarLetter,
     * statusText, statusValue, date, name, enabled), 0x100 is the view model variable and 0x200
     * forces every binding; the starting -1 only lasts until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Source id 2; executeBindings attaches it to subtitleText and onItemClick routes it to the
     * avatar helper.
     */
    public final OnClickListener avatarClickListener;
    /**
     * Source id 1; executeBindings attaches it to rootLayout and onItemClick routes it to
     * onHeaderClick.
     */
    public final OnClickListener rootClickListener;

    public ItemUserProfileHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects six views into slots 0 to 5; slot 0 becomes the root layout and
        // slots 1 to 5 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemUserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so this cast order must match the superclass constructor's
        // parameter order or each view field would hold the wrong view.
        super(bindingComponent, root
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[1]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the plain tag
        // free for other use.
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Both listeners are built before invalidateAll so the first executeBindings pass has them
        // to attach.
        avatarClickListener = new OnClickListener(this, 2);
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x200 is set, but it is part of every mask that executeBindings tests, so this
            // one bit re-reads all fields and reattaches the listeners and fixed dp sizes.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including a field change that no pass has applied yet.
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
        // Only variable id 3 is handled; any other id changes nothing and returns false.
        if (3 == variableId) {
            // A value of another type under id 3 makes this cast throw ClassCastException.
            this.mViewModel = (UserProfileHeaderViewModel) variable;
            synchronized(this) {
                // 0x100 is in every per-field mask, so a new view model re-reads all its LiveData
                // and avatarColorRes, and moves each slot's observation to the new LiveData.
                mDirtyFlags |= 0x100L;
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
        // localFieldId is the slot given to updateLiveDataRegistration; only fieldId 0 marks a
        // bit, and any other fieldId returns false with the flags unchanged.
        switch (localFieldId) {
            // Slot 0 is isStatusVisible, marked inline with bit 0x1.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelAvatarUri(fieldId);
            case 2 :
                return onChangeViewModelAvatarPlaceholder(fieldId);
            case 3 :
                return onChangeViewModelStatusText(fieldId);
            case 4 :
                return onChangeViewModelStatusValue(fieldId);
            case 5 :
                return onChangeViewModelDate(fieldId);
            case 6 :
                return onChangeViewModelName(fieldId);
            case 7 :
                return onChangeViewModelEnabled(fieldId);
            default :
                return false;
        }
    }

    /**
     * Slot 1 (avatarUri) sets 0x2, which falls in the avatar mask 0x306, so avatarLetter is read
     * again with it and setAvatar reruns.
     */
    public final boolean onChangeViewModelAvatarUri(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (avatarLetter) shares the avatar block with slot 1, so its bit 0x4 also refreshes the
     * URI value.
     */
    public final boolean onChangeViewModelAvatarPlaceholder(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (statusText) feeds footerText's text through bit 0x8.
     */
    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 (statusValue) feeds captionText's text through bit 0x10.
     */
    public final boolean onChangeViewModelStatusValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (date) feeds valueText through bit 0x20.
     */
    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 (name) feeds titleText through bit 0x40.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 (enabled) feeds the root layout's enabled state through bit 0x80.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean viewModelEnabledGetValue = null;
        boolean viewModelIsStatusVisibleViewVisibleBooleanFalse = false;
        Character viewModelAvatarPlaceholderGetValue = null;
        String viewModelAvatarUriGetValue = null;
        String viewModelStatusTextGetValue = null;
        String viewModelStatusValueGetValue = null;
        int viewModelAvatarColorRes = 0;
        String viewModelDateGetValue = null;
        LiveData<Boolean> viewModelIsStatusVisible = null;
        LiveData<String> viewModelAvatarUri = null;
        LiveData<Character> viewModelAvatarPlaceholder = null;
        LiveData<String> viewModelStatusText = null;
        UserProfileHeaderViewModel viewModel = mViewModel;
        LiveData<String> viewModelStatusValue = null;
        LiveData<String> viewModelDate = null;
        LiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        LiveData<Boolean> viewModelEnabled = null;

        // 0x3ff covers all ten bits; a block that is skipped leaves its locals at null, false or
        // 0, and every setter below that uses them is guarded by the same mask.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: isStatusVisible changing alone leaves dirtyFlags at 0x1; 0x1 & 0x301 is
            // non-zero, so only this block and the matching setGone block run.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStatusVisible
                    viewModelIsStatusVisible = viewModel.isStatusVisible();
                }
                // This also runs with a null view model, which passes null and drops any LiveData
                // still observed from an earlier one.
                updateLiveDataRegistration(0, viewModelIsStatusVisible);

                // read !viewModel.isStatusVisible.getValue()
                viewModelIsStatusVisibleViewVisibleBooleanFalse = !ViewDataBinding.safeUnbox(viewModelIsStatusVisible != null ? viewModelIsStatusVisible.getValue() : null);
            }
            // setAvatar needs both the URI and the letter, so a change to either one (0x2 or 0x4)
            // reads both values again.
            if ((dirtyFlags & 0x306L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUri
                    viewModelAvatarUri = viewModel.getAvatarUri();
                    // read viewModel.avatarPlaceholder
                    viewModelAvatarPlaceholder = viewModel.getAvatarLetter();
                }
                updateLiveDataRegistration(1, viewModelAvatarUri);
                updateLiveDataRegistration(2, viewModelAvatarPlaceholder);

                if (viewModelAvatarUri != null) {
                    viewModelAvatarUriGetValue = viewModelAvatarUri.getValue();
                }
                if (viewModelAvatarPlaceholder != null) {
                    viewModelAvatarPlaceholderGetValue = viewModelAvatarPlaceholder.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(3, viewModelStatusText);

                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusValue
                    viewModelStatusValue = viewModel.getStatusValue();
                }
                updateLiveDataRegistration(4, viewModelStatusValue);

                if (viewModelStatusValue != null) {
                    viewModelStatusValueGetValue = viewModelStatusValue.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(5, viewModelDate);

                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // avatarColorRes is a plain int with no LiveData slot, so it is re-read only when the
            // view model is set or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarColorRes
                    viewModelAvatarColorRes = viewModel.getAvatarColorRes();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(6, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateLiveDataRegistration(7, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelDateGetValue);
        }
        // Listeners and fixed dp sizes depend only on 0x200, so a pass caused only by field
        // changes or a new view model leaves them as they are.
        if ((dirtyFlags & 0x200L) != 0) {
            this.subtitleText.setOnClickListener(avatarClickListener);
            ViewBindingAdaptersKt.applyDimensionDp(this.subtitleText, 24);
            this.rootLayout.setOnClickListener(rootClickListener);
            ViewBindingAdaptersKt.applyDimensionDp(this.footerText, 2);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Either value may be null here when the view model, its LiveData or the held value is
            // missing.
            ProfileBindingAdaptersKt.setAvatar(this.subtitleText, viewModelAvatarUriGetValue, viewModelAvatarPlaceholderGetValue, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The value stays a boxed Boolean, so null reaches setEnabledState when the view
            // model, its LiveData or the value is null.
            ViewBindingAdaptersKt.setEnabledState(this.rootLayout, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, viewModelStatusValueGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // captionText and footerText share the one flag computed from isStatusVisible.
            ViewBindingAdaptersKt.setGone(this.captionText, viewModelIsStatusVisibleViewVisibleBooleanFalse);
            ViewBindingAdaptersKt.setGone(this.footerText, viewModelIsStatusVisibleViewVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The value is 0 when no view model is set.
            ViewBindingAdaptersKt.setColorRes(this.footerText, viewModelAvatarColorRes);
        }
    }

    // 1: root click, 2: avatar click
    @Override
    public final void onItemClick(int sourceId) {
        // Source ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // mViewModel is read once into a local so the null check and the call see the same
                // object even if setVariable runs in between; a click with no view model does
                // nothing.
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

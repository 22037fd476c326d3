/*
 * Binds a MoreHeaderViewModel to the more-screen header: five LiveData values drive the avatar,
 * view visibility, background image, email, name and title padding, and one click sends a profile
 * navigation event. The shared state is mDirtyFlags. setViewModel, onFieldChange (for LiveData
 * callbacks) and invalidateAll OR bits into it under the lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Each observed value has its own bit, 0x40 stands for a new view model and 0x80 for a full
 * rebind, so each mask is the value's bit OR 0xc0.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.utils.ProfileBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.MoreScreen;
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel;

public class ItemMoreHeaderBindingImpl extends ItemMoreHeaderBinding implements OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x20 mark, in order, avatar letter, VIP (for visibility), header background, VIP
     * (for padding), email and name. 0x40 marks a new view model and 0x80 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final ImageView mboundView5;
    public final FbsTextView mboundView7;
    /**
     * Click listener for mboundView5, given this binding as its Listener and source id 1. It is
     * attached only in the 0x80 pass.
     */
    public final OnClickListener mCallback2;

    public ItemMoreHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the 8 tagged views of the layout into an array indexed 0 to 7, where index 0 is the
        // root ConstraintLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The views are mapped once and handed over together with the root.
    private ItemMoreHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Indexes 2, 3, 6 and 4 become the description, subtitle, title and icon views that the
        // base class keeps. Indexes 1, 5 and 7 are held here.
        super(bindingComponent, root, (FbsTextView) bindings[2], (FbsTextView) bindings[3], (FbsTextView) bindings[6], (ImageView) bindings[4]);
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FbsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 1);
        // Sets 0x80 so that the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // The model is read at click time, so a model swapped in later receives the click without
        // a rebind. With no model the click is dropped.
        MoreHeaderViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.getCoordinator().handleNavEvent(MoreScreen.ProfileClick.INSTANCE);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 3 is the view model, the only variable this binding takes. Its 0x40 bit makes the
        // next pass reread every LiveData from the new model. Any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (MoreHeaderViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * These five helpers serve local fields 1 to 5 from onFieldChange. Each ORs in its own value's
     * bit only when the field id is 0 and then reports a change; any other field id leaves the
     * flags alone and returns false.
     */
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelHeaderBgRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsVip(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsVipPadding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData data = (LiveData) object;
                return onChangeViewModelIsVip(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onChangeViewModelHeaderBgRes(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return onChangeViewModelIsVipPadding(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return onChangeViewModelEmail(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onChangeViewModelName(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being set then marks a fresh pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreHeaderViewModel viewModel = this.mViewModel;
        boolean notVip = false;
        // Example: after an email change only 0x10 is set, so only the 0xd0 blocks below run.
        // After setViewModel, 0x40 matches every mask except the 0x80 one.
        long letterFlags = flags & 0xc1L;
        int descriptionResId;
        int subtitleResId;
        if (letterFlags != 0L) {
            // These ids reach setAvatar only under the same 0xc1 mask, so the zero
            // branch is never passed on.
            descriptionResId = R.color.pa_more_header_avatar;
            subtitleResId = R.drawable.pa_more_header_avatar;
        } else {
            descriptionResId = 0;
            subtitleResId = 0;
        }
        float titlePaddingTop = 0.0F;
        Character avatarLetter;
        Integer headerBgRes;
        String email;
        String name;
        Boolean isVip;
        String placeholder;
        // Values are read only when some bit is set. Each read also moves the LiveData observer
        // from the previous value to the current model's value, or drops it when the model or the
        // LiveData is null.
        if ((0xffL & flags) != 0L) {
            if (letterFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAvatarLetter();
                    placeholder = viewModel.getPlaceholder();
                } else {
                    data = null;
                    placeholder = null;
                }
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    avatarLetter = (Character) data.getValue();
                } else {
                    avatarLetter = null;
                }
            } else {
                avatarLetter = null;
                placeholder = null;
            }
            if ((flags & 0xc2L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isVip();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    isVip = (Boolean) data.getValue();
                } else {
                    isVip = null;
                }
                // safeUnbox turns a null VIP value into false, so with no model or no value the
                // description is treated as non-VIP.
                notVip = !ViewDataBinding.safeUnbox(isVip);
            } else {
                isVip = null;
                notVip = false;
            }
            if ((flags & 0xc4L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHeaderBgRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    headerBgRes = (Integer) data.getValue();
                } else {
                    headerBgRes = null;
                }
            } else {
                headerBgRes = null;
            }
            long paddingFlags = flags & 0xc8L;
            if (paddingFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isVip();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                boolean vip = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (paddingFlags != 0L) {
                    flags |= vip ? 512L : 256L;
                }
                // Picks the VIP or the normal title padding dimension as a float pixel size. It is
                // rounded in the 0xc8 block below.
                titlePaddingTop = this.titleView.getResources().getDimension(vip ? R.dimen.pa_more_header_title_padding_vip : R.dimen.pa_more_header_title_padding);
            }
            if ((flags & 0xd0L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmail();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    email = (String) data.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((flags & 0xe0L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    name = (String) data.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            name = null;
            headerBgRes = null;
            avatarLetter = null;
            isVip = null;
            placeholder = null;
            email = null;
        }
        if ((flags & 0xc2L) != 0L) {
            // The description shows only for non-VIP. Subtitle and icon follow the VIP value
            // itself, which may be null.
            ViewBindingAdaptersKt.setVisible(this.descriptionView, notVip);
            ViewBindingAdaptersKt.setVisible(this.subtitleView, isVip);
            ViewBindingAdaptersKt.setVisible(this.iconView, isVip);
        }
        // Runs only on a full rebind, so these attributes and the profile click listener are set
        // once rather than on every value change.
        if ((0x80L & flags) != 0L) {
            ViewBindingAdaptersKt.bindIntAttribute(this.descriptionView, 40);
            ViewBindingAdaptersKt.bindIntAttribute(this.subtitleView, 40);
            this.mboundView5.setOnClickListener(this.mCallback2);
        }
        if ((0xc1L & flags) != 0L) {
            // Both views get the same placeholder and letter. The description gets a color
            // resource id and the subtitle a drawable id.
            ProfileBindingAdaptersKt.setAvatar(this.descriptionView, placeholder, avatarLetter, descriptionResId);
            ProfileBindingAdaptersKt.setAvatar(this.subtitleView, placeholder, avatarLetter, subtitleResId);
        }
        if ((flags & 0xc4L) != 0L) {
            ImageBindingAdaptersKt.bindImageResource(this.mboundView1, headerBgRes, null);
        }
        if ((flags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, email);
        }
        if ((flags & 0xc8L) != 0L) {
            View view = this.titleView;
            // Rounds the padding float to whole pixels. Only the top padding changes; the other
            // three sides keep their current values.
            int paddingTop = pixelsToDimensionPixelSize(titlePaddingTop);
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        }
        if ((flags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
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
            this.mDirtyFlags = 128L;
        }
        // Resetting to 0x80 instead of OR-ing is enough, because 0x80 is part of every mask.
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MoreHeaderViewModel viewModel) {
        // Goes through setVariable so the dirty bit, the property notification and the rebind
        // request all happen in one place.
        setVariable(3, viewModel);
    }

    // The rounding of data binding's ViewBindingAdapter (private there): a non-zero size stays at
    // least one pixel.
    private static int pixelsToDimensionPixelSize(float pixels) {
        // Examples: 12.4 gives (int) 12.9 = 12. 0.3 truncates to 0 and returns 1. Both -0.3 and
        // -0.7 truncate to 0 and return -1.
        int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}

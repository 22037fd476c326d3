/*
 * Binds three verification rows (email, mobile, identity) to LiveData on
 * Bonus50VerificationViewModel and routes their clicks. setVariable and the six LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits, re-reads and re-registers only the affected LiveData, and updates each row's visibility
 * and icon. Row clicks go through three OnClickListener instances to onItemClicked, which sends a
 * navigation event to the model's coordinator. For the mobile row it first checks the email and
 * identity states and shows a snackbar when a step is missing.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.Bonus50Screen;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50VerificationViewModel;
import com.pellaza.snackbarExt.ISnackbarManagerExtensionsKt;

public class ItemBonus50VerificationBindingImpl extends ItemBonus50VerificationBinding implements OnClickListener.Listener {

    // 0x1 phoneConfirmed, 0x2 emailConfirmedIcon, 0x4 phoneConfirmedIcon, 0x8 verifiedIcon,
    // 0x10 emailConfirmed, 0x20 verified, 0x40 viewModel, 0x80 initial full binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The LinearLayouts in slots 1, 3 and 5 are the email, mobile and identity rows, each with a
     * click listener and a visibility binding; the ImageViews in slots 2, 4 and 6 show the
     * matching icon.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    /**
     * These three listeners are created once in the constructor and attached to the rows only when
     * bit 0x80 is set in executeBindings.
     */
    public final OnClickListener mCallback38;
    public final OnClickListener mCallback37;
    public final OnClickListener mCallback36;

    public ItemBonus50VerificationBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six bound views at 1 to 6. No ids are mapped, so
        // every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemBonus50VerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);

        // callback ids: 1 email row, 2 mobile row, 3 id verification row
        mCallback38 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        // Sets 0x80, which every mask in executeBindings includes, so the first pass binds all six
        // values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (Bonus50VerificationViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is part of every data mask, so a new model, or null, makes the next
                // pass re-read and re-register all six LiveData against it.
                mDirtyFlags |= 0x40L;
            }
            // Tells callbacks added to this binding that property 3 changed.
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handles local field 4, which executeBindings registers for isEmailConfirmed. Only fieldId 0,
     * the whole-value change that a LiveData reports, sets bit 0x10 and returns true so a rebind
     * follows; any other id returns false.
     */
    public final boolean onChangeEmailVerifiedState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, isEmailConfirmedIcon; sets bit 0x2.
     */
    public final boolean onChangeEmailIconState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, isPhoneConfirmedIcon; sets bit 0x4.
     */
    public final boolean onChangeMobileIconState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, which executeBindings registers for isVerified; sets bit 0x20.
     */
    public final boolean onChangeMobileVerifiedState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, isVerifiedIcon; sets bit 0x8.
     */
    public final boolean onChangeVerifiedIconState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // The model is read at click time, so a click acts on the current model, and with no model
        // the click does nothing.
        Bonus50VerificationViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getCoordinator().handleNavEvent(Bonus50Screen.ConfirmEmailClick.INSTANCE);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // If either LiveData has no value yet, the click is ignored: no navigation and
                    // no snackbar.
                    Boolean emailConfirmed = viewModel.isEmailConfirmed().getValue();
                    if (emailConfirmed != null) {
                        boolean emailConfirmedValue = emailConfirmed;
                        Boolean verified = viewModel.isVerified().getValue();
                        if (verified != null) {
                            boolean verifiedValue = verified;
                            // mobile verification needs both the e-mail and the verification done first
                            if (emailConfirmedValue && verifiedValue) {
                                MobileVerifyScreen screen = new MobileVerifyScreen();
                                viewModel.getCoordinator().navigateTo(screen);
                            } else {
                                ISnackbarManager snackbarManager = viewModel.getSnackbarManager();
                                // The email state is checked first. With emailConfirmed false and
                                // verified false the email-first message shows; with
                                // emailConfirmed true and verified false the identity-first
                                // message shows.
                                if (!emailConfirmedValue) {
                                    ISnackbarManagerExtensionsKt.showSnackbar(snackbarManager, R.string.pa_verification_email_first);
                                } else {
                                    ISnackbarManagerExtensionsKt.showSnackbar(snackbarManager, R.string.pa_verification_identity_first);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.getCoordinator().handleNavEvent(Bonus50Screen.IdVerificationClick.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bonus50VerificationViewModel viewModel = mViewModel;
        boolean viewModelMobileVerifiedStateViewVisibility = false;
        Integer viewModelEmailConfirmedIconIntegerValue = null;
        Integer viewModelPhoneConfirmedIconIntegerValue = null;
        Integer viewModelVerifiedIconIntegerValue = null;
        boolean viewModelEmailVerifiedStateViewVisibility = false;
        boolean viewModelVerifiedStateViewVisibility = false;

        // Each block below runs when its own LiveData bit, the model bit 0x40 or the full-binding
        // bit 0x80 is set; for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelMobileVerifiedState = null;
                if (viewModel != null) {
                    viewModelMobileVerifiedState = viewModel.isPhoneConfirmed();
                }
                // Index 0 must match case 0 of onFieldChange; passing null drops any earlier
                // registration at that index. The LiveData is only observed while a LifecycleOwner
                // is set on the binding.
                updateLiveDataRegistration(0, viewModelMobileVerifiedState);
                // safeUnbox turns null into false, so a missing model or value passes true and
                // leaves the mobile row visible. A phone value of true passes false to
                // setVisibleOrGone.
                viewModelMobileVerifiedStateViewVisibility = !ViewDataBinding.safeUnbox(
                        viewModelMobileVerifiedState != null ? viewModelMobileVerifiedState.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> viewModelEmailConfirmedIcon = null;
                if (viewModel != null) {
                    viewModelEmailConfirmedIcon = viewModel.isEmailConfirmedIcon();
                }
                // The Integer stays null when the model or the LiveData is missing, and that null
                // is passed to loadResourceImage.
                updateLiveDataRegistration(1, viewModelEmailConfirmedIcon);
                if (viewModelEmailConfirmedIcon != null) {
                    viewModelEmailConfirmedIconIntegerValue = viewModelEmailConfirmedIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelPhoneConfirmedIcon = null;
                if (viewModel != null) {
                    viewModelPhoneConfirmedIcon = viewModel.isPhoneConfirmedIcon();
                }
                updateLiveDataRegistration(2, viewModelPhoneConfirmedIcon);
                if (viewModelPhoneConfirmedIcon != null) {
                    viewModelPhoneConfirmedIconIntegerValue = viewModelPhoneConfirmedIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Integer> viewModelVerifiedIcon = null;
                if (viewModel != null) {
                    viewModelVerifiedIcon = viewModel.isVerifiedIcon();
                }
                updateLiveDataRegistration(3, viewModelVerifiedIcon);
                if (viewModelVerifiedIcon != null) {
                    viewModelVerifiedIconIntegerValue = viewModelVerifiedIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelEmailVerifiedState = null;
                if (viewModel != null) {
                    viewModelEmailVerifiedState = viewModel.isEmailConfirmed();
                }
                // Registered at index 4, which onFieldChange routes to onChangeEmailVerifiedState.
                updateLiveDataRegistration(4, viewModelEmailVerifiedState);
                viewModelEmailVerifiedStateViewVisibility = !ViewDataBinding.safeUnbox(
                        viewModelEmailVerifiedState != null ? viewModelEmailVerifiedState.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelVerifiedState = null;
                if (viewModel != null) {
                    viewModelVerifiedState = viewModel.isVerified();
                }
                // Registered at index 5, which onFieldChange routes to
                // onChangeMobileVerifiedState.
                updateLiveDataRegistration(5, viewModelVerifiedState);
                viewModelVerifiedStateViewVisibility = !ViewDataBinding.safeUnbox(
                        viewModelVerifiedState != null ? viewModelVerifiedState.getValue() : null);
            }
        }
        // The listeners are set only on a full binding; replacing the model does not reattach
        // them, and onItemClicked picks up the new model anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The email row gets true while the email is not confirmed or its value is null.
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelEmailVerifiedStateViewVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView2, viewModelEmailConfirmedIconIntegerValue, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelMobileVerifiedStateViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView4, viewModelPhoneConfirmedIconIntegerValue, null);
        }
        // The identity row follows isVerified, not the verified icon LiveData.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelVerifiedStateViewVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView6, viewModelVerifiedIconIntegerValue, null);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x80 on its own already selects every block, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration; an
        // unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeEmailIconState(fieldId);
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeMobileIconState(fieldId);
            }
            case 3: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeVerifiedIconState(fieldId);
            }
            case 4: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeEmailVerifiedState(fieldId);
            }
            case 5: {
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeMobileVerifiedState(fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus50VerificationViewModel viewModel) {
        // Goes through setVariable so that the dirty bit, the property notification and the rebind
        // request all happen.
        setVariable(3, viewModel);
    }
}

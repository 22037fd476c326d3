/*
 * Binds a three-entry verification panel to its view model. Each entry is a text view whose
 * enabled state and top drawable follow LiveData values from the view model, and a click on it
 * leads to email, mobile or identity verification. setVariable, the onChange methods and
 * invalidateAll record changes as bits in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. Clicks go through
 * three OnClickListener callbacks back into onItemClicked, which reads the view model at click
 * time.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.utils.StoreExtensionsKt;
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.EmailVerificationClick;
import com.pellaza.pa.navigation.IDVerificationClick;
import com.pellaza.pa.screen.dashboard.adapterViewModels.VerificationPanelViewModel;
import com.pellaza.snackbarExt.ISnackbarManagerExtensionsKt;

public class ItemVerificationPanelBindingImpl extends ItemVerificationPanelBinding implements OnClickListener.Listener {

    /**
     * The panel's three entries, taken from the layout in the constructor; the email, mobile and
     * identity entries answer click ids 1, 2 and 3.
     */
    public final FbsTextView emailVerificationText;
    public final FbsTextView idVerificationText;
    public final FbsTextView mobileVerificationText;
    /**
     * Click callbacks, each carrying the id that onItemClicked dispatches on: mCallback3 is id 1
     * (email), mCallback4 id 2 (mobile), mCallback5 id 3 (identity).
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 firstEnabled, 0x2 thirdIcon, 0x4
     * firstIcon, 0x8 thirdEnabled, 0x10 secondEnabled, 0x20 secondIcon, 0x40 view model, 0x80 full
     * rebind.
     */
    public long mDirtyFlags;

    public ItemVerificationPanelBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Finds the four views of the layout (the root and three text views) and hands them to the
        // private constructor in that order.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Takes the views found in the layout so they can be assigned after the super call.
    private ItemVerificationPanelBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(view, dataBindingComponent);
        // All bits are set only until invalidateAll below replaces the value with the full-rebind
        // bit alone.
        mDirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The tags used to locate each view in the layout are cleared once the view has been
        // taken.
        linearLayout.setTag(null);
        emailVerificationText = (FbsTextView) bindings[1];
        emailVerificationText.setTag(null);
        mobileVerificationText = (FbsTextView) bindings[2];
        mobileVerificationText.setTag(null);
        idVerificationText = (FbsTextView) bindings[3];
        idVerificationText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // The id given to each callback selects the branch in onItemClicked; the creation order
        // does not matter, the ids do.
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings reads every LiveData and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Variable id 3 is the view model; any other id returns false so the caller knows it was
        // not taken here.
        if (3 == variableId) {
            mViewModel = (VerificationPanelViewModel) variable;
            synchronized (this) {
                // The view-model bit is part of every field mask (0xC1 to 0xE0), so the next pass
                // re-reads and re-registers all six LiveData values.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each onChange method handles one observed LiveData: field id 0 means its value changed, and
     * only then is its dirty bit set and true returned; any other field id is ignored.
     */
    public final boolean onChangeFirstIcon(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondIcon(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdIcon(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(final int sourceId) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    final VerificationPanelViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getCoordinator().handleNavEvent(IDVerificationClick.INSTANCE);
                    }
                }
            } else {
                final VerificationPanelViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // User info is read from the view model's store at click time, so the check
                    // reflects the state when tapped, not when bound.
                    final UserInfoModel userInfo = StoreExtensionsKt.getUserInfoState(viewModel.getStore()).getUserInfo();
                    // Example: with email confirmed but the user not verified, the else branch
                    // shows the identity-first message; with email unconfirmed, it shows the
                    // email-first message whatever the verified flag is.
                    if (userInfo.isEmailConfirmed() && userInfo.isVerified()) {
                        final MobileVerifyScreen screen = new MobileVerifyScreen();
                        viewModel.getCoordinator().navigateTo(screen);
                    } else {
                        final boolean emailConfirmed = userInfo.isEmailConfirmed();
                        final ISnackbarManager snackbarManager = viewModel.getSnackbarManager();
                        if (!emailConfirmed) {
                            ISnackbarManagerExtensionsKt.showMessage(snackbarManager, R.string.pa_verification_email_first);
                        } else {
                            ISnackbarManagerExtensionsKt.showMessage(snackbarManager, R.string.pa_verification_identity_first);
                        }
                    }
                }
            }
        } else {
            final VerificationPanelViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getCoordinator().handleNavEvent(EmailVerificationClick.INSTANCE);
            }
        }
    }

    /**
     * The localFieldId is the slot index given to updateLiveDataRegistration() in m(): 0 firstEnabled, 1 thirdIcon, 2
     * firstIcon, 3 thirdEnabled, 4 secondEnabled, 5 secondIcon. Renumbering a slot means changing
     * it here, in m() and in its dirty bit together.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning true lets the base class schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                final LiveData mutableLiveData = (LiveData) object;
                return onChangeSecondIcon(fieldId);
            }
            case 4: {
                final LiveData mutableLiveData = (LiveData) object;
                return onChangeSecondEnabled(fieldId);
            }
            case 3: {
                final LiveData mutableLiveData = (LiveData) object;
                return onChangeThirdEnabled(fieldId);
            }
            case 2: {
                final LiveData mutableLiveData = (LiveData) object;
                return onChangeFirstIcon(fieldId);
            }
            case 1: {
                // Slot 1 is thirdIcon, combined from the identity status and the third flag.
                final LiveData mediatorLiveData = (LiveData) object;
                return onChangeThirdIcon(fieldId);
            }
            case 0: {
                final LiveData mutableLiveData = (LiveData) object;
                // Slot 0 applies the same rule inline: only field id 0 sets bit 0x1.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VerificationPanelViewModel viewModel = this.mViewModel;
        Integer thirdIcon;
        boolean thirdEnabled;
        boolean secondEnabled;
        boolean firstEnabled;
        Integer secondIcon;
        Integer firstIcon;
        // 0xFF covers all eight bits; if none is set, every mask below also fails and no view is
        // touched.
        if ((0xFFL & dirtyFlags) != 0L) {
            // Each block reads one LiveData when its own bit, the view-model bit 0x40 or the
            // full-rebind bit 0x80 is set. Example: a thirdEnabled change sets 0x8, so only the
            // 0xC8 block runs and only the identity entry's enabled state is reset.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                LiveData mutableLiveData;
                // With no view model, a null LiveData is passed to updateLiveDataRegistration() and a null value is read.
                if (viewModel != null) {
                    mutableLiveData = viewModel.isFirstEnabled();
                } else {
                    mutableLiveData = null;
                }
                // Registering slot 0 again replaces any earlier LiveData in that slot, so a new
                // view model's data is observed and the old one's is dropped.
                updateLiveDataRegistration(0, mutableLiveData);
                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false, which disables the entry.
                firstEnabled = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
            } else {
                firstEnabled = false;
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                LiveData mediatorLiveData;
                if (viewModel != null) {
                    mediatorLiveData = viewModel.getThirdIcon();
                } else {
                    mediatorLiveData = null;
                }
                updateLiveDataRegistration(1, mediatorLiveData);
                if (mediatorLiveData != null) {
                    // Icons stay boxed, so a null Integer reaches setDrawableTop as is.
                    thirdIcon = (Integer) mediatorLiveData.getValue();
                } else {
                    thirdIcon = null;
                }
            } else {
                thirdIcon = null;
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                LiveData mutableLiveData2;
                if (viewModel != null) {
                    mutableLiveData2 = viewModel.getFirstIcon();
                } else {
                    mutableLiveData2 = null;
                }
                updateLiveDataRegistration(2, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    firstIcon = (Integer) mutableLiveData2.getValue();
                } else {
                    firstIcon = null;
                }
            } else {
                firstIcon = null;
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                LiveData mutableLiveData3;
                if (viewModel != null) {
                    mutableLiveData3 = viewModel.isThirdEnabled();
                } else {
                    mutableLiveData3 = null;
                }
                this.updateLiveDataRegistration(3, mutableLiveData3);
                thirdEnabled = ViewDataBinding.safeUnbox(mutableLiveData3 != null ? (Boolean) mutableLiveData3.getValue() : null);
            } else {
                thirdEnabled = false;
            }
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                LiveData mutableLiveData4;
                if (viewModel != null) {
                    mutableLiveData4 = viewModel.isSecondEnabled();
                } else {
                    mutableLiveData4 = null;
                }
                this.updateLiveDataRegistration(4, mutableLiveData4);
                secondEnabled = ViewDataBinding.safeUnbox(mutableLiveData4 != null ? (Boolean) mutableLiveData4.getValue() : null);
            } else {
                secondEnabled = false;
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                LiveData mutableLiveData5;
                if (viewModel != null) {
                    mutableLiveData5 = viewModel.getSecondIcon();
                } else {
                    mutableLiveData5 = null;
                }
                this.updateLiveDataRegistration(5, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    secondIcon = (Integer) mutableLiveData5.getValue();
                } else {
                    secondIcon = null;
                }
            } else {
                secondIcon = null;
            }
        } else {
            secondEnabled = false;
            secondIcon = null;
            thirdIcon = null;
            thirdEnabled = false;
            firstEnabled = false;
            firstIcon = null;
        }
        // Each setter below uses the same mask as the block that read its value, so a value
        // defaulted in a skipped block is never written.
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            this.emailVerificationText.setEnabled(firstEnabled);
        }
        // Click listeners are attached only on a full rebind (0x80), not on a view model change.
        // The callbacks read this.mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.emailVerificationText.setOnClickListener(this.mCallback3);
            this.mobileVerificationText.setOnClickListener(this.mCallback4);
            this.idVerificationText.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            DrawableBindingAdaptersKt.setDrawableTop(this.emailVerificationText, firstIcon);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            this.mobileVerificationText.setEnabled(secondEnabled);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            DrawableBindingAdaptersKt.setDrawableTop(this.mobileVerificationText, secondIcon);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            this.idVerificationText.setEnabled(thirdEnabled);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            DrawableBindingAdaptersKt.setDrawableTop(this.idVerificationText, thirdIcon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is due.
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x80 is in every mask, so all fields still
            // refresh and the listeners are reattached.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VerificationPanelViewModel viewModel) {
        // Goes through setVariable with id 3, so the view-model bit, the property notification and
        // the rebind request happen exactly as for a direct setVariable call.
        setVariable(3, viewModel);
    }
}

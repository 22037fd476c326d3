/*
 * Binds one transfer source row to a TransferSourceAdapterViewModel. The account name, balance,
 * tint and drawable LiveData are watched in slots 0 to 3, and a change sets one bit in mDirtyFlags
 * through onFieldChange. executeBindings then sets the title text and its tinted left icon on the
 * first text view, and the balance text and its visibility on the second, touching only what is
 * dirty. setViewModel, or setVariable with id 3, swaps the model and marks everything that depends
 * on it.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferSourceAdapterViewModel;

public class TransferSourceItemBindingImpl extends TransferSourceItemBinding  {

    // dirty flag bits: 0x1 description, 0x2 title, 0x4 iconColorResId, 0x8 iconResId,
    // 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Title view: shows the account name text plus a left drawable tinted from two resource ids.
     */
    public final FbsTextView mboundView1;
    /**
     * Description view: shows the balance text and is shown according to isAvailable.
     */
    public final FbsTextView mboundView2;

    public TransferSourceItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns the three bound views by index: the root row and two text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TransferSourceItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (FbsTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FbsTextView) bindings[2];
        mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every read mask, so the next rebind re-reads all four LiveData and
     * isAvailable from the new model. notifyPropertyChanged(3) reports the variable change to this
     * binding's observers.
     */
    @Override
    public final void setViewModel(TransferSourceAdapterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Slot 1, account name: only fieldId 0 sets bit 0x2, and returning true makes the base class
     * request a rebind.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, drawable resource: bit 0x8.
     */
    public final boolean onChangeIconResId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, tint resource: bit 0x4.
     */
    public final boolean onChangeIconColorResId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then reads each source when its own bit, 0x10 or
     * 0x20 is set. For example, a tint change alone gives 0x04, which hits the 0x3c mask, so both
     * icon LiveData are re-read and the icon is redrawn while the texts stay untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferSourceAdapterViewModel model = viewModel;
        String description;
        Integer iconColorResId;
        boolean descriptionVisible;
        Integer iconResId;
        String title;
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData descriptionData;
                if (model != null) {
                    descriptionData = model.getAccountBalance();
                } else {
                    descriptionData = null;
                }
                // Slot 0 is the balance; it pairs with the inline branch of onFieldChange.
                updateLiveDataRegistration(0, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData titleData;
                if (model != null) {
                    titleData = model.getAccountName();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Tint and drawable share one mask and are read together because setDrawableLeftTinted
            // takes both ids in one call.
            if ((dirtyFlags & 0x3cL) != 0L) {
                LiveData iconColorResIdData;
                LiveData iconResIdData;
                if (model != null) {
                    iconColorResIdData = model.getServerTintRes();
                    iconResIdData = model.getServerDrawableRes();
                } else {
                    iconColorResIdData = null;
                    iconResIdData = null;
                }
                updateLiveDataRegistration(2, iconColorResIdData);
                updateLiveDataRegistration(3, iconResIdData);
                iconColorResId = iconColorResIdData != null ? (Integer) iconColorResIdData.getValue() : null;
                if (iconResIdData != null) {
                    iconResId = (Integer) iconResIdData.getValue();
                } else {
                    iconResId = null;
                }
            } else {
                iconColorResId = null;
                iconResId = null;
            }
            // isAvailable is a plain value and is not observed, so it is re-read only when the
            // model changes or on a full rebind; a null model gives false.
            descriptionVisible = (dirtyFlags & 0x30L) != 0L && model != null ? model.isAvailable() : false;
        } else {
            iconResId = null;
            description = null;
            iconColorResId = null;
            descriptionVisible = false;
            title = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title);
        }
        if ((dirtyFlags & 0x3cL) != 0L) {
            // Either id may be null here if its LiveData or the model is missing.
            DrawableBindingAdaptersKt.setDrawableLeftTinted(mboundView1, iconResId, iconColorResId);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, description);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Visibility comes from isAvailable, not from whether a balance exists.
            ViewBindingAdaptersKt.setVisible(mboundView2, descriptionVisible);
        }
    }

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
     * Assigns just 0x20, which every mask in executeBindings includes. The constructor's call
     * replaces the starting all-ones value.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Maps slot n to bit 1<<n, each only for fieldId 0; unknown slots return false and trigger no
     * rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    LiveData data = (MutableLiveData) object;
                    return onChangeIconResId(fieldId);
                }
                LiveData data = (MutableLiveData) object;
                return onChangeIconColorResId(fieldId);
            }
            LiveData data = (MutableLiveData) object;
            return onChangeTitle(fieldId);
        }
        LiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Delegates id 3 to setViewModel; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((TransferSourceAdapterViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds an AccountReportSettingsItemViewModel to one settings row: the account name LiveData sets
 * the title text, the icon LiveData sets the image view and the server LiveData sets the subtitle.
 * A change, whether a new model, a LiveData emitting or a full invalidate, only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and updates just the
 * views whose bits are set. Local field ids 0, 1 and 2 are the name, icon and server LiveData;
 * executeBindings registers them, and their changes come back through onFieldChange.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsItemViewModel;

public class ItemAccountReportSettingsBindingImpl extends ItemAccountReportSettingsBinding {

    public ItemAccountReportSettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects four views from the inflated root (slot 0 root, 1 icon, 2 title, 3
        // subtitle). No id table is passed because every view needed is bound.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAccountReportSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[3]
            , bindingComponent
            );
        // Clears the tags by which the bound views were located in the layout, leaving each view's
        // tag free.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Field initializers have already set every flag bit; this resets them to just the
        // invalidate bit 0x10, which still selects every view update in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only variable id 3, the model, is accepted; any other id returns false so the caller
        // knows it was not set here.
        if (3 == variableId) {
            setModel((AccountReportSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(AccountReportSettingsItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks a new model and is part of every update mask, so all three LiveData
            // are read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only a BR._all notification dirties the field; any other field id is ignored and
            // false is returned, so no rebind follows.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeModelAccountIcon(fieldId);
            case 2 :
                return onChangeModelAccountServer(fieldId);
        }
        return false;
    }
    public final boolean onChangeModelAccountIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAccountServer(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> modelAccountName = null;
        LiveData<String> modelAccountServer = null;
        String modelAccountNameGetValue = null;
        String modelAccountServerGetValue = null;
        Integer modelAccountIconGetValue = null;
        AccountReportSettingsItemViewModel model = mModel;
        LiveData<Integer> modelAccountIcon = null;

        // Each mask is the field's own bit plus 0x8 (new model) and 0x10 (invalidate). Example:
        // the icon LiveData emits, so onFieldChange sets 0x2; only 0x2 & 0x1a is nonzero, so only
        // the icon is reloaded and both texts stay.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.accountName
                    modelAccountName = model.getAccountName();
                }
                // Points local field 0 at the current name LiveData and drops the previous one;
                // with no model a null is passed, so nothing is observed for that field.
                updateLiveDataRegistration(0, modelAccountName);

                if (modelAccountName != null) {
                    // read model.accountName.getValue()
                    modelAccountNameGetValue = modelAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.accountIcon
                    modelAccountIcon = model.getAccountIcon();
                }
                updateLiveDataRegistration(1, modelAccountIcon);

                if (modelAccountIcon != null) {
                    // read model.accountIcon.getValue()
                    modelAccountIconGetValue = modelAccountIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.accountServer
                    modelAccountServer = model.getAccountServer();
                }
                updateLiveDataRegistration(2, modelAccountServer);

                if (modelAccountServer != null) {
                    // read model.accountServer.getValue()
                    modelAccountServerGetValue = modelAccountServer.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model, or a LiveData holding null, the title text is set from null.
            TextViewBindingAdapter.setText(this.titleView, modelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.iconView, modelAccountIconGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, modelAccountServerGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.accountName
        flag 1 (0x2L): model.accountIcon
        flag 2 (0x4L): model.accountServer
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

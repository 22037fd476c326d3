/*
 * Binds the partner id row to an AccountPartnerIdItemViewModel through three observed LiveData.
 * The getDescription string fills partnerIdText, and the getAlpha float goes to bindAlpha on all
 * four bound views. The copiable Boolean goes to bindVisibility for actionIcon and, negated, to
 * bindDisabled for titleLayout. A click on titleLayout calls the view model's onClick. setVariable
 * and onFieldChange record changes as bits, and executeBindings claims and clears them under the
 * lock before touching only the affected views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel;

public class ItemAccountPartnerIdBindingImpl extends ItemAccountPartnerIdBinding implements OnClickListener.Listener {

    public final OnClickListener clickCallback;
    /**
     * Kept as a field because it receives both the click listener and the disabled state.
     */
    public final ConstraintLayout titleLayout;
    /**
     * Bits, guarded by synchronized(this): 0x1 is the description LiveData, 0x2 copiable, 0x4
     * alpha, 0x8 the view model and 0x10 a full refresh.
     */
    public long dirtyFlags = -1L;

    public ItemAccountPartnerIdBindingImpl(View view, final DataBindingComponent bindingComponent) {
        // Six slots are mapped; slot 5 comes from the single id in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemAccountPartnerIdBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order differs from the parameter order: actionIcon is slot 4, copyIcon slot 1,
        // partnerIdText slot 3 and partnerLabelText slot 2.
        super(view,
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (FbsTextView) bindings[3],
                (FbsTextView) bindings[2],
                bindingComponent);
        // the divider has no field of its own but is still type-checked
        View divider = (View) bindings[5];

        this.actionIcon.setTag(null);
        this.copyIcon.setTag(null);
        this.partnerIdText.setTag(null);
        this.partnerLabelText.setTag(null);
        this.titleLayout = (ConstraintLayout) bindings[0];
        this.titleLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Sets bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_payment_system_9, 5);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 != variableId) {
            variableSet = false;
        } else {
            this.mViewModel = (AccountPartnerIdItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData viewModelAlpha = (MutableLiveData) object;
                return onFloatLiveDataChanged(fieldId);
            }
            MediatorLiveData viewModelCopiable = (MediatorLiveData) object;
            return onBooleanLiveDataChanged(fieldId);
        }
        androidx.lifecycle.LiveData viewModelPartnerId = (MediatorLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Marks bit 0x4 for the alpha LiveData only when fieldId is 0; otherwise it returns false.
     */
    public final boolean onFloatLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the copiable LiveData only when fieldId is 0; otherwise it returns false.
     */
    public final boolean onBooleanLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are claimed and cleared atomically, so changes during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPartnerIdGetValue = null;
        java.lang.Boolean viewModelCopiableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha = null;
        boolean viewModelCopiableBooleanValueNot = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCopiable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPartnerId = null;
        com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel viewModel = this.mViewModel;
        java.lang.Float viewModelAlphaGetValue = null;

        // 0x1f covers all five bits. Each inner mask is one LiveData bit plus 0x8 and 0x10; for
        // example, 0x1a = 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPartnerId()
                    viewModelPartnerId = viewModel.getDescription();
                }
                updateLiveDataRegistration(0, viewModelPartnerId);


                if (viewModelPartnerId != null) {
                    // read viewModel.getPartnerId().getValue()
                    viewModelPartnerIdGetValue = viewModelPartnerId.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.copiable
                    viewModelCopiable = viewModel.copiable;
                }
                updateLiveDataRegistration(1, viewModelCopiable);


                // safeUnbox turns a null value into false, so a missing view model or an unset
                // copiable value makes the negated flag true.
                if (viewModelCopiable != null) {
                    // read viewModel.copiable.getValue()
                    viewModelCopiableGetValue = viewModelCopiable.getValue();
                }


                // read !viewModel.copiable.getValue()
                viewModelCopiableBooleanValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCopiableGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAlpha()
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateLiveDataRegistration(2, viewModelAlpha);


                if (viewModelAlpha != null) {
                    // read viewModel.getAlpha().getValue()
                    viewModelAlphaGetValue = viewModelAlpha.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.partnerIdText, viewModelPartnerIdGetValue);
        }
        // The same alpha value, including null, goes to all four views.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdaptersKt.bindAlpha(this.partnerIdText, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.actionIcon, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.copyIcon, viewModelAlphaGetValue);
            ViewBindingAdaptersKt.bindAlpha(this.partnerLabelText, viewModelAlphaGetValue);
        }
        // actionIcon receives the raw Boolean, which may be null, while titleLayout receives its
        // negation after null has become false.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdaptersKt.bindVisibility(this.actionIcon, viewModelCopiableGetValue);
            ViewBindingAdaptersKt.bindDisabled(this.titleLayout, viewModelCopiableBooleanValueNot);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on full refreshes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onItemClicked(int callbackArg_0) {

        com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel viewModel = this.mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getPartnerId()
        flag 1 (0x2L): viewModel.copiable
        flag 2 (0x4L): viewModel.getAlpha()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

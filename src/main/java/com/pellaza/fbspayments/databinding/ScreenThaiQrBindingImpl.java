/*
 * Binds the Thai QR payment screen's views to a ThaiQrViewModel. Seven StateFlows on the view
 * model feed text views, the QR view and a warnings list, and one button navigates onward. Each
 * flow emission comes in through onFieldChange, which sets one bit in mDirtyFlags and returns true
 * so the library schedules executeBindings. Setting the view model sets bit 0x80, and
 * invalidateAll sets the catch-all bit 0x100. executeBindings takes and clears the bits under the
 * object lock, then re-reads and re-registers only the flows whose bits are set and writes only
 * the views tied to those same bits.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.QRCodeView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.navigation.PaymentSuccessScreen;
import com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenThaiQrBindingImpl extends ScreenThaiQrBinding  implements OnClickListener.Listener {

    /**
     * Maps view ids that have no bound expression to their slot in the bindings array; only the
     * toolbar needs this, at slot 9, after the bound views in slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // toolbar
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    public final MaterialButton mboundView8;
    // callbacks
    public final OnClickListener mCallback1;

    public ScreenThaiQrBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the root's views; the private
        // constructor then casts them and hands them to the superclass in the order it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenThaiQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slot 0 is the root FrameLayout, 1 the list, 2 to 7 the
        // text and QR views, 8 the button and 9 the toolbar; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (QRCodeView) bindings[6]
            , (Toolbar) bindings[9]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout, so later code finds a null tag
        // on these views.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText2.setTag(null);
        this.emptyText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.qrCodeView.setTag(null);
        this.errorText.setTag(null);
        this.thaiQrList.setTag(null);
        // data binding tag on the root view
        root.setTag(R.id.dataBinding, this);
        // The listener holds this binding and passes source id 1 back to onItemClick on each
        // click.
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the catch-all bit and requests a rebind, so the first executeBindings writes
        // every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone passes every mask in
                // executeBindings and older bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 3 is accepted; for any other id nothing is stored, and false tells the
        // caller the variable is unknown here.
        if (3 == variableId) {
            // A null view model is accepted; executeBindings then drops every flow subscription
            // and writes null to all bound views.
            this.viewModel = (ThaiQrViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is part of every per-flow mask, so every flow is re-read from the new
                // view model on the next pass.
                mDirtyFlags |= 0x80L;
            }
            // Notifies observers of this binding first, then schedules executeBindings.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateStateFlowRegistration (0 createdAt through 6
        // amountCurrency), and each case sets bit 1<<slot, so slot 4 (warnings) sets 0x10.
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 counts as a change; any other id leaves the flags alone and
                // returns false, so no rebind is requested.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelAccountAmountCurrency(fieldId);
            case 2 :
                return onChangeViewModelTtlMessage(fieldId);
            case 3 :
                return onChangeViewModelQrCode(fieldId);
            case 4 :
                return onChangeViewModelWarnings(fieldId);
            case 5 :
                return onChangeViewModelInstruction(fieldId);
            case 6 :
                return onChangeViewModelAmountCurrency(fieldId);
            default :
                return false;
        }
    }
    /**
     * Returning true asks the caller to request a rebind; the lock keeps this write from racing
     * the snapshot in executeBindings.
     */
    public final boolean onChangeViewModelAccountAmountCurrency(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTtlMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelQrCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelWarnings(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelInstruction(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAmountCurrency(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear the flags as one step, so a flow that emits while views are being
            // written sets fresh bits and gets another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same view model even if setVariable
        // runs meanwhile.
        ThaiQrViewModel viewModel = this.viewModel;
        String viewModelAmountCurrencyGetValue = null;
        String viewModelCreatedAtGetValue = null;
        String viewModelAccountAmountCurrencyGetValue = null;
        CharSequence viewModelTtlMessageGetValue = null;
        String viewModelQrCodeGetValue = null;
        List viewModelWarningsGetValue = null;
        String viewModelInstructionGetValue = null;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the flow's own bit plus 0x80 and 0x100, so 0x181 = 0x100 | 0x80 | 0x1;
            // when only createdAt emits, the flags are 0x1, so this block and the titleText2 write
            // run and every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                StateFlow viewModelCreatedAt = null;
                if (viewModel != null) {
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                }
                // Called even with a null flow, which drops any earlier subscription in slot 0, so
                // a replaced or removed view model stops driving the view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCreatedAt);
                if (viewModelCreatedAt != null) {
                    // getValue gives the flow's current value, and the cast throws
                    // ClassCastException if createdAt holds anything but a String or null.
                    viewModelCreatedAtGetValue = (String) viewModelCreatedAt.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow viewModelAccountAmountCurrency = null;
                if (viewModel != null) {
                    // read viewModel.accountAmountCurrency
                    viewModelAccountAmountCurrency = viewModel.getAccountAmountCurrency();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAccountAmountCurrency);
                if (viewModelAccountAmountCurrency != null) {
                    viewModelAccountAmountCurrencyGetValue = (String) viewModelAccountAmountCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StateFlow viewModelTtlMessage = null;
                if (viewModel != null) {
                    // read viewModel.ttlMessage
                    viewModelTtlMessage = viewModel.getTtlMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTtlMessage);
                if (viewModelTtlMessage != null) {
                    // ttlMessage is cast to CharSequence, while the other text flows are cast to
                    // String.
                    viewModelTtlMessageGetValue = (CharSequence) viewModelTtlMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StateFlow viewModelQrCode = null;
                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.getQrCode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelQrCode);
                if (viewModelQrCode != null) {
                    viewModelQrCodeGetValue = (String) viewModelQrCode.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                StateFlow viewModelWarnings = null;
                if (viewModel != null) {
                    // read viewModel.warnings
                    viewModelWarnings = viewModel.getWarnings();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelWarnings);
                if (viewModelWarnings != null) {
                    // warnings is taken as a raw List and passed unchanged to the RecyclerView
                    // items adapter, null included.
                    viewModelWarningsGetValue = (List) viewModelWarnings.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                StateFlow viewModelInstruction = null;
                if (viewModel != null) {
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInstruction);
                if (viewModelInstruction != null) {
                    viewModelInstructionGetValue = (String) viewModelInstruction.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                StateFlow viewModelAmountCurrency = null;
                if (viewModel != null) {
                    // read viewModel.amountCurrency
                    viewModelAmountCurrency = viewModel.getAmountCurrency();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAmountCurrency);
                if (viewModelAmountCurrency != null) {
                    viewModelAmountCurrencyGetValue = (String) viewModelAmountCurrency.getValue();
                }
            }
        }
        // Each write below tests exactly the mask of the block that read its value, so a local
        // left at its initial null is written only when that flow or the view model is absent.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAccountAmountCurrencyGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelAmountCurrencyGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, viewModelCreatedAtGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelInstructionGetValue);
        }
        // The click listener depends on no data, so it is set only on a full rebind, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The QR view receives the raw qrCode string through setBase64QrCode, null included.
            this.qrCodeView.setBase64QrCode(viewModelQrCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // errorText shows the ttlMessage value and is refreshed whenever that flow emits.
            TextViewBindingAdapter.setText(this.errorText, viewModelTtlMessageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.thaiQrList, viewModelWarningsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // The view model is read at click time, so a click before setVariable, or after it is set
        // to null, does nothing; sourceId is not consulted because this binding has one callback.
        ThaiQrViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            PaymentSuccessScreen screen = new PaymentSuccessScreen("");
            // Navigation is delegated to the view model's coordinator with a new
            // PaymentSuccessScreen.
            viewModel.getCoordinator().navigateTo(screen);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.createdAt
        flag 1 (0x2L): viewModel.accountAmountCurrency
        flag 2 (0x4L): viewModel.ttlMessage
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel.warnings
        flag 5 (0x20L): viewModel.instruction
        flag 6 (0x40L): viewModel.amountCurrency
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
    flag mapping end*/
}

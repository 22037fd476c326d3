/*
 * Binds the seven observable fields of a PaymentSystemItemViewModel to the item views and forwards
 * clicks on the root frame to viewModel.onClick. setViewModel, onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes those bits and
 * clears them under the lock. It then re-reads only the fields whose bits are set, re-registers
 * their observables in slots 0 to 6 and pushes the values into the views. Bit 7 (new model)
 * appears in every view mask and bit 8 (invalidateAll) in every mask, so either bit refreshes all
 * views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.BR;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.fbspayments.utils.DataBindingExtensionsKt;

public class ItemPaymentSystemBindingImpl extends ItemPaymentSystemBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array (8 and
     * 9), so that mapBindings also collects those views. Neither view gets a field of its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297264, 8);
        sViewsWithIds.put(R.id.item_payment_system_9, 9);
    }
    // views
    public final FrameLayout mboundView0;
    // variables
    public final OnClickListener mCallback0;

    public ItemPaymentSystemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Tagged views go to
        // indexes 0 to 7, and the views listed in sViewsWithIds go to 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemPaymentSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index for each field: amountText 5, descriptionText 3, feeText 6, iconImage 1,
        // selectedMarker 7, statusText 2, titleText 4. Index 0 is the root FrameLayout.
        super(bindingComponent, root
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[6]
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[7]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[4]
            );
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        this.feeText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedMarker.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Runs after mCallback0 is created, because the first binding pass requested here is the
        // one that attaches mCallback0 to the root frame.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 8 alone is enough, since every mask checked in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the view-model id, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not used here.
        if (3 == variableId) {
            setViewModel((PaymentSystemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PaymentSystemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 makes the next pass re-read every field and re-register every slot. The
            // observables held in the slots belong to the previous model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 iconUrl, 1 description, 2
        // feeIconLabel, 3 amount, 4 feeLabel, 5 title, 6 selected. Each case reacts only to
        // BR._all, the id an observable field reports when its value is replaced. It returns true
        // so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onDescriptionChanged(fieldId);
            case 2 :
                return onFeeIconLabelChanged(fieldId);
            case 3 :
                return onAmountChanged(fieldId);
            case 4 :
                return onFeeLabelChanged(fieldId);
            case 5 :
                return onTitleChanged(fieldId);
            case 6 :
                return onSelectedChanged(fieldId);
        }
        // Unknown slots set no bits and request no rebind.
        return false;
    }
    /**
     * Bit 2 makes the next pass re-read feeIconLabel and update amountText.
     */
    public final boolean onFeeIconLabelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 makes the next pass re-read feeLabel and update descriptionText's text.
     */
    public final boolean onFeeLabelChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes the next pass re-read description and update feeText.
     */
    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 makes the next pass re-read amount and update selectedMarker.
     */
    public final boolean onAmountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 makes the next pass re-read title and update statusText.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass re-read selected and recompute whether titleText is visible.
     */
    public final boolean onSelectedChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and causes another pass. Without the lock, that change could be
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        PaymentSystemItemViewModel viewModel = mViewModel;
        String viewModelIconUrl = null;
        String viewModelDescription = null;
        String viewModelFeeIconLabel = null;
        boolean viewModelChanged = false;
        String viewModelAmount = null;
        String viewModelFeeLabel = null;
        String viewModelTitle = null;
        boolean viewModelSelected = false;
        boolean viewModelSelectedIsFalse = false;
        ObservableField<String> viewModelIconUrlObservable = null;
        ObservableField<String> viewModelDescriptionObservable = null;
        ObservableField<String> viewModelFeeIconLabelObservable = null;
        ObservableField<String> viewModelAmountObservable = null;
        ObservableField<String> viewModelFeeLabelObservable = null;
        ObservableField<String> viewModelTitleObservable = null;
        ObservableBoolean viewModelSelectedObservable = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, a new iconUrl value sets only bit 0 (0x1). That bit matches 0x181, so
            // only this block and loadImage at the end run. The other locals stay null, but their
            // setters are skipped because their masks do not match.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrlObservable = viewModel.getIconUrl();
                    }
                    // Called even with null, so clearing the model drops the listener in slot 0. A
                    // non-null observable gets a listener that reports back through onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelIconUrlObservable);


                    if (viewModelIconUrlObservable != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrl = viewModelIconUrlObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionObservable = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescriptionObservable);


                    if (viewModelDescriptionObservable != null) {
                        // read viewModel.description.get()
                        viewModelDescription = viewModelDescriptionObservable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeIconLabel
                        viewModelFeeIconLabelObservable = viewModel.getFeeIconLabel();
                    }
                    updateRegistration(2, viewModelFeeIconLabelObservable);


                    if (viewModelFeeIconLabelObservable != null) {
                        // read viewModel.feeIconLabel.get()
                        viewModelFeeIconLabel = viewModelFeeIconLabelObservable.get();
                    }
            }
            // true when a view model is set
            viewModelChanged = (viewModel) != (null);
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmountObservable = viewModel.getAmount();
                    }
                    updateRegistration(3, viewModelAmountObservable);


                    if (viewModelAmountObservable != null) {
                        // read viewModel.amount.get()
                        viewModelAmount = viewModelAmountObservable.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeLabel
                        viewModelFeeLabelObservable = viewModel.getFeeLabel();
                    }
                    updateRegistration(4, viewModelFeeLabelObservable);


                    if (viewModelFeeLabelObservable != null) {
                        // read viewModel.feeLabel.get()
                        viewModelFeeLabel = viewModelFeeLabelObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitleObservable);


                    if (viewModelTitleObservable != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleObservable.get();
                    }
            }
            // selected controls titleText's visibility in reverse. If selected is true, titleText
            // is hidden. If it is false, or the model or observable is null, titleText is shown.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelectedObservable = viewModel.getSelected();
                    }
                    updateRegistration(6, viewModelSelectedObservable);


                    if (viewModelSelectedObservable != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelectedObservable.get();
                    }


                    // read !viewModel.selected.get()
                    viewModelSelectedIsFalse = !viewModelSelected;
            }
        }
        // Only a full invalidation installs the click listener, as happens on the first pass.
        // Setting a new model does not reinstall it, because the click handler reads mViewModel
        // when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        // Text mapping: amountText shows feeIconLabel, feeText shows description, descriptionText
        // shows feeLabel, selectedMarker shows amount, and statusText shows title. Each setter
        // runs only when its source bit, bit 7 or bit 8 is set.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, viewModelFeeIconLabel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelFeeLabel);
        }
        // descriptionText is visible only while a view model is set. viewModelChanged is computed
        // on every pass, but this setter runs only on bit 7 or bit 8.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.descriptionText, viewModelChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.feeText, viewModelDescription);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when there is no model or no URL.
            DataBindingExtensionsKt.loadImage(this.iconImage, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.selectedMarker, viewModelAmount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.titleText, viewModelSelectedIsFalse);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // Event Listener Implementation
        PaymentSystemItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local and checked, so a click while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.feeIconLabel
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.feeLabel
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.selected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the payment operation screen layout to a PaymentOperationViewModel and a
 * UserAccountViewModel, and passes the user account model on to an included account item binding.
 * A change can come from setVariable, from setViewModel or from a LiveData observer. Each of these
 * ORs a bit into mDirtyFlags and calls requestRebind. executeBindings later takes a snapshot of
 * those bits, re-reads and re-registers only the LiveData whose own bit, the viewModel bit or the
 * full-invalidate bit is set, and pushes the values into the fab, label, list, refresh layout and
 * progress bar. The refresh gesture and the fab click come back through onRefresh and onItemClick,
 * which call refresh and confirm on the current view model.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

/**
 * Implements both generated callback listener interfaces, so the two listener objects built in the
 * constructor can call back into onRefresh and onItemClick.
 */
public class PaymentOperationScreenBindingImpl extends PaymentOperationScreenBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root layout (slot 0) includes finances_account_short_item, and its binding is placed
        // at index 8 of the 12-entry bindings array. The constructor casts that entry to
        // FinancesAccountShortItemBinding.
        sIncludes.setIncludes(0, new String[] {"finances_account_short_item"}, new int[] {8}, new int[] {R.layout.finances_account_short_item});
        // Lists views that have an id but no binding expression, with their indices 9 to 11, so
        // mapBindings still stores them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_operation_screen_9, 9);
        sViewsWithIds.put(R.id.payment_operation_screen_10, 10);
        sViewsWithIds.put(R.id.payment_operation_screen_11, 11);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Gets the label-before-button text and its gone state in executeBindings.
     */
    public final FbsTextView mboundView5;
    /**
     * Gets setVisible with the negated progress value in executeBindings.
     */
    public final ProgressBar mboundView7;
    // listeners
    public final OnRefreshListener mCallback18;
    /**
     * Both callbacks are created once in the constructor. They are attached to the fab and the
     * refresh layout only on a pass that has the full-invalidate bit 0x8000 set.
     */
    public final OnClickListener mCallback19;

    public PaymentOperationScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills an array of 12 views, indexed by the
        // layout tags, the include table and sViewsWithIds. The private constructor then casts
        // each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentOperationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FinancesAccountShortItemBinding) bindings[8]
            , (ExtendedFloatingActionButton) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (FbsTextView) bindings[1]
            , (LinearLayout) bindings[9]
            );
        // link the included layout back to this binding
        setContainedBinding(this.accountShortItem);
        // Bound views carry a tag from inflation so that mapBindings can locate them. The tag is
        // cleared once the view is held in a field.
        this.fab.setTag(null);
        this.headerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (FbsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.operationsList.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view, for example by
        // DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback18 = new OnRefreshListener(this);
        // Source id 2 is handed back to onItemClick, which does not read it.
        mCallback19 = new OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass applies every value and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        accountShortItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this binding or the included account item still
        // has unapplied changes.
        if (accountShortItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its LiveData observers follow the same
        // lifecycle.
        accountShortItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is userAccountViewModel. Its bit 0x2000 is tested only by mask 0xa000,
        // which forwards the model to the include.
        if (4 == variableId) {
            this.mUserAccountViewModel = (UserAccountViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            // Variable id 3 goes through setViewModel. Any other id returns false, which tells the
            // caller this binding has no such variable.
            setViewModel((PaymentOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(PaymentOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every view-model mask. A new view model therefore makes the next
            // pass re-read and re-register all twelve of its LiveData, moving each observer slot
            // onto the new objects.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        requestRebind();
    }

    // localFieldId selects the observed object, fieldId 0 means any change
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, and
        // each slot maps to its own dirty bit. For example, slot 3 (isRefreshing) sets 0x8.
        // Returning true lets the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is paddingBottomData and is handled inline with bit 0x1.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelTitleData(fieldId);
            case 2 :
                return onChangeViewModelFakeIconSizeData(fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing(fieldId);
            case 4 :
                return onChangeViewModelIsLabelBeforeButtonVisibleLiveData(fieldId);
            case 5 :
                return onChangeViewModelProgressVisibleLiveData(fieldId);
            case 6 :
                return onChangeViewModelItemsLiveData(fieldId);
            case 7 :
                return onChangeViewModelIsFormLoading(fieldId);
            case 8 :
                return onChangeViewModelIsButtonEnabled(fieldId);
            case 9 :
                return onChangeViewModelIsConfirmEnabled(fieldId);
            case 10 :
                return onChangeViewModelLabelBeforeButtonLiveData(fieldId);
            case 11 :
                return onChangeAccountShortItem(fieldId);
            case 12 :
                return onChangeViewModelIsConfirmInProgress(fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: only fieldId 0 marks its bit, and any other fieldId
     * returns false, so no rebind is scheduled.
     */
    public final boolean onChangeViewModelTitleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFakeIconSizeData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLabelBeforeButtonVisibleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressVisibleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemsLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFormLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsConfirmEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabelBeforeButtonLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountShortItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsConfirmInProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Any bit an observer sets while
        // values are being applied survives and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals means a concurrent setter cannot swap them halfway
        // through the pass.
        UserAccountViewModel userAccountViewModel = mUserAccountViewModel;
        PaymentOperationViewModel viewModel = mViewModel;
        int udc2xTorusImageBackground = 0;
        int udc2xTorusImageTint = 0;
        if ((dirtyFlags & 0x8000L) != 0) {
            udc2xTorusImageBackground = R.drawable.com_pellaza_uikit_snackbar_background;
            udc2xTorusImageTint = R.color.link_accent;
        }
        LiveData viewModelPaddingBottomData = null;
        LiveData viewModelTitleData = null;
        LiveData viewModelFakeIconSizeData = null;
        LiveData viewModelIsRefreshing = null;
        LiveData viewModelIsLabelBeforeButtonVisibleLiveData = null;
        LiveData viewModelProgressVisibleLiveData = null;
        LiveData viewModelItemsLiveData = null;
        LiveData viewModelIsFormLoading = null;
        LiveData viewModelIsButtonEnabled = null;
        LiveData viewModelIsConfirmEnabled = null;
        LiveData viewModelLabelBeforeButtonLiveData = null;
        LiveData viewModelIsConfirmInProgress = null;
        Integer viewModelPaddingBottomDataGetValue = null;
        String viewModelTitleDataGetValue = null;
        int viewModelFakeIconSizeDataGetValue = 0;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelIsLabelBeforeButtonVisibleLiveDataGetValueNot = false;
        Boolean viewModelProgressVisibleLiveDataGetValue = null;
        boolean viewModelProgressVisibleLiveDataGetValueNot = false;
        List viewModelItemsLiveDataGetValue = null;
        boolean viewModelIsFormLoadingGetValueNot = false;
        boolean viewModelIsButtonEnabledGetValueNot = false;
        boolean viewModelIsConfirmEnabledGetValue = false;
        String viewModelLabelBeforeButtonLiveDataGetValue = null;
        Boolean viewModelIsConfirmInProgressGetValue = null;

        // 0xd7ff covers every bit except 0x800 (account item) and 0x2000 (user account model),
        // since neither of those needs a view-model read.
        if ((dirtyFlags & 0xd7ffL) != 0) {

                // Each block runs when its own bit, the viewModel bit 0x4000 or the full bit
                // 0x8000 is set. For example, an isRefreshing change alone gives dirtyFlags 0x8,
                // which matches only the 0xc008 block among these and later only the setRefreshing
                // step.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paddingBottomData
                        viewModelPaddingBottomData = viewModel.getPaddingBottomLiveData();
                    }

                    // Registration runs even when the view model or the LiveData is null. A null
                    // argument drops the observer held in slot 0; a non-null one starts observing
                    // it with the lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPaddingBottomData);

                    // The Integer can stay null and is passed to setPaddingBottom unchanged.
                    if (viewModelPaddingBottomData != null) {
                        // read viewModel.paddingBottomData.getValue()
                        viewModelPaddingBottomDataGetValue = (Integer) viewModelPaddingBottomData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData = viewModel.getButtonTextLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelTitleData);

                    if (viewModelTitleData != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataGetValue = (String) viewModelTitleData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fakeIconSizeData
                        viewModelFakeIconSizeData = viewModel.getFakeIconSizeLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelFakeIconSizeData);

                    // safeUnbox turns a missing view model, a missing LiveData or a null value
                    // into 0.
                    viewModelFakeIconSizeDataGetValue = ViewDataBinding.safeUnbox(viewModelFakeIconSizeData != null ? (Integer) viewModelFakeIconSizeData.getValue() : null);
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }

                    updateLiveDataRegistration(3, viewModelIsRefreshing);

                    // A null value or no view model counts as not refreshing.
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLabelBeforeButtonVisibleLiveData
                        viewModelIsLabelBeforeButtonVisibleLiveData = viewModel.isLabelBeforeButtonVisibleLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelIsLabelBeforeButtonVisibleLiveData);

                        // The negated value goes to setGone, so null and false both hide the label.
                        viewModelIsLabelBeforeButtonVisibleLiveDataGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsLabelBeforeButtonVisibleLiveData != null ? (Boolean) viewModelIsLabelBeforeButtonVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibleLiveData
                        viewModelProgressVisibleLiveData = viewModel.getAmountVisible();
                    }

                    updateLiveDataRegistration(5, viewModelProgressVisibleLiveData);

                    // The boxed value is kept because the fab step below treats null differently
                    // from false.
                    if (viewModelProgressVisibleLiveData != null) {
                        // read viewModel.progressVisibleLiveData.getValue()
                        viewModelProgressVisibleLiveDataGetValue = (Boolean) viewModelProgressVisibleLiveData.getValue();
                    }

                        // A null value unboxes to false, so the negation is true.
                        viewModelProgressVisibleLiveDataGetValueNot = !ViewDataBinding.safeUnbox(viewModelProgressVisibleLiveDataGetValue);
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsLiveData
                        viewModelItemsLiveData = viewModel.getItemsLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelItemsLiveData);

                    if (viewModelItemsLiveData != null) {
                        // read viewModel.itemsLiveData.getValue()
                        viewModelItemsLiveDataGetValue = (List) viewModelItemsLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFormLoading
                        viewModelIsFormLoading = viewModel.isFormLoading();
                    }

                    updateLiveDataRegistration(7, viewModelIsFormLoading);

                        // read !viewModel.isFormLoading.getValue()
                        viewModelIsFormLoadingGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsFormLoading != null ? (Boolean) viewModelIsFormLoading.getValue() : null);
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }

                    updateLiveDataRegistration(8, viewModelIsButtonEnabled);

                        // Passed negated to setGone, so a null or false isButtonEnabled both
                        // hide the fab.
                        viewModelIsButtonEnabledGetValueNot = !ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? (Boolean) viewModelIsButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmEnabled
                        viewModelIsConfirmEnabled = viewModel.isConfirmEnabled();
                    }

                    updateLiveDataRegistration(9, viewModelIsConfirmEnabled);

                        // A null value unboxes to false, which leaves the fab disabled.
                        viewModelIsConfirmEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsConfirmEnabled != null ? (Boolean) viewModelIsConfirmEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelBeforeButtonLiveData
                        viewModelLabelBeforeButtonLiveData = viewModel.getLabelBeforeButtonLiveData();
                    }

                    updateLiveDataRegistration(10, viewModelLabelBeforeButtonLiveData);

                    if (viewModelLabelBeforeButtonLiveData != null) {
                        // read viewModel.labelBeforeButtonLiveData.getValue()
                        viewModelLabelBeforeButtonLiveDataGetValue = (String) viewModelLabelBeforeButtonLiveData.getValue();
                    }
                }
                // Mask 0xd000 follows the same pattern with bit 0x1000 for slot 12. Slot 11
                // belongs to the account item and is not read here.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmInProgress
                        viewModelIsConfirmInProgress = viewModel.isConfirmInProgress();
                    }

                    updateLiveDataRegistration(12, viewModelIsConfirmInProgress);

                    if (viewModelIsConfirmInProgress != null) {
                        // read viewModel.isConfirmInProgress.getValue()
                        viewModelIsConfirmInProgressGetValue = (Boolean) viewModelIsConfirmInProgress.getValue();
                    }
                }
        }
        // The user account model is forwarded on a full pass or when it was replaced, because
        // 0xa000 is 0x8000 plus 0x2000.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.accountShortItem.setViewModel(userAccountViewModel);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.fab.setEnabled(viewModelIsConfirmEnabledGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // The listeners are attached only once. They read mViewModel when they fire, so a
                // later view model change does not require reattaching them.
                this.fab.setOnClickListener(mCallback19);
                this.refreshLayout.setOnRefreshListener(mCallback18);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The fab label comes from the view model's button text LiveData, or is null when
            // there is none.
            TextViewBindingAdapter.setText(this.fab, viewModelTitleDataGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.fab.setIconSize(viewModelFakeIconSizeDataGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Passes the negated isButtonEnabled value, so a null or false value hides the fab.
            ViewBindingAdaptersKt.setGone(this.fab, viewModelIsButtonEnabledGetValueNot);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // the button is shrunk while the progress value is true
            ExtendedFloatingActionButton button = this.fab;
            // A null value leaves the fab in whatever shrink or extend state it already has.
            if (button != null && viewModelProgressVisibleLiveDataGetValue != null) {
                if (viewModelProgressVisibleLiveDataGetValue) {
                    button.shrink();
                } else {
                    button.extend();
                }
            }
            ViewBindingAdaptersKt.setVisible(this.mboundView7, viewModelProgressVisibleLiveDataGetValueNot);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The header is visible unless isFormLoading is true.
            ViewBindingAdaptersKt.setVisible(this.headerView, viewModelIsFormLoadingGetValueNot);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The root layout's enabled state follows isConfirmInProgress, with null passed
            // through.
            ViewBindingAdaptersKt.setEnabledState(this.mboundView0, viewModelIsConfirmInProgressGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLabelBeforeButtonLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView5, viewModelIsLabelBeforeButtonVisibleLiveDataGetValueNot);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The item list, possibly null, goes to diffUpdateItems on the operations
            // RecyclerView.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.operationsList, viewModelItemsLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewBindingAdaptersKt.setPaddingBottom(this.operationsList, viewModelPaddingBottomDataGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Recomputed whenever bit 0x8, 0x4000 or 0x8000 is set, so the spinner always mirrors
            // the LiveData.
            this.refreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs the included binding's pending work now, so the model set on it above shows up in
        // the same pass.
        executeBindingsOn(accountShortItem);
    }
    // callback impls
    @Override
    public final void onRefresh() {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the call use the same object even if
        // setViewModel runs in between. With no view model the gesture does nothing.
        PaymentOperationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not read here; every click calls confirm on the current view model, and does
        // nothing if there is none.
        PaymentOperationViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.confirm();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paddingBottomData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel.fakeIconSizeData
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel.isLabelBeforeButtonVisibleLiveData
        flag 5 (0x20L): viewModel.progressVisibleLiveData
        flag 6 (0x40L): viewModel.itemsLiveData
        flag 7 (0x80L): viewModel.isFormLoading
        flag 8 (0x100L): viewModel.isButtonEnabled
        flag 9 (0x200L): viewModel.isConfirmEnabled
        flag 10 (0x400L): viewModel.labelBeforeButtonLiveData
        flag 11 (0x800L): accountShortItem
        flag 12 (0x1000L): viewModel.isConfirmInProgress
        flag 13 (0x2000L): userAccountViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

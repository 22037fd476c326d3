/*
 * Keeps an email text field and its error text in step with an EmailInputViewModel, in both
 * directions. Values flow in through executeBindings: the view model's on-each text LiveData goes
 * into the edit text, and its shared error LiveData goes into the TextInputLayout error. Edits
 * flow back through an inverse listener that writes the typed text into the first LiveData. A bit
 * mask in mDirtyFlags, guarded by the instance lock, records what changed since the last bind, so
 * only the affected views are rewritten.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemEmailInputBindingImpl extends ItemEmailInputBinding  {

    // views
    public final TextInputLayout emailLayout;
    public final FbsEditText emailEdittext;
    // variables
    public final InverseBindingListener emailedittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Pushes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdittext);
            EmailInputViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelOnEachOperator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOnEachOperator() != null
            boolean viewModelOnEachOperatorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnEachOperator = viewModel.getOnEachOperator();

                viewModelOnEachOperatorJavaLangObjectNull = (viewModelOnEachOperator) != (null);
                if (viewModelOnEachOperatorJavaLangObjectNull) {




                    // If the LiveData is being observed, this write comes back through
                    // onFieldChange as bit 0x1 and schedules a rebind that writes the same text
                    // into the field.
                    viewModelOnEachOperator.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 text LiveData changed, 0x2 error LiveData changed, 0x4 view model replaced, 0x8
     * full invalidate. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemEmailInputBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots: 0 is the root frame, 1 the input layout and 2 the edit
        // text, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]);
        this.root.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.emailEdittext = (FbsEditText) bindings[2];
        this.emailEdittext.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, and both masks 0xd and 0xe include it, so the next bind refreshes
            // both views and also attaches the text watcher.
            mDirtyFlags = 0x8L;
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
        // Id 3 is the only id this binding accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.mViewModel = (EmailInputViewModel) variable;
            synchronized(this) {
                // 0x4 lies in both masks, so both LiveData values are re-read and their observers
                // re-registered for the new model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the text LiveData; only fieldId 0, a whole-value change, marks it dirty.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelSharedError(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSharedError(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelSharedErrorGetValue = null;
        MutableLiveData<String> viewModelOnEachOperator = null;
        String viewModelOnEach = null;
        MutableLiveData viewModelSharedError = null;
        EmailInputViewModel viewModel = mViewModel;

        // 0xd is text changed, view model replaced or full invalidate. Example: if only the error
        // fires, flags are 0x2, and 0x2 & 0xd is 0. This block and the text write are skipped,
        // while the 0xe blocks run.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.getOnEachOperator()
                viewModelOnEachOperator = (viewModel != null) ? viewModel.getOnEachOperator() : null;
            // Points slot 0's observer at the current LiveData, so later values return through
            // onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelOnEachOperator);


                if (viewModelOnEachOperator != null) {
                    // read viewModel.getOnEachOperator().value
                    viewModelOnEach = viewModelOnEachOperator.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.sharedError
                viewModelSharedError = (viewModel != null) ? viewModel.getSharedLiveData() : null;
            updateLiveDataRegistration(1, viewModelSharedError);


                if (viewModelSharedError != null) {
                    // read viewModel.sharedError.value
                    viewModelSharedErrorGetValue = (String) viewModelSharedError.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailLayout.setError(viewModelSharedErrorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.emailEdittext, viewModelOnEach);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, and only invalidateAll sets that bit, so ordinary
            // value updates do not add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailedittextAndroidTextAttrChanged);
        }
    }
}

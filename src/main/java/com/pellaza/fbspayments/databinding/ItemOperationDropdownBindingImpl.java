/*
 * Implements the dropdown binding. It pushes the view model's hint and error LiveData into the
 * TextInputLayout and binds its selected-value LiveData to the edit text in both directions.
 * LiveData callbacks and setViewModel only set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and applies only the values whose bit is set. The bits are 0x1 hint,
 * 0x2 selected value, 0x4 error, 0x8 new view model and 0x10 full rebind. Typing flows back
 * through editTextInverseListener into the selected value, and a click on the edit text reaches
 * onItemClick, which calls launchOnSelect on the view model.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemOperationDropdownBindingImpl extends ItemOperationDropdownBinding implements com.pellaza.fbspayments.generated.callback.OnClickListener.Listener {

    /**
     * Created once in the constructor with this binding as listener and source id 1. It is
     * attached to the edit text only on a full rebind.
     */
    public final OnClickListener mCallback16;
    public long mDirtyFlags;

    public ItemOperationDropdownBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 tagged views: index 0 is the root FrameLayout, 1 is the TextInputLayout and 2 is the
        // FbsEditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOperationDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        this.textInputLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it lies in every mask used by executeBindings, so all
                // values are read and the click listener and text watcher are attached.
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
        if (3 == variableId) {
            // 3 is the view model's variable id; any other id returns false and leaves the binding
            // unchanged.
            setViewModel((OperationDropDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(OperationDropDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks but is not 0x10. A new view model
            // therefore re-reads the hint, selected value and error without attaching the
            // listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls below: 0 is the hint, 1 the
        // selected value and 2 the error. Only fieldId 0, a whole-value change, sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelSelectedValue(fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorLiveData(int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorLiveDataGet = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelSelectedValueGet = null;
        LiveData<String> viewModelHint = null;
        OperationDropDownViewModel viewModel = this.mViewModel;
        LiveData viewModelErrorLiveData = null;
        MutableLiveData viewModelSelectedValue = null;

        // 0x19 covers a full rebind, a new view model or a hint change. The selected-value and
        // error blocks follow the same pattern with their own bits.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // This runs even with a null view model, so passing null drops the observer on the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintGet = viewModelHint.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedValue
                    viewModelSelectedValue = viewModel.getSelectedValue();
                }
                updateLiveDataRegistration(1, viewModelSelectedValue);


                if (viewModelSelectedValue != null) {
                    // read viewModel.selectedValue.getValue()
                    viewModelSelectedValueGet = (String) viewModelSelectedValue.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(2, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGet = (String) viewModelErrorLiveData.getValue();
                }
        }
        // The listeners depend on nothing in the view model, so they are attached only on a full
        // rebind and kept across a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editText.setOnClickListener(this.mCallback16);
            // The before, on and after callbacks are null; only the inverse listener is given, so
            // each text change is written back to the selected value.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that was just written back by the inverse listener does not reset the text.
            TextViewBindingAdapter.setText(this.editText, viewModelSelectedValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textInputLayout.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null error value is passed on as well, which clears any error being shown.
            this.textInputLayout.setError(viewModelErrorLiveDataGet);
        }
    }
    /**
     * Runs when the edit text's content changes and copies the current text into the
     * selected-value LiveData. If the view model or that LiveData is null, the edit is not stored.
     * Otherwise setValue notifies the slot 1 observer, which sets 0x2 and schedules a rebind.
     */
    public final InverseBindingListener editTextInverseListener = new InverseBindingListener(){
        @Override
        public final void onChange() {
            // Inverse of viewModel.selectedValue.getValue()
            //         is viewModel.selectedValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedValue != null
            boolean viewModelSelectedValueJavaLangObjectNull = false;
            // viewModel.selectedValue
            MutableLiveData viewModelSelectedValue = null;
            // viewModel
            OperationDropDownViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedValue = viewModel.getSelectedValue();

                viewModelSelectedValueJavaLangObjectNull = (viewModelSelectedValue) != (null);
                if (viewModelSelectedValueJavaLangObjectNull) {




                    viewModelSelectedValue.setValue(callbackArg_0);
                }
            }
        }
    };
    @Override
    public final void onItemClick(int sourceId) {
        // viewModel
        OperationDropDownViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchOnSelect();
        }
    }
}

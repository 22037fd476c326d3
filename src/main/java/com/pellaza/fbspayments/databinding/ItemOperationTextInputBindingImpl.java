/*
 * Binds an OperationTextInputViewModel to a framed TextInputLayout with an FbsEditText, keeping
 * hint, text, input type, end icon, counter, validator, enabled state and error in step with
 * eleven LiveData sources. Each source has a local field id and a dirty bit. A LiveData change
 * sets its bit through onFieldChange and the matching on...Changed method. requestRebind later
 * runs executeBindings, which re-reads and re-registers only the sources whose bits, or the view
 * model or full-invalidate bits, are set, and pushes those values to the views. Text typed into
 * the field flows back into the inputText LiveData through inputListener.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ActionClickListener;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.pellaza.fbspayments.utils.CardValidator;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

public class ItemOperationTextInputBindingImpl extends ItemOperationTextInputBinding {

    public ItemOperationTextInputBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps three views out of the inflated tree: index 0 is the root FrameLayout, 1 the
        // TextInputLayout and 2 the FbsEditText, as the private constructor casts them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOperationTextInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (FbsEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                );
        // Clears the layout tags by which mapBindings located these views.
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, so inputListener already exists when the first bind
        // installs it; this call also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidate bit. Every block mask in executeBindings contains
                // it, so setting it alone forces every value to be re-read, and it is the only bit
                // that installs the text watcher.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including a bit set while a bind was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatches by local field id, the slot each LiveData was registered under in
        // executeBindings; ids 0 to 10 map to dirty bits 0x1 to 0x400 in order, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 : {
                LiveData data = (MutableLiveData) object;
                // LiveData observers report a new value with fieldId 0; any other field id leaves
                // the flags untouched and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData data = (MutableLiveData) object;
                return onEndIconModeChanged(fieldId);
            }
            case 2 : {
                LiveData data = (MediatorLiveData) object;
                return onTextChanged(fieldId);
            }
            case 3 : {
                LiveData data = (MutableLiveData) object;
                return onInputTypeChanged(fieldId);
            }
            case 4 : {
                LiveData data = (MutableLiveData) object;
                return onEndIconDrawableChanged(fieldId);
            }
            case 5 : {
                LiveData data = (LiveData) object;
                return onEndIconClickChanged(fieldId);
            }
            case 6 : {
                LiveData data = (MutableLiveData) object;
                return onCounterEnabledChanged(fieldId);
            }
            case 7 : {
                LiveData data = (MutableLiveData) object;
                return onCardValidatorChanged(fieldId);
            }
            case 8 : {
                LiveData data = (MutableLiveData) object;
                return onCounterMaxLengthChanged(fieldId);
            }
            case 9 : {
                LiveData data = (MutableLiveData) object;
                // Local field 9 is registered from getEnabled, so the bit 0x200 set here refreshes
                // the layout's enabled state.
                return onValidationChanged(fieldId);
            }
            case 10 : {
                LiveData data = (MediatorLiveData) object;
                return onErrorChanged(fieldId);
            }
            default :
                return false;
        }
    }
    /**
     * Each of these handlers follows one pattern: set one bit under the lock and return true,
     * which makes the framework request a rebind. This one uses 0x80 for the validator registered
     * as local field 7.
     */
    public final boolean onCardValidatorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    public final boolean onCounterEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onCounterMaxLengthChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads inputText and resets the edit text; this also fires after inputListener
     * writes typed text back.
     */
    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onInputTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onValidationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    public final boolean onEndIconModeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onEndIconClickChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onEndIconDrawableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (3 == variableId) {
            this.mViewModel = (OperationTextInputViewModel) variable;
            synchronized(this) {
                // Bit 0x800 is in every block mask, so a new view model re-reads all eleven
                // sources and moves every observer registration to the new model's LiveData.
                mDirtyFlags |= 0x800L;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that lands during this
            // bind sets its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The locals start at null, 0 or false and keep those defaults when the view model or its
        // LiveData is null; those defaults are then what reach the views.
        OperationTextInputViewModel viewModel = this.mViewModel;
        String viewModelHintGet = null;
        int viewModelEndIconMode = 0;
        int viewModelEndIconRes = 0;
        boolean viewModelCounterEnabledGet = false;
        CardValidator viewModelCardValidatorGet = null;
        Function0 viewModelOnEndIconClickGet = null;
        Boolean viewModelEnabledGet = null;
        String viewModelErrorTextGet = null;
        int viewModelMaxLength = 0;
        String viewModelInputTextGet = null;
        int viewModelInputType = 0;

        // 0x1fff covers all thirteen bits, and each inner mask combines 0x1000 and 0x800 with one
        // source bit. Example: when only the hint emits, dirtyFlags is 0x1. 0x1 & 0x1801 is
        // nonzero and every other mask gives 0, so only the hint is read and only setHint runs.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData viewModelHint = viewModel != null ? viewModel.getHint() : null;
                // Registering under id 0 links this LiveData to local field 0; passing null drops
                // any earlier observer in that slot, so a detached view model stops driving the
                // view.
                updateLiveDataRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = (String) viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData viewModelEndIconModeData = viewModel != null ? viewModel.getEndIconMode() : null;
                updateLiveDataRegistration(1, viewModelEndIconModeData);
                // safeUnbox turns a missing or null Integer into 0, so an empty end icon mode
                // LiveData sets mode 0 on the layout.
                viewModelEndIconMode = ViewDataBinding.safeUnbox(viewModelEndIconModeData != null ? (Integer) viewModelEndIconModeData.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData viewModelInputText = viewModel != null ? viewModel.getInputText() : null;
                updateLiveDataRegistration(2, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGet = (String) viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData viewModelInputTypeData = viewModel != null ? viewModel.getInputType() : null;
                updateLiveDataRegistration(3, viewModelInputTypeData);
                viewModelInputType = ViewDataBinding.safeUnbox(viewModelInputTypeData != null ? (Integer) viewModelInputTypeData.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData viewModelEndIconResData = viewModel != null ? viewModel.getEndIconRes() : null;
                updateLiveDataRegistration(4, viewModelEndIconResData);
                viewModelEndIconRes = ViewDataBinding.safeUnbox(viewModelEndIconResData != null ? (Integer) viewModelEndIconResData.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData viewModelOnEndIconClick = viewModel != null ? viewModel.getOnEndIconClick() : null;
                updateLiveDataRegistration(5, viewModelOnEndIconClick);
                if (viewModelOnEndIconClick != null) {
                    viewModelOnEndIconClickGet = (Function0) viewModelOnEndIconClick.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData viewModelCounterEnabled = viewModel != null ? viewModel.getCounterEnabled() : null;
                updateLiveDataRegistration(6, viewModelCounterEnabled);
                // A null counter flag unboxes to false, which turns the counter off.
                viewModelCounterEnabledGet = ViewDataBinding.safeUnbox(viewModelCounterEnabled != null ? (Boolean) viewModelCounterEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData viewModelCardValidator = viewModel != null ? viewModel.getValidator() : null;
                updateLiveDataRegistration(7, viewModelCardValidator);
                if (viewModelCardValidator != null) {
                    viewModelCardValidatorGet = (CardValidator) viewModelCardValidator.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData viewModelMaxLengthData = viewModel != null ? viewModel.getMaxLength() : null;
                updateLiveDataRegistration(8, viewModelMaxLengthData);
                viewModelMaxLength = ViewDataBinding.safeUnbox(viewModelMaxLengthData != null ? (Integer) viewModelMaxLengthData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                updateLiveDataRegistration(9, viewModelEnabled);
                if (viewModelEnabled != null) {
                    // Kept as a boxed Boolean, so a null value is passed on to setEnabled rather
                    // than turned into false.
                    viewModelEnabledGet = (Boolean) viewModelEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData viewModelErrorText = viewModel != null ? viewModel.getErrorText() : null;
                updateLiveDataRegistration(10, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = (String) viewModelErrorText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1808L) != 0L && android.os.Build.VERSION.SDK_INT >= 3) {
            this.editText.setInputType(viewModelInputType);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so writing back the same text from inputListener does not reset the
            // field again.
            TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextExtensionsKt.setValidator(this.editText, viewModelCardValidatorGet);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The listener passed here never changes, so the watcher is installed once per
            // invalidateAll rather than on every source change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.inputLayout.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.inputLayout.setCounterEnabled(viewModelCounterEnabledGet);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // A missing max length unboxes to 0 before it reaches the counter.
            this.inputLayout.setCounterMaxLength(viewModelMaxLength);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.inputLayout.setEndIconDrawable(viewModelEndIconRes);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.inputLayout.setEndIconMode(viewModelEndIconMode);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.inputLayout.setError(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            ViewBindingAdaptersKt.setEnabled(this.inputLayout, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextInputLayout layout = this.inputLayout;
            if (layout != null) {
                // A fresh listener wraps the current click function whenever bit 0x20, the view
                // model bit or the invalidate bit is set; a null function is still wrapped and
                // set.
                layout.setEndIconOnClickListener(new ActionClickListener(viewModelOnEndIconClickGet, 1));
            }
        }
    }
    // writes the edited text back into the view model
    public final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the field's current text as a String and stores it in inputText; nothing is
            // written when the view model or its inputText LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            OperationTextInputViewModel viewModel = ItemOperationTextInputBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // callback comes from the edit text's text watcher.
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

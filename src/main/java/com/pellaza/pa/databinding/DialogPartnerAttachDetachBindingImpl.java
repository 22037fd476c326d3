/*
 * Binds the partner attach/detach dialog to PartnerAttachDetachViewModel through seven observed
 * LiveData sources and one two-way text field. Each source has its own dirty bit, which
 * onFieldChange sets when that LiveData emits, so executeBindings re-reads and re-applies only the
 * views that depend on changed sources. Bit 0x80 (new viewModel) and bit 0x100 (full rebind) force
 * every source to be re-read. Typing in inputField flows back through inputListener into the view
 * model's partner input, and the confirm button's click reaches the view model's onClick through
 * onItemClicked.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ButtonExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.partner.PartnerAttachDetachViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class DialogPartnerAttachDetachBindingImpl extends DialogPartnerAttachDetachBinding implements OnClickListener.Listener {

    /**
     * Ids of the two views without binding tags, placed in slots 6 and 7 of the 8-slot bindings
     * array; slot 7 becomes closeIcon, and slot 6 is not kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Shows the view model's partner id as text.
     */
    public final FbsTextView counterView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.secondaryIcon, 7);
    }

    // Bits 0x1..0x40: observed LiveData fields, 0x80: viewModel, 0x100: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Source id 1. It is the only click listener, so onItemClicked does not inspect the id.
     */
    public final OnClickListener confirmClickListener;

    public DialogPartnerAttachDetachBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogPartnerAttachDetachBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[7],
                (FbsEditText) bindings[2],
                (TextInputLayout) bindings[1],
                (FrameLayout) bindings[3],
                (FbsMaterialButton) bindings[5]);

        inputField.setTag(null);
        inputLayout.setTag(null);
        inputFrame.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        counterView = (FbsTextView) bindings[4];
        counterView.setTag(null);

        confirmButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        confirmClickListener = new OnClickListener(this, 1);
        // Starts from only the full-rebind bit, so the first pass registers every LiveData and
        // attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId) {
        PartnerAttachDetachViewModel vm = viewModel;
        if ((vm != null)) {
            vm.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets LiveData changes that arrive mid-pass
        // mark new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PartnerAttachDetachViewModel vm = viewModel;
        // These defaults apply when viewModel is null. safeUnbox turns a missing Boolean into
        // false and a missing Integer into 0, so the button ends up hidden and disabled, with text
        // resource 0.
        boolean isButtonHidden = false;
        int buttonText = 0;
        String partnerIdText = null;
        String inputTextValue = null;
        boolean isConfirmButtonEnabled = false;
        Boolean isInputErrorVisible = null;
        boolean isInputFrameVisible = false;
        String inputError = null;
        LiveData<Boolean> vmIsButtonVisible = null;
        LiveData<Integer> vmButtonText = null;
        LiveData<Long> vmCount = null;
        MutableLiveData<String> vmInputText = null;
        LiveData<Boolean> vmIsButtonEnabled = null;
        LiveData<Boolean> vmIsInputErrorVisible = null;
        MutableLiveData<String> vmInputError = null;

        // 511 covers bits 0x1 through 0x100, so any dirty bit enters this block; each inner mask
        // is one source's bit plus 0x180. Example: flags 0x2 (button text emitted) match 386 and
        // no other mask, so only the button text is re-read.
        if ((dirtyFlags & 511L) != 0L) {

            if ((dirtyFlags & 385L) != 0L) {
                if (vm != null) {
                    // read vm.isButtonVisible()
                    vmIsButtonVisible = vm.isButtonVisible();
                }
                // Registration points observer slot 0 at the current LiveData and drops the
                // previous one; with a null viewModel it passes null and stops observing.
                updateLiveDataRegistration(0, vmIsButtonVisible);

                isButtonHidden = !ViewDataBinding.safeUnbox(vmIsButtonVisible != null ? vmIsButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 386L) != 0L) {
                if (vm != null) {
                    // read vm.getButtonText()
                    vmButtonText = vm.getButtonText();
                }
                updateLiveDataRegistration(1, vmButtonText);

                buttonText = ViewDataBinding.safeUnbox(vmButtonText != null ? vmButtonText.getValue() : null);
            }
            if ((dirtyFlags & 388L) != 0L) {
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.getPartnerId();
                }
                updateLiveDataRegistration(2, vmCount);

                Long countValue = null;
                if (vmCount != null) {
                    countValue = vmCount.getValue();
                }
                if (countValue != null) {
                    partnerIdText = countValue.toString();
                }
            }
            if ((dirtyFlags & 392L) != 0L) {
                if (vm != null) {
                    // read vm.inputText
                    vmInputText = vm.getPartnerInput();
                }
                updateLiveDataRegistration(3, vmInputText);

                if (vmInputText != null) {
                    inputTextValue = vmInputText.getValue();
                }
            }
            if ((dirtyFlags & 400L) != 0L) {
                if (vm != null) {
                    // read vm.isButtonEnabled
                    vmIsButtonEnabled = vm.isEnabled();
                }
                updateLiveDataRegistration(4, vmIsButtonEnabled);

                isConfirmButtonEnabled = ViewDataBinding.safeUnbox(vmIsButtonEnabled != null ? vmIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 416L) != 0L) {
                if (vm != null) {
                    // read vm.isInputErrorVisible
                    vmIsInputErrorVisible = vm.isInputVisible();
                }
                updateLiveDataRegistration(5, vmIsInputErrorVisible);

                if (vmIsInputErrorVisible != null) {
                    isInputErrorVisible = vmIsInputErrorVisible.getValue();
                }
                // inputFrame gets the opposite of isInputVisible, with a null value treated as
                // false, so the frame shows when the value is missing; inputLayout receives the
                // raw Boolean.
                isInputFrameVisible = !ViewDataBinding.safeUnbox(isInputErrorVisible);
            }
            if ((dirtyFlags & 448L) != 0L) {
                if (vm != null) {
                    // read vm.inputError
                    vmInputError = vm.getErrorMessage();
                }
                updateLiveDataRegistration(6, vmInputError);

                if (vmInputError != null) {
                    inputError = vmInputError.getValue();
                }
            }
        }
        if ((dirtyFlags & 392L) != 0L) {
            // The same 0x8 bit fires when inputListener writes user input back.
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, which keeps the cursor and stops a write-back loop.
            TextViewBindingAdapter.setText(this.inputField, inputTextValue);
        }
        if ((dirtyFlags & 256L) != 0L) {
            // The watcher and the click listener are attached once per full rebind; only the
            // after-text hook is used, and it calls inputListener.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 448L) != 0L) {
            // A null inputError clears the layout's error message.
            this.inputLayout.setError(inputError);
        }
        if ((dirtyFlags & 416L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.inputLayout, isInputErrorVisible);
            ViewBindingAdaptersKt.setVisible(this.inputFrame, isInputFrameVisible);
        }
        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.counterView, partnerIdText);
        }
        if ((dirtyFlags & 400L) != 0L) {
            this.confirmButton.setEnabled(isConfirmButtonEnabled);
        }
        if ((dirtyFlags & 386L) != 0L) {
            ButtonExtensionsKt.setTextRes(this.confirmButton, buttonText);
        }
        if ((dirtyFlags & 385L) != 0L) {
            // setGone receives the negated visibility value read earlier.
            ViewBindingAdaptersKt.setGone(this.confirmButton, isButtonHidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x100; every mask checked in executeBindings includes 0x100, so no
            // pending bit is lost.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Called with the local id a LiveData was registered under (0 to 6) when that LiveData emits.
     * Each case sets that source's bit and returns true, which makes the base class schedule a
     * rebind. Only the BR._all field id marks a bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean variableSet = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        variableSet = true;
                    }
                }
                return variableSet;
            case 1:
                return onButtonTextChanged(fieldId);
            case 2:
                return onCountChanged(fieldId);
            case 3:
                return onTextChanged(fieldId);
            case 4:
                return onEnabledChanged(fieldId);
            case 5:
                return onInputErrorVisibleChanged(fieldId);
            case 6:
                return onErrorChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below sets one bit: button text 0x2, count 0x4, input text 0x8, enabled 0x10,
     * input visible 0x20, error 0x40. Slot 0 (button visibility, 0x1) is handled inline above.
     */
    public final boolean onButtonTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTextChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onInputErrorVisibleChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 3 is accepted. Setting viewModel marks 0x80, which is part of every source mask,
        // so all seven LiveData are re-read and re-registered from the new model.
        if (3 == variableId) {
            this.viewModel = (PartnerAttachDetachViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Initialized with the other instance fields right after the superclass constructor, so it
     * already exists when the constructor body calls invalidateAll and when the first pass
     * attaches it.
     */
    public final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back to viewModel.inputText
            String callbackArg = TextViewBindingAdapter.getTextString(inputField);
            // Text typed while viewModel or its partner input is null is not stored anywhere; the
            // view keeps it.
            PartnerAttachDetachViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> viewModelInputText = vm.getPartnerInput();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(callbackArg);
                }
            }
        }
    };
}

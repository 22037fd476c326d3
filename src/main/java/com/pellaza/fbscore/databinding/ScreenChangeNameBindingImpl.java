/*
 * Binds the change-name screen to ChangeNameViewModel. Four observables (the new name, the name
 * error, the name length used as cursor position, and save enabled) feed the input text, its
 * selection, the layout error and the button's enabled state. Changes are recorded as bits in
 * mDirtyFlags and applied by executeBindings, which reads every dirty source before writing any
 * view. Bit 0x20, set by invalidateAll, triggers the full first bind that attaches the confirm
 * listener and text watcher; edits travel back through nameTextListener into getNewName, and
 * confirm clicks call onChangeNameClick.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

public class ScreenChangeNameBindingImpl extends ScreenChangeNameBinding implements OnClickListener.Listener {

    // writes the edited text back into viewModel.getNewName()
    public final InverseBindingListener nameTextListener = new InverseBindingListener() {
        // Runs on each text change through the watcher set on the first bind. It copies the
        // input's text into the view model's getNewName field, or does nothing when the view model
        // or that field is null. The write fires the slot 0 callback, which sets bit 0x1 and
        // schedules a rebind.
        @Override
        public final void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            ChangeNameViewModel viewModel = ScreenChangeNameBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewName()
            ObservableField viewModelName = null;
            // viewModel.getNewName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getNewName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 name, 0x2 name error, 0x4 cursor position, 0x8 save enabled, 0x10 a new view
     * model, 0x20 the full first bind. It starts as all ones until the constructor's invalidateAll
     * sets 0x20. Every access holds the instance lock.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener confirmClickListener;

    public ScreenChangeNameBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No viewIndexes are passed, so all four slots, the root at 0 included, are views tagged
        // for binding.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ScreenChangeNameBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3, 2 and 1 become submitButton, nameInput and nameLayout in the base class.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[3]
            , (FbsEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The source id 1 is not checked by _internalCallbackOnClick, which has only one action.
        this.confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only id 3 is handled. Setting 0x10, which is in every source mask, makes the next pass
     * re-read and re-register all four observables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            viewModel = (ChangeNameViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Field id 0 signals a whole-value change of the cursor-position observable and sets 0x4. The
     * next two methods do the same for save enabled (0x8) and name error (0x2).
     */
    public final boolean zOnCoursorPosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean zOnNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel
        ChangeNameViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onChangeNameClick();
        }
    }

    /**
     * The flags are copied and cleared in one locked step, so changes that arrive mid-pass wait
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int viewModelCursorPositionCursorPosition = 0;
        ChangeNameViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameError1 = null;
        boolean viewModelSubmitEnabledGet = false;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one source bit plus 0x10 and 0x20. For example, a name-error change
            // alone gives 0x2, which matches only 0x32, so only nameLayout.setError runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.name
                    ObservableField viewModelName = viewModel != null ? viewModel.getNewName() : null;
                    updateRegistration(0, viewModelName);

                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName != null ? (java.lang.String) viewModelName.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.nameError
                    ObservableField viewModelNameError = viewModel != null ? viewModel.getNameError() : null;
                    updateRegistration(1, viewModelNameError);

                        // read viewModel.nameError.get()
                        viewModelNameError1 = viewModelNameError != null ? (java.lang.String) viewModelNameError.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.cursorPosition
                    ObservableInt viewModelCursorPosition = viewModel != null ? viewModel.getNameLength() : null;
                    updateRegistration(2, viewModelCursorPosition);

                        // read viewModel.cursorPosition.get()
                        viewModelCursorPositionCursorPosition = viewModelCursorPosition != null ? viewModelCursorPosition.get() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.submitEnabled
                    ObservableBoolean viewModelSubmitEnabled = viewModel != null ? viewModel.isSaveEnabled() : null;
                    updateRegistration(3, viewModelSubmitEnabled);

                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled != null ? viewModelSubmitEnabled.get() : false;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        // First bind only: the confirm listener and the text watcher are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(this.confirmClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextListener);
        }
        // setText runs before setSelection so the position is applied to the new text.
        // EditText.setSelection throws IndexOutOfBoundsException if the position lies past the end
        // of the text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.nameInput.setSelection(viewModelCursorPositionCursorPosition);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.nameLayout.setError(viewModelNameError1);
        }
    }

    /**
     * True while any bit is set, so a pass is still owed.
     */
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot number used in the updateRegistration calls of executeBindings.
     * Slot 0 is handled inline, slots 1 to 3 delegate to the zOn methods, and any other slot
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                ObservableField name = (ObservableField) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableField nameError = (ObservableField) variable;
                return zOnNameError(fieldId);
            }
            case 2 : {
                ObservableInt cursorPosition = (ObservableInt) variable;
                return zOnCoursorPosition(fieldId);
            }
            case 3 : {
                ObservableBoolean submitEnabled = (ObservableBoolean) variable;
                return zOnSubmitEnabled(fieldId);
            }
        }
        return false;
    }
}

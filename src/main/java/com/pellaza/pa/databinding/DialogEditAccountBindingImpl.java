/*
 * Binds the edit-account dialog to an EditAccountViewModel in both directions. userComment fills
 * nameField and name fills emailField, while text watchers on those fields write each edit back
 * into the same MutableLiveData. isSaveEnabled sets whether the save button is enabled, and a save
 * click calls onSaveClick. setVariable, onFieldChange and invalidateAll record changes as bits in
 * dirtyFlags, and executeBindings takes and clears those bits, then re-reads and re-observes only
 * the LiveData whose bits are set.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.edit_account.EditAccountViewModel;

public class DialogEditAccountBindingImpl extends DialogEditAccountBinding implements OnClickListener.Listener {

    /**
     * Places five views without expressions in slots 4 to 8; only slot 6, the icon, is kept in a
     * field.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final OnClickListener saveClickListener;

    static {
        viewIndexMap.put(R.id.errorText, 4);
        viewIndexMap.put(2131296674, 5);
        viewIndexMap.put(R.id.secondaryIcon, 6);
        viewIndexMap.put(2131297182, 7);
        viewIndexMap.put(2131296682, 8);
    }

    public DialogEditAccountBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexMap));
    }

    private DialogEditAccountBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 1 to 3 come from the layout's binding tags: slot 2 is nameField, slot 1 is
        // emailField and slot 3 is saveButton.
        super(component, view
                , (FbsEditText) bindings[2]
                , (ImageView) bindings[6]
                , (FbsEditText) bindings[1]
                , (FbsMaterialButton) bindings[3]
        );
        this.nameField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emailField.setTag(null);
        this.saveButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.saveClickListener = new OnClickListener(this, 1);
        // Sets only 0x10, which is in every group mask, so the first pass reads all three
        // LiveData, installs both text watchers and attaches the save listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (EditAccountViewModel) object;
            synchronized(this) {
                // 0x8 is part of every group mask, so a new view model causes all three LiveData
                // to be fetched again and re-observed.
                dirtyFlags |= 0x8L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is userComment, 1 is isSaveEnabled and 2 is name. A change whose fieldId is not
        // 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onChangeViewModelIsSaveEnabled(fieldId);
            case 2 :
                return onChangeViewModelName(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsSaveEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsSaveEnabledBoolean = false;
        String viewModelUserCommentGetValue = null;
        MutableLiveData<String> viewModelUserComment = null;
        LiveData<Boolean> viewModelIsSaveEnabled = null;
        String viewModelNameGetValue = null;
        Boolean viewModelIsSaveEnabledGetValue = null;
        MutableLiveData<String> viewModelName = null;
        EditAccountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10. userComment is refreshed when it fired, when the view
            // model changed, or on full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userComment
                        viewModelUserComment = viewModel.getUserComment();
                    }
                // Moves slot 0's observer to the current userComment LiveData, or to none when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelUserComment);


                    if (viewModelUserComment != null) {
                        // read viewModel.userComment.getValue()
                        viewModelUserCommentGetValue = viewModelUserComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
                updateLiveDataRegistration(1, viewModelIsSaveEnabled);


                    if (viewModelIsSaveEnabled != null) {
                        // read viewModel.isSaveEnabled.getValue()
                        viewModelIsSaveEnabledGetValue = viewModelIsSaveEnabled.getValue();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.isSaveEnabled.getValue())
                viewModelIsSaveEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsSaveEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is already equal. That
            // keeps the watcher's write-back into userComment from echoing back and moving the
            // cursor.
            TextViewBindingAdapter.setText(this.nameField, viewModelUserCommentGetValue);
        }
        // Done only on full invalidation. The watchers and the click listener read the view model
        // when they fire, so a view model swap does not need them again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailInverseListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // emailField shows the name LiveData, the same LiveData its inverse listener writes.
            TextViewBindingAdapter.setText(this.emailField, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on 0x1a, that is when isSaveEnabled fired, the view model changed, or on full
            // invalidation.
            this.saveButton.setEnabled(viewModelIsSaveEnabledBoolean);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the pending bits; 0x10 already selects every group,
                // so nothing is skipped.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
        public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        EditAccountViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time; with none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClick();
        }
    }

    // Inverse Binding Event Handlers
    public final InverseBindingListener nameInverseListener = new InverseBindingListener() {
            // Copies nameField's current text into userComment. If either the view model or
            // userComment is null, the edit is dropped. The listener is assigned as a field before
            // the constructor body runs, so it already exists when the first pass installs the
            // watcher.
            @Override
            public final void onChange() {
                // Inverse of viewModel.userComment.getValue()
                //         is viewModel.userComment.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(nameField);
                // localize variables for thread safety
                // viewModel
                EditAccountViewModel viewModel = DialogEditAccountBindingImpl.this.viewModel;
                // viewModel.userComment != null
                boolean viewModelUserCommentJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.userComment
                MutableLiveData<String> viewModelUserComment = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserComment = viewModel.getUserComment();

                    viewModelUserCommentJavaLangObjectNull = (viewModelUserComment) != (null);
                    if (viewModelUserCommentJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread; text watcher
                        // callbacks arrive there, and the observer in slot 0 then marks 0x1 for
                        // the next pass.
                        viewModelUserComment.setValue(callbackArg_0);
                    }
                }
        }
    };
    public final InverseBindingListener emailInverseListener = new InverseBindingListener() {
            // Copies emailField's current text into the name LiveData, following the same null
            // checks as the nameField listener.
            @Override
            public final void onChange() {
                // Inverse of viewModel.name.getValue()
                //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
                // localize variables for thread safety
                // viewModel
                EditAccountViewModel viewModel = DialogEditAccountBindingImpl.this.viewModel;
                // viewModel.name != null
                boolean viewModelName2JavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.name
                MutableLiveData<String> viewModelName2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelName2 = viewModel.getName();

                    viewModelName2JavaLangObjectNull = (viewModelName2) != (null);
                    if (viewModelName2JavaLangObjectNull) {




                        // Writing name makes slot 2 fire, which sets 0x4; the next pass re-reads
                        // it, and setText leaves emailField alone because its text already
                        // matches.
                        viewModelName2.setValue(callbackArg_0);
                    }
                }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.userComment
        flag 1 (0x2L): viewModel.isSaveEnabled
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

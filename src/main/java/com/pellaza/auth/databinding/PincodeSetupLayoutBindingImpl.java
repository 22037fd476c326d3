/*
 * Concrete binding for the pincode setup layout. It maps the inflated view tree into fields,
 * pushes PinCodeSetupFragmentViewModel observables into the views, and writes edits back from two
 * pin fields and the biometrics switch. Pending work is a bit mask in mDirtyFlags, with one bit
 * per observed value, one for the view model and one for the first bind. onFieldChange and
 * setVariable set bits under the object lock and request a rebind; executeBindings then takes and
 * clears the mask, re-registers and reads only the observables whose bits are set, and updates
 * only the matching views. Clicks on saveButton and mboundView1 come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is current.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel;
import androidx.databinding.ObservableField;
import com.google.android.material.textfield.TextInputLayout;

public class PincodeSetupLayoutBindingImpl extends PincodeSetupLayoutBinding implements OnClickListener.Listener {

    // views
    public final View bottomDivider;
    /**
     * Taken from bindings[10], not bindings[1]. It receives mCallback6 for clicks and is hidden
     * together with titleText from the isEnabled() value.
     */
    public final FbsTextView mboundView1;
    /**
     * Two-way text field: it shows getPassword() and writes edits back through
     * mboundView2androidTextAttrChanged.
     */
    public final FbsEditText mboundView2;
    /**
     * Second two-way text field, bound to getPinObs() through mboundView4androidTextAttrChanged.
     */
    public final FbsEditText mboundView4;
    public final View topDivider;
    /**
     * Its checked state is two-way with isBiometricsEnabled(). Its enabled state follows
     * isPinComplete(), and its visibility follows isBiometricsAvailable().
     */
    public final SwitchCompat pinSwitch;
    public final FbsMaterialButton saveButton;
    public final FbsTextView titleText;
    // listeners
    public final OnClickListener mCallback6;
    /**
     * mCallback7 carries source id 1 and is set on saveButton; mCallback6 carries id 2 and is set
     * on mboundView1. _internalCallbackOnClick tells them apart by these ids.
     */
    public final OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView2 and copies the text into getPassword(). The set
        // fires slot 4's change, which schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            // If no view model is set yet, the typed text is not stored anywhere.
            if (viewModel != null) {
                ObservableField viewModelPinValue = viewModel.getPassword();
                if (viewModelPinValue != null) {
                    viewModelPinValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the second pin field, targeting viewModel.getPinObs() rather than pinValue.
     */
    public final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPinObs()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            // mViewModel is read when the event fires, so after setVariable swaps the view model,
            // edits reach the new one without reattaching the watcher.
            if (viewModel != null) {
                ObservableField<String> viewModelPinObs = viewModel.getPinObs();
                if (viewModelPinObs != null) {
                    viewModelPinObs.set(callbackArg_0);
                }
            }
        }
    };
    public final InverseBindingListener pinSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when pinSwitch toggles and copies its checked state into isBiometricsEnabled().
        // With no view model, or a null observable, the toggle is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.switchStateObs
            boolean callbackArg_0 = pinSwitch.isChecked();
            // localize variables for thread safety
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelSwitchStateObs = viewModel.isBiometricsEnabled();
                if (viewModelSwitchStateObs != null) {
                    viewModelSwitchStateObs.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects 11 views from root at indices 0 to 10. Indices 1 and 3 go to the
     * superclass as confirmPinInputLayout and pinInputLayout.
     */
    public PincodeSetupLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
    private PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Index 0 is the root LinearLayout, which only has its tag cleared and is not kept in a
        // field.
        this.mboundView1 = (com.pellaza.coreUikit.view.FbsTextView) bindings[10];
        // Each mapped view's tag is cleared once the view has been located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.coreUikit.view.FbsEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.pellaza.coreUikit.view.FbsEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.topDivider = (android.view.View) bindings[5];
        this.topDivider.setTag(null);
        this.pinSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.pinSwitch.setTag(null);
        this.bottomDivider = (android.view.View) bindings[7];
        this.bottomDivider.setTag(null);
        this.saveButton = (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[8];
        this.saveButton.setTag(null);
        this.titleText = (com.pellaza.coreUikit.view.FbsTextView) bindings[9];
        this.titleText.setTag(null);
        this.confirmPinInputLayout.setTag(null);
        this.pinInputLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks up an
        // existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Field initializers run before this body, so mDirtyFlags starts as all ones.
        // invalidateAll then replaces it with only the first-bind bit 0x400 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping other pending bits is harmless
                // because every read mask in executeBindings includes 0x400, so every observable
                // is read and every view is written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the mask.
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
        // Id 3 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.mViewModel = (PinCodeSetupFragmentViewModel) variable;
            synchronized(this) {
                // Every read mask in executeBindings includes 0x200, so a new view model makes all
                // nine observables be re-read and re-registered on the next pass.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // reacts to changes of the observed view model fields
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId changes. Slot n marks bit
        // 1<<n; for example, slot 7, getPasswordError(), marks 0x80. Returning true makes the base
        // class request a rebind. Field ids other than 0 are ignored and return false.
        switch (localFieldId) {
            // Slot 0 is getPinObs(). Its check is written inline instead of in a helper, with the
            // same effect as the helpers.
            case 0 : {
                ObservableField viewModelPinObs = (ObservableField) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableBoolean viewModelAppBarHiddenObs = (ObservableBoolean) object;
                return onChangeAppBarHiddenObs(fieldId);
            }
            case 2 : {
                ObservableBoolean viewModelSwitchStateObs = (ObservableBoolean) object;
                return onChangeSwitchStateObs(fieldId);
            }
            case 3 : {
                ObservableField viewModelHintObs = (ObservableField) object;
                return onChangeHintObs(fieldId);
            }
            case 4 : {
                ObservableField viewModelPinValue = (ObservableField) object;
                return onChangePinValue(fieldId);
            }
            case 5 : {
                ObservableBoolean viewModelTitleLayoutVisibleObs = (ObservableBoolean) object;
                return onChangeTitleLayoutVisibleObs(fieldId);
            }
            case 6 : {
                ObservableBoolean viewModelPinErrorObs = (ObservableBoolean) object;
                return onChangePinErrorObs(fieldId);
            }
            case 7 : {
                ObservableField viewModelConfirmPinErrorObs = (ObservableField) object;
                return onChangeConfirmPinErrorObs(fieldId);
            }
            case 8 : {
                ObservableBoolean viewModelDescriptionObs = (ObservableBoolean) object;
                return onChangeDescriptionObs(fieldId);
            }
        }
        // Only slots 0 to 8 are ever registered by executeBindings, so other ids report no change.
        return false;
    }
    /**
     * Slot 1 holds the ObservableBoolean from isEnabled(). Its bit 0x2 drives the visibility of
     * mboundView1 and titleText.
     */
    public final boolean onChangeAppBarHiddenObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isBiometricsEnabled(), marks bit 0x4, which re-applies pinSwitch's checked state.
     */
    public final boolean onChangeSwitchStateObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getPinError(), marks bit 0x8, which resets pinInputLayout's error text.
     */
    public final boolean onChangeHintObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getPassword(), marks bit 0x10, which rewrites mboundView2's text.
     */
    public final boolean onChangePinValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isPinComplete(), marks bit 0x20, which sets whether pinSwitch is enabled.
     */
    public final boolean onChangeTitleLayoutVisibleObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isLoading(), marks bit 0x40, which drives confirmPinInputLayout's visibility.
     */
    public final boolean onChangePinErrorObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, getPasswordError(), marks bit 0x80, which sets confirmPinInputLayout's error text.
     */
    public final boolean onChangeConfirmPinErrorObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isBiometricsAvailable(), marks bit 0x100, which shows or hides both dividers and
     * pinSwitch.
     */
    public final boolean onChangeDescriptionObs(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what reach the views when the view model or an
        // observable is missing.
        boolean viewModelSwitchStateObsGet = false;
        String viewModelPinObsGet = null;
        boolean viewModelTitleLayoutVisibleObsGet = false;
        String viewModelPinValueGet = null;
        boolean viewModelAppBarHiddenObsGet = false;
        ObservableBoolean viewModelPinErrorObs = null;
        ObservableField viewModelHintObs = null;
        ObservableBoolean viewModelAppBarHiddenObs = null;
        ObservableField viewModelPinObs = null;
        ObservableBoolean viewModelTitleLayoutVisibleObs = null;
        ObservableField viewModelConfirmPinErrorObs = null;
        ObservableBoolean viewModelSwitchStateObs = null;
        PinCodeSetupFragmentViewModel viewModel = mViewModel;
        ObservableField viewModelPinValue = null;
        boolean viewModelPinErrorObsGet = false;
        ObservableBoolean viewModelDescriptionObs = null;
        String viewModelHintObsGet = null;
        String viewModelConfirmPinErrorObsGet = null;
        boolean viewModelDescriptionObsGet = false;

        // 0x7ff covers all eleven bits. Each inner block runs when its own bit, the view-model bit
        // 0x200 or the first-bind bit 0x400 is set. For example, typing in mboundView4 sets only
        // 0x1, so only the 0x601 block runs and only mboundView4's text is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinObs()
                        viewModelPinObs = viewModel.getPinObs();
                    }
                    // Re-points slot 0 at the current observable, which matters after a view-model
                    // swap. Passing null drops the listener from an earlier view model.
                    updateRegistration(0, viewModelPinObs);


                    if (viewModelPinObs != null) {
                        // read viewModel.getPinObs().B
                        viewModelPinObsGet = (String) viewModelPinObs.get();
                    }
            }
            // Slot 1 is filled from isEnabled(), whatever the flag map calls it.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarHiddenObs
                        viewModelAppBarHiddenObs = viewModel.isEnabled();
                    }
                    updateRegistration(1, viewModelAppBarHiddenObs);


                    if (viewModelAppBarHiddenObs != null) {
                        // read viewModel.appBarHiddenObs.B
                        viewModelAppBarHiddenObsGet = viewModelAppBarHiddenObs.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchStateObs
                        viewModelSwitchStateObs = viewModel.isBiometricsEnabled();
                    }
                    updateRegistration(2, viewModelSwitchStateObs);


                    if (viewModelSwitchStateObs != null) {
                        // read viewModel.switchStateObs.B
                        viewModelSwitchStateObsGet = viewModelSwitchStateObs.get();
                    }
            }
            // Slot 3 is filled from getPinError(); its string becomes pinInputLayout's error.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintObs
                        viewModelHintObs = viewModel.getPinError();
                    }
                    updateRegistration(3, viewModelHintObs);


                    if (viewModelHintObs != null) {
                        // read viewModel.hintObs.B
                        viewModelHintObsGet = (String) viewModelHintObs.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinValue
                        viewModelPinValue = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPinValue);


                    if (viewModelPinValue != null) {
                        // read viewModel.pinValue.B
                        viewModelPinValueGet = (String) viewModelPinValue.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLayoutVisibleObs
                        viewModelTitleLayoutVisibleObs = viewModel.isPinComplete();
                    }
                    updateRegistration(5, viewModelTitleLayoutVisibleObs);


                    if (viewModelTitleLayoutVisibleObs != null) {
                        // read viewModel.titleLayoutVisibleObs.B
                        viewModelTitleLayoutVisibleObsGet = viewModelTitleLayoutVisibleObs.get();
                    }
            }
            // Slot 6 is filled from isLoading(); its value hides or shows confirmPinInputLayout.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinErrorObs
                        viewModelPinErrorObs = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelPinErrorObs);


                    if (viewModelPinErrorObs != null) {
                        // read viewModel.pinErrorObs.B
                        viewModelPinErrorObsGet = viewModelPinErrorObs.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPinErrorObs
                        viewModelConfirmPinErrorObs = viewModel.getPasswordError();
                    }
                    updateRegistration(7, viewModelConfirmPinErrorObs);


                    if (viewModelConfirmPinErrorObs != null) {
                        // read viewModel.confirmPinErrorObs.B
                        viewModelConfirmPinErrorObsGet = (String) viewModelConfirmPinErrorObs.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionObs
                        viewModelDescriptionObs = viewModel.isBiometricsAvailable();
                    }
                    updateRegistration(8, viewModelDescriptionObs);


                    if (viewModelDescriptionObs != null) {
                        // read viewModel.descriptionObs.B
                        viewModelDescriptionObsGet = viewModelDescriptionObs.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on the first pass, not on a view-model
        // change, because every callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            // Only the last argument is set, so the watcher's only job is to call the inverse
            // listener on each text change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            // No user listener is passed, so checked changes only reach
            // pinSwitchandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.pinSwitch, null, pinSwitchandroidCheckedAttrChanged);
            this.saveButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The same isEnabled() value decides setGone for both the header text and titleText.
            ViewBindingAdaptersKt.setGone(this.mboundView1, viewModelAppBarHiddenObsGet);
            ViewBindingAdaptersKt.setGone(this.titleText, viewModelAppBarHiddenObsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The adapter's setText skips the write when the text is unchanged, so echoing the
            // value just typed back into mboundView2 does not loop.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPinValueGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPinObsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // One descriptionObs value drives both dividers and the switch together.
            // The biometrics switch row shows only where biometrics is available.
            ViewBindingAdaptersKt.setInvisible(this.topDivider, !viewModelDescriptionObsGet);
            ViewBindingAdaptersKt.setInvisible(this.pinSwitch, !viewModelDescriptionObsGet);
            ViewBindingAdaptersKt.setInvisible(this.bottomDivider, !viewModelDescriptionObsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The adapter only calls setChecked when the state differs, so reflecting a user
            // toggle back does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.pinSwitch, viewModelSwitchStateObsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The switch can be toggled only while isPinComplete() is true; with no view model it
            // gets false and is disabled.
            this.pinSwitch.setEnabled(viewModelTitleLayoutVisibleObsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null string, including the one used when no view model is set, clears the error
            // shown on confirmPinInputLayout.
            this.confirmPinInputLayout.setError(viewModelConfirmPinErrorObsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdaptersKt.setGone(this.confirmPinInputLayout, viewModelPinErrorObsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Same rule for pinInputLayout, using the value from getPinError().
            this.pinInputLayout.setError(viewModelHintObsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PinCodeSetupFragmentViewModel viewModel = mViewModel;



        // Source id 2 comes from mboundView1 and calls next(); id 1 comes from saveButton and
        // calls onProceed(). Clicks made before a view model is set are dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.next();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPinObs()
        flag 1 (0x2L): viewModel.appBarHiddenObs
        flag 2 (0x4L): viewModel.switchStateObs
        flag 3 (0x8L): viewModel.hintObs
        flag 4 (0x10L): viewModel.pinValue
        flag 5 (0x20L): viewModel.titleLayoutVisibleObs
        flag 6 (0x40L): viewModel.pinErrorObs
        flag 7 (0x80L): viewModel.confirmPinErrorObs
        flag 8 (0x100L): viewModel.descriptionObs
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}

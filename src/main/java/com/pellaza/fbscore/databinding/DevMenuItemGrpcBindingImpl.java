/*
 * Two-way binding for a gRPC endpoint row. It copies five LiveData values of a GrpcEndpointItem
 * (host, port, mtlsKeyIndex, isUnsafe, isPlaintext) into three edit fields and two check boxes,
 * and inverse listeners write user edits back. Each LiveData has a local field id from 0 to 4 and
 * a dirty bit from 0x1 to 0x10, while 0x20 marks a new item and 0x40 a full refresh. setVariable,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings updates only
 * the views whose mask matches. An edit calls setValue, which returns as a field change and a
 * rebind.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.GrpcEndpointItem;

/**
 * Every method that changes mDirtyFlags after construction does so inside synchronized(this).
 */
public class DevMenuItemGrpcBindingImpl extends DevMenuItemGrpcBinding {

    /**
     * Extra entries for mapBindings: each key is paired with slot 8, 9, 10 or 11 of the 12-slot
     * bindings array, beyond the tagged slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296843, 8);
        sViewsWithIds.put(2131296844, 9);
        sViewsWithIds.put(2131296845, 10);
        sViewsWithIds.put(2131296840, 11);
    }

    /**
     * Runs on each text change in hostField and writes the text into endpointItem.host. It does
     * nothing while the item or that LiveData is null.
     */
    public final InverseBindingListener hostFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of endpointItem.host.getValue()
            //         is endpointItem.host.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hostField);
            // endpointItem.host
            androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemHost = null;
            // endpointItem != null
            boolean endpointItemJavaLangObjectNull = false;
            // endpointItem.host != null
            boolean endpointItemHostJavaLangObjectNull = false;
            // endpointItem
            GrpcEndpointItem endpointItem = mEndpointItem;

            endpointItemJavaLangObjectNull = (endpointItem) != (null);
            if (endpointItemJavaLangObjectNull) {

                endpointItemHost = (androidx.lifecycle.MutableLiveData) endpointItem.getHost();

                endpointItemHostJavaLangObjectNull = (endpointItemHost) != (null);
                if (endpointItemHostJavaLangObjectNull) {

                    // setValue notifies the observer registered as local field 1, so the edit
                    // loops back as dirty bit 0x2. The library's setText leaves unchanged text
                    // alone, which ends the round trip.
                    endpointItemHost.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes pathField's text into endpointItem.port, the same value executeBindings shows in
     * pathField. A null item or LiveData leaves it untouched.
     */
    public final InverseBindingListener pathFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of endpointItem.port.getValue()
            //         is endpointItem.port.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pathField);
            // endpointItem.port
            androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemPort = null;
            // endpointItem != null
            boolean endpointItemJavaLangObjectNull = false;
            // endpointItem
            GrpcEndpointItem endpointItem = mEndpointItem;
            // endpointItem.port != null
            boolean endpointItemPortJavaLangObjectNull = false;

            endpointItemJavaLangObjectNull = (endpointItem) != (null);
            if (endpointItemJavaLangObjectNull) {

                endpointItemPort = (androidx.lifecycle.MutableLiveData) endpointItem.getPort();

                endpointItemPortJavaLangObjectNull = (endpointItemPort) != (null);
                if (endpointItemPortJavaLangObjectNull) {

                    endpointItemPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes portField's text into endpointItem.mtlsKeyIndex as a String, matching what
     * executeBindings puts into portField.
     */
    public final InverseBindingListener portFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of endpointItem.mtlsKeyIndex.getValue()
            //         is endpointItem.mtlsKeyIndex.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(portField);
            // endpointItem.mtlsKeyIndex
            androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemMtlsKeyIndex = null;
            // endpointItem != null
            boolean endpointItemJavaLangObjectNull = false;
            // endpointItem
            GrpcEndpointItem endpointItem = mEndpointItem;
            // endpointItem.mtlsKeyIndex != null
            boolean endpointItemMtlsKeyIndexJavaLangObjectNull = false;

            endpointItemJavaLangObjectNull = (endpointItem) != (null);
            if (endpointItemJavaLangObjectNull) {

                endpointItemMtlsKeyIndex = (androidx.lifecycle.MutableLiveData) endpointItem.getMtlsKeyIndex();

                endpointItemMtlsKeyIndexJavaLangObjectNull = (endpointItemMtlsKeyIndex) != (null);
                if (endpointItemMtlsKeyIndexJavaLangObjectNull) {

                    endpointItemMtlsKeyIndex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies toggleCheckBox's checked state into endpointItem.isPlaintext. The loop back through
     * bit 0x10 ends because setChecked leaves an unchanged box alone.
     */
    public final InverseBindingListener toggleCheckBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of endpointItem.isPlaintext.getValue()
            //         is endpointItem.isPlaintext.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = toggleCheckBox.isChecked();
            // endpointItem.isPlaintext
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> endpointItemIsPlaintext = null;
            // endpointItem != null
            boolean endpointItemJavaLangObjectNull = false;
            // endpointItem
            GrpcEndpointItem endpointItem = mEndpointItem;
            // endpointItem.isPlaintext != null
            boolean endpointItemIsPlaintextJavaLangObjectNull = false;

            endpointItemJavaLangObjectNull = (endpointItem) != (null);
            if (endpointItemJavaLangObjectNull) {

                endpointItemIsPlaintext = (androidx.lifecycle.MutableLiveData) endpointItem.isPlaintext();

                endpointItemIsPlaintextJavaLangObjectNull = (endpointItemIsPlaintext) != (null);
                if (endpointItemIsPlaintextJavaLangObjectNull) {

                    endpointItemIsPlaintext.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies checkBox's checked state into endpointItem.isUnsafe, which is observed as local field
     * 3 with dirty bit 0x8.
     */
    public final InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of endpointItem.isUnsafe.getValue()
            //         is endpointItem.isUnsafe.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // endpointItem.isUnsafe
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> endpointItemIsUnsafe = null;
            // endpointItem != null
            boolean endpointItemJavaLangObjectNull = false;
            // endpointItem
            GrpcEndpointItem endpointItem = mEndpointItem;
            // endpointItem.isUnsafe != null
            boolean endpointItemIsUnsafeJavaLangObjectNull = false;

            endpointItemJavaLangObjectNull = (endpointItem) != (null);
            if (endpointItemJavaLangObjectNull) {

                endpointItemIsUnsafe = (androidx.lifecycle.MutableLiveData) endpointItem.isUnsafe();

                endpointItemIsUnsafeJavaLangObjectNull = (endpointItemIsUnsafe) != (null);
                if (endpointItemIsUnsafeJavaLangObjectNull) {

                    endpointItemIsUnsafe.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Views the base class does not expose: slots 2, 4, 5 and 7 of the bindings array.
     */
    public final com.pellaza.coreUikit.view.FbsEditText hostField;
    public final com.pellaza.coreUikit.view.FbsEditText pathField;
    public final com.pellaza.coreUikit.view.FbsEditText portField;
    public final AppCompatCheckBox toggleCheckBox;

    public DevMenuItemGrpcBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 12 slots: 0 to 7 come from tagged views and 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DevMenuItemGrpcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 6 become the base class's hostLayout, portLayout and checkBox.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.hostLayout.setTag(null);
        this.portLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.hostField = (com.pellaza.coreUikit.view.FbsEditText) bindings[2];
        this.hostField.setTag(null);
        this.pathField = (com.pellaza.coreUikit.view.FbsEditText) bindings[4];
        this.pathField.setTag(null);
        this.portField = (com.pellaza.coreUikit.view.FbsEditText) bindings[5];
        this.portField.setTag(null);
        this.toggleCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.toggleCheckBox.setTag(null);
        this.checkBox.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags starts with every bit set, because its initializer runs before this body;
        // invalidateAll then narrows it to 0x40.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
    synchronized(this) {
            // 0x40 alone is enough for a full pass, because every mask in executeBindings includes
            // it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is endpointItem.port, registered as local field 0. fieldId 0 means the whole
            // value changed, and other ids are ignored.
            case 0: {
                // endpointItem.port changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Cases 1 to 4 match the ids passed to updateLiveDataRegistration for host,
            // mtlsKeyIndex, isUnsafe and isPlaintext; the two sets of numbers must stay in step.
            case 1: {
                return onChangeEndpointItemHost(fieldId);
            }
            case 2: {
                return onChangeEndpointItemMtlsKeyIndex(fieldId);
            }
            case 3: {
                return onChangeEndpointItemIsUnsafe(fieldId);
            }
            case 4: {
                return onChangeEndpointItemIsPlaintext(fieldId);
            }
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Each remaining LiveData follows the same pattern: only fieldId 0 sets its bit (0x2 here,
     * then 0x4, 0x8 and 0x10) and returns true so a rebind is requested.
     */
    public final boolean onChangeEndpointItemHost(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndpointItemMtlsKeyIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndpointItemIsUnsafe(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndpointItemIsPlaintext(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // variable id 3 is the endpoint item
            if (3 == variableId) {
                this.mEndpointItem = (com.pellaza.fbscore.fragments.sharedScreens.devMenu.GrpcEndpointItem) variable;
                synchronized(this) {
                    // 0x20 appears in every data mask, so a new item re-reads all five LiveData,
                    // re-registers them and rebuilds the hint.
                    mDirtyFlags |= 0x20L;
                }
                // Tells observers of this binding that variable 3 changed.
                notifyPropertyChanged(3);
                requestRebind();
            }
            else {
                // Unknown ids return false, so the caller knows the variable is not part of this
                // layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock lets a change during the view
            // updates set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemPort = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemHost = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> endpointItemIsUnsafe = null;
        java.lang.String stringValueOfEndpointItemLabel = null;
        java.lang.Boolean endpointItemIsUnsafeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> endpointItemMtlsKeyIndex = null;
        boolean endpointItemIsUnsafeGetValueJavaLangObjectReferenceBoolean = false;
        java.lang.String endpointItemHostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> endpointItemIsPlaintext = null;
        java.lang.String endpointItemMtlsKeyIndexGetValue = null;
        java.lang.String endpointItemPortGetValue = null;
        java.lang.Boolean endpointItemIsPlaintextGetValue = null;
        java.lang.String stringValueOfEndpointItemLabelHost = null;
        boolean endpointItemIsPlaintextGetValueJavaLangObjectReferenceBoolean = false;

        com.pellaza.fbscore.fragments.sharedScreens.devMenu.GrpcEndpointItem endpointItem = mEndpointItem;

        // 0x7f covers every bit, and each inner mask pairs one LiveData bit with 0x20 and 0x40.
        // Example: a host edit sets only 0x2, so only the 0x62 blocks run and reset hostField,
        // while port, mtlsKeyIndex and both check boxes stay as they are.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.port
                        endpointItemPort = (androidx.lifecycle.MutableLiveData) endpointItem.getPort();
                    }
                    // Registers local field 0 on the current port LiveData, or drops the old
                    // registration when it is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, endpointItemPort);

                    if (endpointItemPort != null) {
                        // read endpointItem.port.getValue()
                        endpointItemPortGetValue = endpointItemPort.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.host
                        endpointItemHost = (androidx.lifecycle.MutableLiveData) endpointItem.getHost();
                    }
                    // The same registration for host uses id 1; a new item swaps the observer to
                    // the new LiveData.
                    updateLiveDataRegistration(1, endpointItemHost);

                    if (endpointItemHost != null) {
                        // read endpointItem.host.getValue()
                        endpointItemHostGetValue = endpointItemHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.mtlsKeyIndex
                        endpointItemMtlsKeyIndex = (androidx.lifecycle.MutableLiveData) endpointItem.getMtlsKeyIndex();
                    }
                    // mtlsKeyIndex is registered as id 2, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, endpointItemMtlsKeyIndex);

                    if (endpointItemMtlsKeyIndex != null) {
                        // read endpointItem.mtlsKeyIndex.getValue()
                        endpointItemMtlsKeyIndexGetValue = endpointItemMtlsKeyIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.isUnsafe
                        endpointItemIsUnsafe = (androidx.lifecycle.MutableLiveData) endpointItem.isUnsafe();
                    }
                    updateLiveDataRegistration(3, endpointItemIsUnsafe);

                    // The safeUnbox step after this turns a null value into false, so a missing
                    // isUnsafe leaves checkBox unchecked.
                    if (endpointItemIsUnsafe != null) {
                        // read endpointItem.isUnsafe.getValue()
                        endpointItemIsUnsafeGetValue = endpointItemIsUnsafe.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(endpointItem.isUnsafe.getValue())
                    endpointItemIsUnsafeGetValueJavaLangObjectReferenceBoolean = ViewDataBinding.safeUnbox(endpointItemIsUnsafeGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.isPlaintext
                        endpointItemIsPlaintext = (androidx.lifecycle.MutableLiveData) endpointItem.isPlaintext();
                    }
                    // isPlaintext is registered as id 4; as with isUnsafe, a null value unboxes to
                    // false.
                    updateLiveDataRegistration(4, endpointItemIsPlaintext);

                    if (endpointItemIsPlaintext != null) {
                        // read endpointItem.isPlaintext.getValue()
                        endpointItemIsPlaintextGetValue = endpointItemIsPlaintext.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(endpointItem.isPlaintext.getValue())
                    endpointItemIsPlaintextGetValueJavaLangObjectReferenceBoolean = ViewDataBinding.safeUnbox(endpointItemIsPlaintextGetValue);
            }
            // The hint uses the label alone: a label of "A" gives "Grpc A host:", and a null label
            // or item gives "Grpc null host:".
            if ((dirtyFlags & 0x60L) != 0) {

                    if (endpointItem != null) {
                        // read endpointItem.label
                        stringValueOfEndpointItemLabel = endpointItem.getLabel();
                    }

                    // read (("Grpc ") + (endpointItem.label)) + (" host:")
                    stringValueOfEndpointItemLabelHost = "Grpc " + stringValueOfEndpointItemLabel + " host:";
            }
        }
        // The label is not a LiveData, so the hint refreshes only on a new item or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.hostLayout.setHint(stringValueOfEndpointItemLabelHost);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Under 0x40 alone, the fixed port hint and all listeners are set once per full
            // refresh, since the listener objects never change.
            this.portLayout.setHint("Port:");
            // With the three plain callbacks null, the watcher only calls the inverse listener on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hostField, null, null, null, hostFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pathField, null, null, null, pathFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portField, null, null, null, portFieldandroidTextAttrChanged);
            // The null slot is the plain checked listener; the inverse listener still receives
            // every toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleCheckBox, null, toggleCheckBoxcheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostField, endpointItemHostGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // pathField shows port and portField shows mtlsKeyIndex, the same pairs the inverse
            // listeners write back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathField, endpointItemPortGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portField, endpointItemMtlsKeyIndexGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // toggleCheckBox reflects isPlaintext and checkBox reflects isUnsafe, each with null
            // read as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCheckBox, endpointItemIsPlaintextGetValueJavaLangObjectReferenceBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, endpointItemIsUnsafeGetValueJavaLangObjectReferenceBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endpointItem.port
        flag 1 (0x2L): endpointItem.host
        flag 2 (0x4L): endpointItem.mtlsKeyIndex
        flag 3 (0x8L): endpointItem.isUnsafe
        flag 4 (0x10L): endpointItem.isPlaintext
        flag 5 (0x20L): endpointItem
        flag 6 (0x40L): null
    flag mapping end*/
}

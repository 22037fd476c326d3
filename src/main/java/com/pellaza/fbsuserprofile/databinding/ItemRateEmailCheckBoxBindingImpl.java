/*
 * Binds a CheckBoxRateEmailsViewModel to a row that lists unsubscribe reasons as check boxes,
 * enables or disables a text input layout, and keeps a free-text reason in sync in both
 * directions. Observable sources and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies those bits and refreshes only the views whose inputs
 * changed. Text typed into customReasonInput flows back through reasonListener into the view
 * model's customReason field. That change sets bit 4, and the next pass writes the same text back.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FbsCheckBoxList;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ItemRateEmailCheckBoxBindingImpl extends ItemRateEmailCheckBoxBinding  {

    /**
     * Bit map of pending work: 1 answers list changed, 2 otherChecked changed, 4 customReason
     * changed, 8 view model replaced, 16 full refresh. It starts as all ones, and the
     * constructor's invalidateAll narrows it to 16.
     */
    public long mDirtyFlags = -1L;
    public final FbsEditText customReasonInput;
    /**
     * Reverse binding for the reason input: it reads the current text and pushes it into the view
     * model's customReason. With no view model or no field, the typed text goes nowhere.
     */
    @NonNull
    public final InverseBindingListener reasonListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // customReasonInput is read when the watcher fires, so it does not matter that the
            // constructor assigns the field after this initializer runs.
            String reasonInputText = TextViewBindingAdapter.getTextString(customReasonInput);
            CheckBoxRateEmailsViewModel viewModel = ItemRateEmailCheckBoxBindingImpl.this.viewModel;
            if ((viewModel != null)) {
                androidx.databinding.ObservableField customReason = viewModel.getCustomReason();
                if ((customReason != null)) {
                    customReason.set(reasonInputText);
                }
            }
        }
    };
    public ItemRateEmailCheckBoxBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four view slots are collected from the layout: 0 the root LinearLayout, 1 the check box
        // list, 2 the input layout, 3 the edit text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemRateEmailCheckBoxBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsCheckBoxList) bindings[1], (TextInputLayout) bindings[2]);
        // mapBindings has already found these views by their layout tags, so the tags are cleared.
        // The root is then tagged with this binding so the binding can be found from the view.
        this.checkBoxList.setTag(null);
        this.checkBoxLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.customReasonInput = (FbsEditText) bindings[3];
        this.customReasonInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bits to 16 so that the first executeBindings refreshes every view and
        // installs the text watcher.
        this.invalidateAll();
    }
    /**
     * Called for observed field 1 (otherChecked). Only a whole-object change (BR._all) sets bit 2;
     * any single-property id is ignored and returns false.
     */
    public final boolean onChangeViewModelEnabled(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for observed field 2 (customReason), which sets bit 4.
     */
    public final boolean onChangeViewModelCustomReason(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already selects every branch in
            // executeBindings: each mask includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 3 is the only one this binding accepts. Any other id returns false, so
            // the caller knows it was not applied.
            case 3 :
                {
                setViewModel(((CheckBoxRateEmailsViewModel) variable));
                return true;
                }
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable CheckBoxRateEmailsViewModel ViewModel) {
            // The field is written before the lock is taken. Bit 8 then makes every per-source
            // branch re-read from the new view model and re-register its observers.
            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 answers, 1
        // otherChecked, 2 customReason.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelEnabled(fieldId);
            case 2 :
                return onChangeViewModelCustomReason(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        synchronized (this) {
            // Copy and clear under the lock, so changes that arrive while views are being updated
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckBoxRateEmailsViewModel viewModel = this.viewModel;
        boolean viewModelEnabledGet;
        List viewModelReasonsGet;
        java.lang.String viewModelCustomReasonGet;

        // Dirty check the Flags
        if ((mDirtyFlags & 0x1fL) != 0) {

                // Example: a change to answers alone gives flags 1. 1 & 0x19 is nonzero while 1 &
                // 0x1a and 1 & 0x1c are zero, so only the list is re-read. setViewModel gives 8,
                // which passes all three masks.
                if ((mDirtyFlags & 0x19L) != 0) {
                    LiveData reasonsData = (viewModel != null) ? viewModel.getAnswers() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the view model or its answers are null.
                    updateLiveDataRegistration(0, reasonsData);
                    viewModelReasonsGet = (reasonsData != null) ? (List) reasonsData.getValue() : null;
                }
                else {
                    viewModelReasonsGet = null;
                }
                if ((mDirtyFlags & 0x1aL) != 0) {
                    ObservableBoolean enabled = (viewModel != null) ? viewModel.getOtherChecked() : null;
                    updateRegistration(1, enabled);
                    // A missing view model or field leaves the layout disabled.
                    viewModelEnabledGet = (enabled != null) ? enabled.get() : false;
                }
                else {
                    viewModelEnabledGet = false;
                }
                if ((mDirtyFlags & 0x1cL) != 0) {
                    ObservableField customReason = (viewModel != null) ? viewModel.getCustomReason() : null;
                    updateRegistration(2, customReason);
                    viewModelCustomReasonGet = (customReason != null) ? (String) customReason.get() : null;
                }
                else {
                    viewModelCustomReasonGet = null;
                }
        }
        else {
            viewModelCustomReasonGet = null;
            viewModelReasonsGet = null;
            viewModelEnabledGet = false;
        }
        if ((mDirtyFlags & 0x19L) != 0) {
            // Rebuilds one check box per unsubscribe reason
            FbsCheckBoxList list = checkBoxList;
            if (list != null) {
                Context context = list.getContext();
                if (context != null) {
                    // Existing boxes are removed first so that repeated passes do not stack
                    // duplicates, and a null list leaves the container empty. Each box takes the
                    // reason's id as its view id.
                    list.removeAllViews();
                    if ((viewModelReasonsGet) != null) {
                        for (UnsubscribeReason reason : (Iterable<UnsubscribeReason>) viewModelReasonsGet) {
                            AppCompatCheckBox box = new AppCompatCheckBox(context, null);
                            box.setId(reason.getId());
                            box.setText(reason.getText());
                            list.addView(box);
                        }
                    }
                }
            }
        }
        if ((mDirtyFlags & 0x1aL) != 0) {
            checkBoxLayout.setEnabled(viewModelEnabledGet);
        }
        if ((mDirtyFlags & 0x1cL) != 0) {

            // Writes the view model's text into the input; together with reasonListener this forms
            // a two-way binding.
            TextViewBindingAdapter.setText(this.customReasonInput, viewModelCustomReasonGet);
        }
        if ((mDirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full refresh (bit 16), so it is added once rather
            // than on every change.
            TextViewBindingAdapter.setTextWatcher(customReasonInput, null, null, null, reasonListener);
        }
    }
}

/*
 * Binds the password-recovery screen to a PasswordRecoveryLayoutViewModel. Three LiveData values
 * (button enabled, e-mail sent and the item list) are registered in slots 0 to 2 and mark dirty
 * bits 0x1, 0x2 and 0x4 when they change. Setting the view model marks 0x8, and invalidateAll
 * marks 0x10. executeBindings takes and clears the bits under the lock, recomputes only the
 * affected values and applies them to the title, the send button, the help text and the recycler
 * view. The clicks on those three views reach _internalCallbackOnClick by source id, which calls
 * the view model or its coordinator.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

import java.util.List;

public class ScreenPasswordRecoveryBindingImpl extends ScreenPasswordRecoveryBinding implements OnClickListener.Listener {

    public final OnClickListener callback3;
    public final OnClickListener callback1;
    public final OnClickListener callback2;

    public ScreenPasswordRecoveryBindingImpl(View view, DataBindingComponent component) {
        // There are no includes or id-only views, so mapBindings fills a plain 5-slot array.
        this(view, component, mapBindings(component, view, 5, null, null));
    }
    private ScreenPasswordRecoveryBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view
            , (FbsTextView) bindings[4]
            , (FbsMaterialButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (FbsTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sendButton.setTag(null);
        this.recyclerView.setTag(null);
        this.helpView.setTag(null);
        // The tag on the root view lets DataBindingUtil.getBinding return this binding.
        view.setTag(R.id.dataBinding, this);
        callback3 = new OnClickListener(this, 3);
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full pass refreshes
                // every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. It stores the view model and sets 0x8, which is part of
        // each value mask (0x19, 0x1a, 0x1c).
        if (3 == variableId) {
            this.viewModel = (PasswordRecoveryLayoutViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Only fieldId 0, the whole-value change, marks a bit. Slot 0 is
            // isRecoverButtonEnabled (0x1), 1 is isEmailSent (0x2) and 2 is items (0x4).
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelIsEmailSent(fieldId);
            case 2 :
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmailSent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsRecoverButtonEnabled = null;
        boolean viewModelIsEmailSentNot = false;
        List viewModelItemsGetValue = null;
        PasswordRecoveryLayoutViewModel viewModel = this.viewModel;
        LiveData viewModelIsEmailSent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoverButtonEnabledGetValue = false;
        LiveData viewModelItems = null;
        Boolean viewModelIsEmailSentGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelIsRecoverButtonEnabled = viewModel.isRecoverButtonEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelIsRecoverButtonEnabled);


                    // safeUnbox turns a null LiveData or a null value into false, so the button
                    // stays disabled until a true value arrives.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoverButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsRecoverButtonEnabled != null ? (Boolean) viewModelIsRecoverButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelIsEmailSent = viewModel.isEmailSent();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailSent);


                    if (viewModelIsEmailSent != null) {
                        viewModelIsEmailSentGetValue = (Boolean) viewModelIsEmailSent.getValue();
                    }


                // For example, a value of true gives false here, while false or null gives true.
                // The raw Boolean, which may be null, is kept for sendButton.
                viewModelIsEmailSentNot = !ViewDataBinding.safeUnbox(viewModelIsEmailSentGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title uses callback3, the send button callback1 and the help text callback2;
            // these ids decide the branch in _internalCallbackOnClick.
            this.titleView.setOnClickListener(callback3);
            this.sendButton.setOnClickListener(callback1);
            this.helpView.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // titleView and helpView get the negated flag and sendButton gets the raw value. With
            // true, the send button gets true and the other two get false; with null, the send
            // button gets null while the others get true.
            ViewBindingAdaptersKt.setGone(this.titleView, viewModelIsEmailSentNot);
            ViewBindingAdaptersKt.setGone(this.sendButton, viewModelIsEmailSentGetValue);
            ViewBindingAdaptersKt.setGone(this.helpView, viewModelIsEmailSentNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sendButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoverButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the current list to diffUpdateItems; it is null when the LiveData or its
            // value is null.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A null view model turns each click into a no-op.
        final PasswordRecoveryLayoutViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 3: {
                if (viewModel != null) {

                    // Source 3, the title, calls pop() on the view model's coordinator.
                    viewModel.getCoordinator().pop();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {




                    // Source 1 is the send button.
                    viewModel.onRecoverPasswordClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {




                    // Source 2 is the help text.
                    viewModel.onTryAgainClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
}

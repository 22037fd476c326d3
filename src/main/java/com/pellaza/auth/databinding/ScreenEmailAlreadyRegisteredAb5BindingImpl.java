package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.extensions.FormatExtensionsKt;
import com.pellaza.auth.BR;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.extensions.databinding.ToolbarExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen;
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel;

public class ScreenEmailAlreadyRegisteredAb5BindingImpl extends ScreenEmailAlreadyRegisteredAb5Binding implements OnClickListener.Listener {

    /**
     * Views with no binding expression are found by resource id and placed in slots 6, 7 and 8 of
     * the bindings array. Slots 0 to 5 come from the layout's own binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.emailLayout, 7);
        sViewsWithIds.put(R.id.spacer, 8);
    }
    /**
     * Click callbacks carry source ids 1 (login button) and 2 (forgot-password button), and
     * _internalCallbackOnClick switches on that id.
     */
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback18;
    public final FbsEditText emailEditText;

    /**
     * Writes the user's typed text back to viewModel.getEmailInput(). Nothing happens if the view
     * model or its LiveData is null. Setting the LiveData then comes back through slot 1 and marks
     * bit 0x2.
     */
    public final InverseBindingListener emailandroidTextAttrChanged = () -> {
            // read through a local so the blank final field may be used here
            ScreenEmailAlreadyRegisteredAb5BindingImpl binding = this;
            String EmailEditTextToString = TextViewBindingAdapter.getTextString(binding.emailEditText);
            Ab5EmailAlreadyRegisteredViewModel viewModel = binding.mViewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> email = viewModel.getEmailInput();
                if ((email != null)) {
                    email.setValue(EmailEditTextToString);
                }
            }
        };

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ScreenEmailAlreadyRegisteredAb5BindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the six tagged views plus the three looked up through sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ScreenEmailAlreadyRegisteredAb5BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order matters here: 5 is forgotPasswordButton, 4 is loginButton, 1 is the toolbar
        // and 2 is the description, while 0 is the root ScrollView and 3 is the email field.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[5]
            , (FbsMaterialButton) bindings[4]
            , (Toolbar) bindings[1]
            , (FbsTextView) bindings[2]
            );
        // Clearing the binding tags leaves the views' tag slots free for other use once they have
        // been mapped.
        this.forgotPasswordButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.emailEditText = (FbsEditText) bindings[3];
        this.emailEditText.setTag(null);
        this.loginButton.setTag(null);
        this.toolbar.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first pass with only bit 0x8 set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. That is enough because 0x8 is inside every
                // mask in executeBindings (0xf, 0xd, 0xc and 0xe), so bit 0x8 alone recomputes and
                // applies everything.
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
        // Only variable id 3, the view model, is accepted. Any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.mViewModel = (Ab5EmailAlreadyRegisteredViewModel) variable;
            synchronized(this) {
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loginEnabled and 1
        // is the email input.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabled(MutableLiveData<Boolean> ViewModelLoginEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports a change. Any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionValue = null;
        Ab5EmailAlreadyRegisteredViewModel viewModel = mViewModel;
        String viewModelEmailGetValue = null;
        boolean viewModelLoginEnabledValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: the loginEnabled value changed, the view model was
            // replaced, or this is the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.loginEnabled
                    LiveData<Boolean> loginEnabled = null;
                    if (viewModel != null) {
                        loginEnabled = viewModel.isProceedEnabled();
                    }
                    // The observed LiveData in slot 0 is re-pointed on each such pass, so a new
                    // view model's LiveData replaces the old one.
                    updateLiveDataRegistration(0, loginEnabled);

                    Boolean viewModelLoginEnabledGetValue = null;
                    if (loginEnabled != null) {
                        // read viewModel.loginEnabled.getValue()
                        viewModelLoginEnabledGetValue = loginEnabled.getValue();
                    }
                    // A null LiveData or a null value unboxes to false, which leaves the login
                    // button disabled.
                    viewModelLoginEnabledValue = ViewDataBinding.safeUnbox(viewModelLoginEnabledGetValue);
            }
            // 0xc covers only a replaced view model or the first pass, so typing in the field
            // never rebuilds the description. It stays null when there is no view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        descriptionValue = FormatExtensionsKt.safeFormat(viewModel.getResourcesInteractor().getString(R.string.email_registered_description), viewModel.getEmail());
                    }
            }
            // 0xe covers bits 1, 2 and 3: the email input changed, the view model was replaced, or
            // this is the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.email
                    MutableLiveData<String> viewModelEmail = null;
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmailInput();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll. Listeners, the text watcher and back navigation
        // are attached once per invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.forgotPasswordButton.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback17);
            ToolbarExtensionsKt.setBackNavigation(this.toolbar, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loginButton.setEnabled(viewModelLoginEnabledValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.descriptionText.setHtmlString(descriptionValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Case 1 is the login button. Case 2 is the forgot-password button, which navigates using
        // viewModel.getEmail(), the same value used in the description, not the edited email
        // input.
        switch(sourceId) {
            case 1: {
                Ab5EmailAlreadyRegisteredViewModel eventViewModel = mViewModel;
                if (eventViewModel != null) {

                    eventViewModel.onProceedClick();
                }
                break;
            }
            case 2: {
                Ab5EmailAlreadyRegisteredViewModel eventViewModel = mViewModel;
                if (eventViewModel != null) {
                    EmailAlreadyRegisteredScreen.ForgotPasswordClick toScreen =
                            new EmailAlreadyRegisteredScreen.ForgotPasswordClick(eventViewModel.getEmail());
                    eventViewModel.getCoordinator().handleNavEvent(toScreen);
                }
                break;
            }
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginEnabled
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}

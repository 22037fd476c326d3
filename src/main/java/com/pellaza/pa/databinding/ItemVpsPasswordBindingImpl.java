/*
 * Keeps a password row in step with a VPSPasswordViewModel through two observable fields:
 * getHintVisible holds the drawable shown on the toggle icon, and getErrorMessage holds the text
 * shown in passwordText. A tap on the toggle icon goes through clickCallback to onItemClicked,
 * which flips isValid and writes both fields. Those field changes come back through onFieldChange,
 * set dirty bits and trigger executeBindings, which copies the new values into the views. A new
 * view model or a full rebind also reads getHintResId and passes that value to the root layout's
 * setElevation.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSPasswordViewModel;

import kotlin.text.StringsKt;

/**
 * Binds one password row. Dirty bits: 0x1 hintVisible, 0x2 errorMessage (the shown text), 0x4 new viewModel, 0x8
 * full rebind.
 */
public class ItemVpsPasswordBindingImpl extends ItemVpsPasswordBinding implements OnClickListener.Listener {

    /**
     * Lists views found by id rather than by binding tag; errorText goes to index 3 of the
     * bindings array, which is why mapBindings is asked for four entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorText, 3);
    }

    public final OnClickListener clickCallback;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemVpsPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVpsPasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 is the toggle icon and index 1 the password text; this base constructor takes
        // the root first, unlike the other row bindings.
        super(root, (ImageView) bindings[2], (FbsTextView) bindings[1], bindingComponent);
        this.toggleIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordText.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit only; 0x8 is in every mask, so the first pass sets the
            // listener and reads both fields and the elevation.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Delegates to setViewModel, so a call through the variable id and a direct call both
            // mark the same 0x4 bit.
            setViewModel((VPSPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(VPSPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // 3 is the same variable id that setVariable checks.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the getHintVisible ObservableInt registered in executeBindings;
                // fieldId 0 means its whole value changed.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDisplayedText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplayedText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        VPSPasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // switches between the plain and the masked password
            viewModel.setValid(!viewModel.isValid());
            // Example: with password abc and isValid false, the flip makes it true, so the text
            // becomes abc and the icon becomes the shown drawable. A second tap makes isValid
            // false, and the text becomes three stars, one per character.
            boolean passwordShown = viewModel.isValid();
            ObservableField<java.lang.String> displayedText = viewModel.getErrorMessage();
            ObservableInt hintVisible = viewModel.getHintVisible();
            // A blank password is never revealed. It falls through to the masked branch even when
            // passwordShown is true, yet isValid stays flipped.
            if (passwordShown && !StringsKt.isBlank(viewModel.getPassword())) {
                // Each set notifies the field's observers, which reach onFieldChange as slot 1 or
                // slot 0 and schedule a rebind of passwordText or the toggle icon.
                displayedText.set(viewModel.getPassword());
                hintVisible.set(R.drawable.pa_vps_password_shown);
            } else {
                displayedText.set(StringsKt.repeat("*", viewModel.getPassword().length()));
                hintVisible.set(R.drawable.layers_background_20);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made while binding, such as
            // those from onItemClicked, schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VPSPasswordViewModel viewModel = this.viewModel;
        // viewModel.getHintVisible().get()
        int viewModelHintVisibleGet = 0;
        // viewModel.getErrorMessage().get()
        java.lang.String viewModelDisplayedTextGet = null;
        // viewModel.getHintResId()
        int viewModelHintResId = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the hint bit 0x1 plus 0x4 and 0x8; with no view model the slot is cleared and
            // bindImageResource receives 0.
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.getHintVisible()
                ObservableInt viewModelHintVisible = null;
                if (viewModel != null) {
                    // read viewModel.getHintVisible()
                    viewModelHintVisible = viewModel.getHintVisible();
                }
                updateRegistration(0, viewModelHintVisible);
                if (viewModelHintVisible != null) {
                    // read viewModel.getHintVisible().get()
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
            }
            // 0xe adds the text bit 0x2 to the same two bits; a missing field leaves the text
            // null.
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.getErrorMessage()
                ObservableField<java.lang.String> viewModelDisplayedText = null;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelDisplayedText = viewModel.getErrorMessage();
                }
                updateRegistration(1, viewModelDisplayedText);
                if (viewModelDisplayedText != null) {
                    // read viewModel.getErrorMessage().get()
                    viewModelDisplayedTextGet = viewModelDisplayedText.get();
                }
            }
            // getHintResId is read only for a new view model or a full rebind, not on field
            // changes, and it stays 0 when there is no view model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getHintResId()
                viewModelHintResId = viewModel.getHintResId();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toggleIcon.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdaptersKt.bindImageResource(this.toggleIcon, viewModelHintVisibleGet);
        }
        // setElevation exists only from API 21, so on older builds the value is not applied.
        if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.rootLayout.setElevation(viewModelHintResId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordText, viewModelDisplayedTextGet);
        }
    }
}

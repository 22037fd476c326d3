/*
 * Concrete binding that fills the in-app update dialog from four LiveData streams of
 * InAppUpdateViewModel and sends its two clicks back to the view model. Each stream has a local
 * field slot (0 icon URL, 1 title, 2 description, 3 button text) and a matching dirty bit;
 * onFieldChange sets that bit when the stream emits. setViewModel sets bit 0x10 and invalidateAll
 * sets 0x20. executeBindings takes and clears the bits, re-reads only the streams whose masks
 * overlap them, registers each stream again, and pushes the values to the views. Click listeners
 * are attached only on full invalidation and read mViewModel at click time.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.inAppUpdate.InAppUpdateViewModel;

public class DialogInAppUpdateBindingImpl extends DialogInAppUpdateBinding implements OnClickListener.Listener {

    /**
     * Source id 1; attached to confirmButton and forwarded to onButtonClick.
     */
    @Nullable
    public final OnClickListener mCallback17;
    /**
     * Source id 2; attached to dismissText and forwarded to emitEvent.
     */
    @Nullable
    public final OnClickListener mCallback18;
    /**
     * Bit layout: 0x1 icon URL, 0x2 title, 0x4 description, 0x8 button text, 0x10 view model, 0x20
     * full invalidation; 0x3f covers all six.
     */
    public long mDirtyFlags;

    public DialogInAppUpdateBindingImpl(@Nullable View view, @Nullable DataBindingComponent bindingComponent) {
        // Six bound views: the root LinearLayout at index 0, then icon, subtitle, description,
        // confirm button and dismiss text at indices 1 to 5, matching the casts below.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private DialogInAppUpdateBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view
        , (FbsMaterialButton) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
        mDirtyFlags = -1L;

        this.confirmButton.setTag(null);

        this.descriptionText.setTag(null);

        this.iconImage.setTag(null);

        this.dismissText.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.mCallback17 = new OnClickListener(this, 1);

        this.mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every mask tested in executeBindings includes that bit, so a
            // full pass re-reads all four streams and attaches the listeners again.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    // Called when an observed LiveData field changes
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; in each slot only fieldId
        // 0 is handled, and any other value returns false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the icon URL stream and is handled inline rather than through a
                // helper.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onSubtitleChanged(fieldId);
            case 2 :
                return onDescriptionChanged(fieldId);
            case 3 :
                return onButtonTextChanged(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false, which tells the caller that this binding has no such
        // variable.
        if (3 == variableId) {
            setViewModel((InAppUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable InAppUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four stream masks, so a new view model makes every stream
            // get fetched from it and registered again.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Marks the button text as stale; returning true tells the base class that a rebind is needed.
     */
    public final boolean onButtonTextChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 2: marks the description stale with bit 0x4.
     */
    public final boolean onDescriptionChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default :
                return false;
        }
    }

    /**
     * Slot 1: the subtitle text comes from getTitle; marks bit 0x2.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an emission during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleString = null;
        String viewModelDescriptionString = null;
        String viewModelButtonString = null;
        String viewModelIconImageString = null;
        LiveData<String> viewModelSubtitle = null;
        LiveData<String> viewModelIconImage = null;
        LiveData<String> viewModelDescription = null;
        LiveData<String> viewModelButton = null;
        // viewModel
        InAppUpdateViewModel viewModel = mViewModel;


        // Example: only the description stream emits, so the flags are 0x4. Of the four inner
        // blocks, only the 0x34 one runs and calls getDescription again, and below only
        // descriptionText gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.iconImage
                            viewModelIconImage = viewModel.getImageUrl();
                        }
                        // Registering even a null LiveData replaces the observer held in slot 0,
                        // so after a view model swap the old stream no longer triggers updates.
                        updateLiveDataRegistration(0, viewModelIconImage);


                        // If the view model or the stream is null, the string stays null and is
                        // still passed to the view.
                        if (viewModelIconImage != null) {
                            // read viewModel.iconImage.getValue()
                            viewModelIconImageString = viewModelIconImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleString = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDescription()
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(2, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.getDescription().getValue()
                            viewModelDescriptionString = viewModelDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getButtonText()
                            viewModelButton = viewModel.getButtonText();
                        }
                        updateLiveDataRegistration(3, viewModelButton);


                        if (viewModelButton != null) {
                            // read viewModel.getButtonText().getValue()
                            viewModelButtonString = viewModelButton.getValue();
                        }
                }
        }
        // Runs only on full invalidation: the listeners are attached and the attribute value 6 is
        // applied to iconImage once, not tied to any view model data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(this.mCallback17);
            ViewBindingAdaptersKt.applyIntAttribute(this.iconImage, 6);
            this.dismissText.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            Boolean boxed_true_0 = true;
            // The icon is loaded from the current URL string, which may be null; the other
            // loadImage arguments are fixed.
            ImageBindingAdaptersKt.loadImage(this.iconImage, viewModelIconImageString, null, null, boxed_true_0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InAppUpdateViewModel viewModel = mViewModel;



        // A click with a null view model does nothing, and the local copy keeps the check and the
        // call on the same reference.
        if (sourceId == 1) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onButtonClick();
            }
        }
        else if (sourceId == 2) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.emitEvent();
            }
        }
    }
}

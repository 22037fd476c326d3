/*
 * Binds a deep-link email confirmation screen to its view model. It keeps the title, button text,
 * icon, subtitle, footer and two visibilities in step with the model, and routes three clicks back
 * to it. Each source of change sets one bit in dirtyFlags: the five observed LiveData slots set
 * 0x1 to 0x10, a new view model sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears those bits, re-reads only the values whose masks they hit and writes only the matching
 * views. The three OnClickListener instances report back through _internalCallbackOnClick with
 * their ids 1, 2 and 3.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.analytics.CoreStatisticsEvents;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;

public class ScreenDeeplinkEmailConfirmationBindingImpl extends ScreenDeeplinkEmailConfirmationBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, the
     * full-rebind bit, before the first pass.
     */
    public long dirtyFlags = -1L;
    public final FbsMaterialButton confirmButton;
    public final OnClickListener confirmClickListener;
    public final OnClickListener actionClickListener;
    public final OnClickListener doneClickListener;

    public ScreenDeeplinkEmailConfirmationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the seven tagged views of the inflated layout into an array indexed
        // as the private constructor below expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ScreenDeeplinkEmailConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and index 6 the confirm button; the other five
        // indexes go to the superclass fields in this order.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1],
                (FrameLayout) bindings[4], (TextView) bindings[2]);
        // The views have been mapped by now, so their layout tags are cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmButton = (FbsMaterialButton) bindings[6];
        this.confirmButton.setTag(null);
        this.containerLayout.setTag(null);
        this.footerText.setTag(null);
        // Registering the binding on the root view under R.id.dataBinding lets it be looked up
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // Each id given here comes back as sourceId in _internalCallbackOnClick; the listeners
        // must exist before any pass with the 0x40 bit attaches them.
        confirmClickListener = new OnClickListener(this, 3);
        actionClickListener = new OnClickListener(this, 1);
        doneClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onPrimaryEnabledChanged(fieldId);
            }
            case 2: {
                return onSecondaryVisibleChanged(fieldId);
            }
            case 3: {
                return onTextResourceChanged(fieldId);
            }
            case 4: {
                return onIconChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Handles slot 4, the icon LiveData, whose bit 0x10 redraws the icon.
     */
    public final boolean onIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the isPendingVisible LiveData; bit 0x2 drives whether the confirm button is
     * hidden.
     */
    public final boolean onPrimaryEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the isDoneVisible LiveData; bit 0x4 drives whether containerLayout is
     * hidden.
     */
    public final boolean onSecondaryVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the button text LiveData; bit 0x8 redraws the confirm button's label.
     */
    public final boolean onTextResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (DeepLinkEmailConfirmViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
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
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeepLinkEmailConfirmViewModel viewModel = this.viewModel;
        // Slot 0 observes the title, 3 the button text, 4 the icon; the subtitle and footer are
        // plain values read on a new viewModel or a full rebind.
        Integer titleTextRes = null;
        boolean confirmButtonHidden = false;
        boolean containerHidden = false;
        Integer confirmButtonTextRes = null;
        String subtitle = null;
        int footerTextRes = 0;
        Integer iconRes = null;

        // 0x7f covers all seven bits; a title change alone leaves 0x1, which passes 0x61 but fails
        // 0x62, 0x64, 0x68 and 0x70, so only the title is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Integer> titleResData = viewModel != null ? viewModel.getTitleRes() : null;
                // Re-registering with the current LiveData, or null when there is no view model,
                // moves the slot's observer so a replaced view model stops driving the views.
                updateLiveDataRegistration(0, titleResData);
                titleTextRes = titleResData != null ? titleResData.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<Boolean> pendingVisibleData = viewModel != null ? viewModel.isPendingVisible() : null;
                updateLiveDataRegistration(1, pendingVisibleData);
                // safeUnbox turns a null value into false, so a missing LiveData or an unset value
                // hides the confirm button.
                confirmButtonHidden = !ViewDataBinding.safeUnbox(pendingVisibleData != null ? pendingVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Boolean> doneVisibleData = viewModel != null ? viewModel.isDoneVisible() : null;
                updateLiveDataRegistration(2, doneVisibleData);
                // The same inversion applies here: containerLayout is hidden unless isDoneVisible
                // holds true.
                containerHidden = !ViewDataBinding.safeUnbox(doneVisibleData != null ? doneVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Integer> buttonTextResData = viewModel != null ? viewModel.getButtonTextRes() : null;
                updateLiveDataRegistration(3, buttonTextResData);
                confirmButtonTextRes = buttonTextResData != null ? buttonTextResData.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<Integer> iconResData = viewModel != null ? viewModel.getIconRes() : null;
                updateLiveDataRegistration(4, iconResData);
                if (iconResData != null) {
                    iconRes = iconResData.getValue();
                }
            }
            // Subtitle and footer are read only when a view model is present; otherwise they stay
            // null and 0.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                subtitle = viewModel.getSubtitle();
                footerTextRes = viewModel.getFooterTextRes();
            }
        }
        // Listeners are attached only on a full rebind, since the fields holding them are final
        // and never change.
        if ((dirtyFlags & 0x40L) != 0) {
            // titleText gets id 2, confirmButton id 3 and containerLayout id 1, which decides the
            // case each tap takes in _internalCallbackOnClick.
            this.titleText.setOnClickListener(doneClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.containerLayout.setOnClickListener(actionClickListener);
        }
        // A null resource id skips setText, so the title keeps whatever text it already shows.
        if ((dirtyFlags & 0x61L) != 0 && titleTextRes != null) {
            this.titleText.setText(titleTextRes);
        }
        if ((dirtyFlags & 0x68L) != 0 && confirmButtonTextRes != null) {
            this.confirmButton.setText(confirmButtonTextRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null subtitle is handed on to the adapter, whereas a footer id of 0 leaves the
            // footer text unchanged.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            if (footerTextRes != 0) this.footerText.setText(footerTextRes);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // iconRes may be null here and is passed to setImageRes as is.
            ImageBindingAdaptersKt.setImageRes(this.iconImage, iconRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.confirmButton, confirmButtonHidden);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.containerLayout, containerHidden);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 3: {
                DeepLinkEmailConfirmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    CoreStatisticsEvents.EmailVerificationConfirmClick click = new CoreStatisticsEvents.EmailVerificationConfirmClick(CoreStatisticsEvents.EmailConfirmType.EMAIL_CONFIRMED);
                    viewModel.getTrackerFacade().track(click, null);
                    viewModel.getCoordinator().onBackPressed();
                }
                break;
            }
            case 1: {
                DeepLinkEmailConfirmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmEmail();
                }
                break;
            }
            case 2: {
                DeepLinkEmailConfirmViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    CoreStatisticsEvents.EmailVerificationConfirmClick click = new CoreStatisticsEvents.EmailVerificationConfirmClick(CoreStatisticsEvents.EmailConfirmType.EMAIL_CONFIRMED);
                    viewModel.getTrackerFacade().track(click, null);
                    viewModel.getCoordinator().onBackPressed();
                }
                break;
            }
        }
    }
}

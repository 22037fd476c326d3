/*
 * Binds a ConfirmationMethodItemViewModel to one list row. Six LiveData sources (icon, background,
 * info icon, enabled, divider visibility and name) feed the two icons, the container's background
 * and enabled state, the divider and the title, and a click on the container calls the view
 * model's onClick. Each source has a local observer id from 0 to 5 and a dirty bit from 0x1 to
 * 0x20; 0x40 marks a new view model and 0x80 a full invalidation. onFieldChange sets the bit of
 * the source that changed, and executeBindings takes and clears the bits under the lock, re-reads
 * only the matching sources and applies them.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;

public class ItemConfirmationMethodBindingImpl extends ItemConfirmationMethodBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;
    public final View divider;

    public final OnClickListener clickCallback;

    public ItemConfirmationMethodBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Collects five views by position: container 0, trailing icon 1, title 2, leading icon 3,
        // divider 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemConfirmationMethodBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The leading icon comes from position 3 and the trailing icon from position 1, in the
        // superclass parameter order.
        super(view, (ImageView) bindings[3], (ImageView) bindings[1], (FbsTextView) bindings[2], dataBindingComponent);
        this.leadingIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.trailingIcon.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so it exists when the first pass attaches it; onItemClick
        // does not use the id 1 it carries.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // The field is read at click time, so a click after the view model is replaced reaches the
        // new one; with none bound the click does nothing.
        ConfirmationMethodItemViewModel viewModel = this.viewModel;
        boolean viewModelSet = (viewModel != null);
        if (viewModelSet) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmationMethodItemViewModel viewModel = this.viewModel;
        Integer leadingIconRes = null;
        Integer trailingIconRes = null;
        Boolean enabled = null;
        Boolean dividerVisible = null;
        // Background and title are ints because safeUnbox turns a missing or null value into 0.
        int background = 0;
        int title = 0;
        // 0xff covers every bit, so this block runs whenever anything is dirty.
        if ((flags & 0xffL) != 0L) {
            // Each mask is 0xc0 (new view model or full invalidation) plus one source bit.
            // Example: a change to the enabled LiveData sets 0x8, only 0xc8 matches, so only
            // isEnabled is re-read and only the container's enabled state is reapplied.
            if ((flags & 0xc1L) != 0L) {
                LiveData leadingIconData = null;
                if (viewModel != null) {
                    leadingIconData = viewModel.getIcon();
                }
                // Moves local id 0 onto the current icon LiveData so its changes reach
                // onFieldChange; null drops the old observer.
                updateLiveDataRegistration(0, leadingIconData);
                if (leadingIconData != null) {
                    leadingIconRes = (Integer) leadingIconData.getValue();
                }
            }
            if ((flags & 0xc2L) != 0L) {
                LiveData backgroundData = null;
                if (viewModel != null) {
                    backgroundData = viewModel.getBackground();
                }
                updateLiveDataRegistration(1, backgroundData);
                // Example: with no view model, backgroundData is null, safeUnbox(null) gives 0,
                // and 0 is passed for the container.
                background = ViewDataBinding.safeUnbox(backgroundData != null ? (Integer) backgroundData.getValue() : null);
            }
            if ((flags & 0xc4L) != 0L) {
                LiveData trailingIconData = null;
                if (viewModel != null) {
                    trailingIconData = viewModel.getInfoIcon();
                }
                updateLiveDataRegistration(2, trailingIconData);
                if (trailingIconData != null) {
                    trailingIconRes = (Integer) trailingIconData.getValue();
                }
            }
            if ((flags & 0xc8L) != 0L) {
                LiveData enabledData = null;
                if (viewModel != null) {
                    enabledData = viewModel.isEnabled();
                }
                updateLiveDataRegistration(3, enabledData);
                if (enabledData != null) {
                    enabled = (Boolean) enabledData.getValue();
                }
            }
            if ((flags & 0xd0L) != 0L) {
                LiveData dividerVisibleData = null;
                if (viewModel != null) {
                    dividerVisibleData = viewModel.isDividerVisible();
                }
                updateLiveDataRegistration(4, dividerVisibleData);
                if (dividerVisibleData != null) {
                    dividerVisible = (Boolean) dividerVisibleData.getValue();
                }
            }
            if ((flags & 0xe0L) != 0L) {
                LiveData titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getName();
                }
                updateLiveDataRegistration(5, titleData);
                // A missing name gives title 0, which is passed to setTextRes unchanged.
                title = ViewDataBinding.safeUnbox(titleData != null ? (Integer) titleData.getValue() : null);
            }
        }
        if ((flags & 0xc1L) != 0L) {
            ImageBindingAdaptersKt.c(this.leadingIcon, leadingIconRes, null);
        }
        if ((flags & 0x80L) != 0L) {
            // Attached only on full invalidation because the listener never changes and checks for
            // a view model itself.
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((flags & 0xc2L) != 0L) {
            ViewBindingAdaptersKt.e(this.container, background);
        }
        if ((flags & 0xc8L) != 0L) {
            ViewBindingAdaptersKt.f(this.container, enabled);
        }
        if ((flags & 0xd0L) != 0L) {
            ViewBindingAdaptersKt.s(this.divider, dividerVisible);
        }
        if ((flags & 0xc1L) != 0L) {
            ImageBindingAdaptersKt.c(this.leadingIcon, leadingIconRes, null);
        }
        if ((flags & 0xc4L) != 0L) {
            ImageBindingAdaptersKt.c(this.trailingIcon, trailingIconRes, null);
        }
        if ((flags & 0xe0L) != 0L) {
            TextExtensionsKt.setTextRes(this.titleText, title);
        }
    }

    /**
     * Handles local id 2, the info icon; bit 0x4 rebinds only the trailing icon.
     */
    public final boolean onChangeViewModelTrailingIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }


    /**
     * Handles local id 1, the background; bit 0x2 reapplies only the container background.
     */
    public final boolean onChangeViewModelBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final void setViewModel(ConfirmationMethodItemViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized (this) {
            // Bit 0x40 is in every source mask, so a new view model re-reads all six sources and
            // re-registers their observers.
            this.dirtyFlags = this.dirtyFlags | 0x40L;
        }
        // 3 is the variable id that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object viewModelObject) {
        boolean handled = true;
        // Any id other than 3 returns false and leaves the view model unchanged.
        if (3 != variableId) {
            handled = false;
        } else {
            setViewModel((ConfirmationMethodItemViewModel) viewModelObject);
        }
        return handled;
    }


    /**
     * Handles local id 3, the enabled LiveData; bit 0x8.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8L;
                return true;
            }
        }
        return false;
    }


    /**
     * Handles local id 4, divider visibility; bit 0x10.
     */
    public final boolean onChangeViewModelDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
                return true;
            }
        }
        return false;
    }


    /**
     * Handles local id 5, the name; bit 0x20 re-reads only the title.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x20L;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x80 is in every mask, so all sources are re-read and
            // the click listener is attached.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 icon, 1 background, 2 info
        // icon, 3 enabled, 4 divider, 5 name. Each reacts only to fieldId 0.
        switch (localId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelBackground(fieldId);
            case 2:
                return onChangeViewModelTrailingIcon(fieldId);
            case 3:
                return onChangeViewModelEnabled(fieldId);
            case 4:
                return onChangeViewModelDividerVisible(fieldId);
            case 5:
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
}

/*
 * Binds the country selection screen to its view model, with loading, error, list visibility and
 * the action button's state coming from four ObservableBoolean fields and one MediatorLiveData.
 * Each observed slot sets its own dirtyFlags bit from 0x1 to 0x10, a new view model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits and refreshes only the views
 * whose masks they hit. The action button's click reaches onChangeClick and the retry view's
 * callback restarts loading, both through the listener methods at the end.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.generated.callback.Function0;
import com.pellaza.fbscore.generated.callback.OnClickListener;

public class ScreenSelectCountryBindingImpl extends ScreenSelectCountryBinding implements OnClickListener.Listener, Function0.Listener  {

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x40.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;
    public final Function0 retryCallback;

    public ScreenSelectCountryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six views are mapped; index 0 is the root ConstraintLayout and indexes 1 to 5 go to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsMaterialButton) bindings[5], (RecyclerView) bindings[1], (ImageView) bindings[3],
                (ProgressBar) bindings[2], (FbsRetryView) bindings[4]);
        this.actionButton.setTag(null);
        this.countriesList.setTag(null);
        this.statusImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingIndicator.setTag(null);
        this.retryView.setTag(null);
        // Registers the binding on its root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        // The id 2 comes back as sourceId, though _internalCallbackOnClick does not read it;
        // Function0 reports through _internalCallbackInvoke instead.
        clickListener = new OnClickListener(this, 2);
        retryCallback = new Function0(this);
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
            // Assigning 64 makes the next pass see only 0x40, which every mask in executeBindings
            // includes, so all views refresh and the listeners are attached.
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
                return onPrimaryStyleChanged(fieldId);
            }
            case 2: {
                return onListVisibleChanged(fieldId);
            }
            case 3: {
                return onRetryVisibleChanged(fieldId);
            }
            case 4: {
                return onEmptyStateVisibleChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the isButtonEnabled MediatorLiveData; bit 0x8 enables or disables the action
     * button.
     */
    public final boolean onRetryVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, isChangeInProgress; bit 0x4 toggles the progress shown on the action button.
     */
    public final boolean onListVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, isListVisible; bit 0x10 shows or hides the countries list.
     */
    public final boolean onEmptyStateVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, isError; bit 0x2 shows or hides the status image and retry view.
     */
    public final boolean onPrimaryStyleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; its bit 0x20 is present in every value mask, so all five
        // slots re-register on the new model, while other ids return false.
        if (3 == variableId) {
            this.viewModel = (SelectCountryViewModel) variable;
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during this pass for a later one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectCountryViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsErrorInvGet = false;
        boolean viewModelIsChangeInProgressGet = false;
        boolean viewModelIsListVisibleGet = false;
        boolean viewModelIsButtonEnabledGet = false;

        // If isListVisible flips, it sets 0x10, which passes only the 0x70 mask, so only
        // countriesList's visibility is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                }
                // updateRegistration observes an ObservableBoolean, whereas slot 3 below uses
                // updateLiveDataRegistration; passing null drops the old observer.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsError = null;
                if (viewModel != null) {
                        viewModelIsError = viewModel.isError;
                }
                updateRegistration(1, viewModelIsError);

                // Inverted so that the error views are hidden when isError is false or absent.
                viewModelIsErrorInvGet = !(viewModelIsError != null ? viewModelIsError.get() : false);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelIsChangeInProgress = null;
                if (viewModel != null) {
                        viewModelIsChangeInProgress = viewModel.isChangeInProgress;
                }
                updateRegistration(2, viewModelIsChangeInProgress);

                if (viewModelIsChangeInProgress != null) {
                        viewModelIsChangeInProgressGet = viewModelIsChangeInProgress.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MediatorLiveData viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                }
                updateLiveDataRegistration(3, viewModelIsButtonEnabled);

                // safeUnbox maps a null value to false, so the button stays disabled until the
                // MediatorLiveData emits true.
                viewModelIsButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? (Boolean) viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean viewModelIsListVisible = null;
                if (viewModel != null) {
                        viewModelIsListVisible = viewModel.isListVisible;
                }
                updateRegistration(4, viewModelIsListVisible);

                if (viewModelIsListVisible != null) {
                        viewModelIsListVisibleGet = viewModelIsListVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.actionButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        // Listeners are attached only on a full rebind, as their fields are final and never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            this.retryView.setOnRetryClickListener(retryCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Gated by the change-in-progress bit, so the action button shows progress while
            // isChangeInProgress is true.
            DrawableBindingAdaptersKt.showProgress(this.actionButton, viewModelIsChangeInProgressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.countriesList, viewModelIsListVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The status image and the retry view both follow the same inverted error flag.
            ViewBindingAdaptersKt.setHidden(this.statusImage, viewModelIsErrorInvGet);
            ViewBindingAdaptersKt.setHidden(this.retryView, viewModelIsErrorInvGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.loadingIndicator, viewModelIsLoadingGet);
        }
    }

    @Override
    public final void _internalCallbackInvoke() {
        SelectCountryViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.isError.set(false);
            viewModel.isLoading.set(true);
            viewModel.loadCountries();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SelectCountryViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onChangeClick();
        }
    }
}

/*
 * Binds a list row with a switch to an AccountSwapFreeViewModel. Four LiveData values (enabled,
 * loading, checked, alpha) drive the row layout and the switch, and a tap on either the row or the
 * switch calls toggleSwapFree. All state lives in the dirtyFlags bit mask: setVariable,
 * invalidateAll and the LiveData callbacks set bits under the object lock. executeBindings takes
 * and clears the whole mask at once, then refreshes only the views whose bits were set.
 * updateLiveDataRegistration ties each LiveData to a local field slot 0 to 3, so a later change
 * comes back through onFieldChange with that slot and marks the matching bit.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsSwitchViewKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountSwapFreeViewModel;
import com.ArchiveItemClickListener;

public class ItemAccountSwapFreeBindingImpl extends ItemAccountSwapFreeBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots of the bindings array handed to the private constructor. The four
     * mapped views take slots 3 to 6, while slots 0 to 2 hold the layout, the icon and the switch.
     */
    public static final SparseIntArray idIndexMap;
    // Bits 0x1-0x8 track the observed live data, 0x10 the view model and 0x20 a full rebind.
    public long dirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    public final ImageView iconView;
    /**
     * Click sources 1 and 2 both route back to onItemClicked, which tells them apart only by that
     * id.
     */
    public final OnClickListener rootClickListener;
    public final OnClickListener switchClickListener;

    static {

        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131296875, 3);
        idIndexMap.put(R.id.errorText, 4);
        idIndexMap.put(2131296674, 5);

        idIndexMap.put(R.id.item_payment_system_9, 6);

    }

    public ItemAccountSwapFreeBindingImpl(View itemView, DataBindingComponent bindingComponent) {
        // Seven slots in all: 0 to 2 for the views this binding uses, and 3 to 6 for those found
        // through idIndexMap.
        this(itemView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, itemView, 7, null, idIndexMap));
    }

    private ItemAccountSwapFreeBindingImpl(View itemView, DataBindingComponent bindingComponent, Object[] bindings) {

        // Slot 2, the FbsSwitchView, goes to the superclass constructor; the code below reaches it
        // as swapFreeSwitch.
        super(bindingComponent, itemView, (FbsSwitchView) bindings[2]);

        // Views without a binding field; the casts only check their types.
        FbsTextView secondText = (FbsTextView) bindings[5];
        View separator = (View) bindings[6];
        ImageView leadingImage = (ImageView) bindings[3];
        FbsTextView firstText = (FbsTextView) bindings[4];

        mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.swapFreeSwitch.setTag(null);

        // Storing this object under R.id.dataBinding on the root lets the row view be mapped back
        // to its binding.
        itemView.setTag(R.id.dataBinding, this);

        rootClickListener = new OnClickListener(this, 1);
        switchClickListener = new OnClickListener(this, 2);

        // Leaves only the full-rebind bit 0x20, so the first executeBindings sets the listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the id that setViewModel passes, is taken; any other id returns
        // false so the caller knows it was not handled.
        if (3 == variableId) {
            this.mViewModel = (AccountSwapFreeViewModel) variable;
            synchronized (this) {
                // Bit 0x10 is part of every LiveData mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38). A new view model therefore makes all four values be read and registered
                // again.
                this.dirtyFlags = (this.dirtyFlags | 16L);
            }
            this.notifyPropertyChanged(3);
            // requestRebind schedules executeBindings rather than running it here.
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Callback for slot 3, the alpha LiveData. Only fieldId 0 counts and sets bit 0x8, so only the
     * alpha branch of executeBindings runs; any other fieldId returns false.
     */
    public final boolean onLiveData4Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Callback for slot 2, the checked LiveData. fieldId 0 sets bit 0x4; any other fieldId returns
     * false.
     */
    public final boolean onLiveData3Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Callback for slot 1, the loading LiveData. fieldId 0 sets bit 0x2; any other fieldId returns
     * false.
     */
    public final boolean onLiveData2Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // Source 1 is the row layout and source 2 is the switch; both toggle swap-free in the same
        // way. With no view model set, a tap does nothing.
        if (1 == sourceId) {
            AccountSwapFreeViewModel model = this.mViewModel;
            if (null != model) {
                model.toggleSwapFree();
            }
        } else if (2 == sourceId) {
            AccountSwapFreeViewModel model = this.mViewModel;
            if (null != model) {
                model.toggleSwapFree();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the mask inside one lock keeps any bit flagged while the rest of
            // this method runs. That bit then triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountSwapFreeViewModel model = this.mViewModel;
        boolean viewModelLoading = false;
        long fullRebind = 0x20L & dirtyFlags;
        // The string resource is only needed when the icon listener is set on a full rebind, so it
        // stays 0 otherwise.
        int itemActionIconView = fullRebind != 0L ? R.string.pa_swap_free_hint : 0;
        Boolean viewModelEnabledValue;
        Float viewModelAlphaValue;
        Boolean viewModelCheckedValue;

        // 0x3F covers every bit. When none is set, all three values stay null and every update
        // below is skipped, because each of their masks lies inside 0x3F.
        if (0L != (dirtyFlags & 0x3FL)) {

            // Each mask joins one LiveData bit with 0x10 and 0x20. For example, if only the
            // checked LiveData changed, the flags are 0x4: 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38
            // are all 0, while 0x4 & 0x34 is 0x4. So only checked is read and only bindChecked
            // runs.
            if (0L != (dirtyFlags & 0x31L)) {
                MutableLiveData viewModelEnabled = null != model ? model.getEnabled() : null;
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelEnabled);
                viewModelEnabledValue = null != viewModelEnabled ? (Boolean) viewModelEnabled.getValue() : null;
            } else {
                viewModelEnabledValue = null;
            }

            if (0L != (dirtyFlags & 0x32L)) {
                androidx.lifecycle.LiveData viewModelLoadingData = null != model ? model.getLoading() : null;
                updateLiveDataRegistration(1, viewModelLoadingData);
                // safeUnbox turns a null into false, so the switch is told it is not loading when
                // the LiveData or its value is missing.
                viewModelLoading = ViewDataBinding.safeUnbox(
                        null != viewModelLoadingData ? (Boolean) viewModelLoadingData.getValue() : null);
            }

            if (0L != (dirtyFlags & 0x34L)) {
                androidx.lifecycle.LiveData viewModelChecked = null != model ? model.getChecked() : null;
                updateLiveDataRegistration(2, viewModelChecked);
                viewModelCheckedValue = null != viewModelChecked ? (Boolean) viewModelChecked.getValue() : null;
            } else {
                viewModelCheckedValue = null;
            }

            if (0L != (dirtyFlags & 0x38L)) {
                androidx.lifecycle.LiveData viewModelAlpha = null != model ? model.getAlpha() : null;
                updateLiveDataRegistration(3, viewModelAlpha);
                viewModelAlphaValue = null != viewModelAlpha ? (Float) viewModelAlpha.getValue() : null;
            } else {
                viewModelAlphaValue = null;
            }
        } else {
            viewModelCheckedValue = null;
            viewModelAlphaValue = null;
            viewModelEnabledValue = null;
        }

        // Listeners are set only on a full rebind. They read mViewModel at click time, so a new
        // view model needs no new listeners.
        if (fullRebind != 0L) {
            this.mainLayout.setOnClickListener(rootClickListener);
            View icon = this.iconView;
            if (null != icon) {
                icon.setOnClickListener(new ArchiveItemClickListener(itemActionIconView));
            }
            this.swapFreeSwitch.setOnClickListener(switchClickListener);
        }
        // Each update uses the same mask as its read above, so a value that was left null because
        // it was not read is never applied.
        if (0L != (dirtyFlags & 0x38L)) {
            ViewBindingAdaptersKt.bindAlpha(this.mainLayout, viewModelAlphaValue);
        }
        if (0L != (dirtyFlags & 0x31L)) {
            // The same enabled value goes to both the row and the switch.
            ViewBindingAdaptersKt.bindEnabled(this.mainLayout, viewModelEnabledValue);
            ViewBindingAdaptersKt.bindEnabled(this.swapFreeSwitch, viewModelEnabledValue);
        }
        if (0L != (dirtyFlags & 0x34L)) {
            FbsSwitchViewKt.bindChecked(this.swapFreeSwitch, viewModelCheckedValue);
        }
        if (0L != (dirtyFlags & 0x32L)) {
            this.swapFreeSwitch.setLoading(viewModelLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 with only the full-rebind bit,
            // which still passes every mask in executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is enabled (bit 0x1, set
        // right here), 1 is loading, 2 is checked and 3 is alpha, each of the last three through
        // its helper. Returning true tells the data binding library that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                MutableLiveData enabledData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData loadingData = (MutableLiveData) object;
                return onLiveData2Changed(fieldId);
            }
            case 2: {
                MutableLiveData checkedData = (MutableLiveData) object;
                return onLiveData3Changed(fieldId);
            }
            case 3: {
                MutableLiveData alphaData = (MutableLiveData) object;
                return onLiveData4Changed(fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountSwapFreeViewModel viewModel) {
        // Goes through setVariable with id 3, so the view model is stored and bit 0x10 is set
        // exactly as for a generic variable set.
        setVariable(3, viewModel);
    }
}

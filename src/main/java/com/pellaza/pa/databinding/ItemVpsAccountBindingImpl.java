/*
 * Binds a VPS account row to its view model: title, balance, icon, background, top margin, divider
 * visibility and selection state each follow one LiveData, and a tap on the row calls the view
 * model's onClick. setVariable, the onChange methods and invalidateAll record changes as bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears the bits and updates
 * only the views whose bits are set. The click listener is attached only on a full rebind and
 * reads the view model at click time.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSAccountViewModel;

public class ItemVpsAccountBindingImpl extends ItemVpsAccountBinding implements OnClickListener.Listener {

    /**
     * Pending-change bits, guarded by this object's lock: 0x1 background, 0x2 title, 0x4 icon, 0x8
     * balance, 0x10 divider, 0x20 marginTop, 0x40 isChecked, 0x80 view model, 0x100 full rebind.
     */
    public long mDirtyFlags;
    /**
     * The root layout and the divider are held only here; the other views are fields of the base
     * class.
     */
    public final ConstraintLayout accountLayout;
    public final View dividerView;
    /**
     * The single click callback, created with id 1; onItemClicked does not look at the id.
     */
    public final OnClickListener clickCallback;

    public ItemVpsAccountBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Finds the six views of the layout and hands them to the private constructor: 0 root, 1
        // radio button, 2 icon, 3 title, 4 subtitle, 5 divider.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    // Takes the views found in the layout so they can be passed to the super call.
    private ItemVpsAccountBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // These array indexes must match that layout order; a wrong index fails the cast or binds
        // the wrong view.
        super(view, (ImageView) bindings[2], (RadioButton) bindings[1], (TextView) bindings[3], (TextView) bindings[4], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        (this.accountLayout = (ConstraintLayout) bindings[0]).setTag(null);
        (this.dividerView = (View) bindings[5]).setTag(null);
        this.selectionRadioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass reads every LiveData and attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            this.viewModel = (VPSAccountViewModel) variable;
            synchronized (this) {
                // 0x80 is in every field mask (0x181 to 0x1C0), so all seven LiveData values are
                // re-read and re-registered for the new view model, while the click listener stays
                // as it was.
                this.mDirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each onChange method marks one field dirty and returns true when field id 0, the LiveData
     * value itself, changes; other field ids are ignored.
     */
    public final boolean onChangeBalance(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIcon(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsChecked(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsDividerVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMarginTop(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The localFieldId is the slot index given to updateLiveDataRegistration() in m(): 0 background, 1 title, 2 icon, 3
     * balance, 4 isDividerVisible, 5 marginTop, 6 isChecked. Slot 6 is a MediatorLiveData and the
     * rest are MutableLiveData, so each cast must match its field.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 6: {
                final MediatorLiveData mediatorLiveData = (MediatorLiveData) object;
                return onChangeIsChecked(fieldId);
            }
            case 5: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeMarginTop(fieldId);
            }
            case 4: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeIsDividerVisible(fieldId);
            }
            case 3: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeBalance(fieldId);
            }
            case 2: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeIcon(fieldId);
            }
            case 1: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                return onChangeTitle(fieldId);
            }
            case 0: {
                final MutableLiveData mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void onItemClicked(final int sourceId) {
        // The view model is read at click time, so a row rebound to another view model sends taps
        // to the new one; with none set, the tap is dropped.
        final VPSAccountViewModel viewModel = this.viewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so changes arriving during the update
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VPSAccountViewModel viewModel = this.viewModel;
        String balance;
        Boolean dividerVisible;
        Integer marginTop;
        boolean checked;
        String title;
        int background;
        Integer icon;
        // 0x1FF covers all nine bits; if none is set, every mask below fails too and no view is
        // touched.
        if ((0x1FFL & dirtyFlags) != 0L) {
            // Each block runs when its own bit, the view-model bit 0x80 or the full-rebind bit
            // 0x100 is set. Example: an isChecked change sets 0x40, so the 0x1C0 block alone runs
            // and only the radio button is updated.
            if ((dirtyFlags & 0x181L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData;
                if (viewModel != null) {
                    mutableLiveData = viewModel.getBackground();
                } else {
                    mutableLiveData = null;
                }
                // Re-registering slot 0 replaces any earlier LiveData in that slot, so the old
                // view model stops driving this row.
                this.updateLiveDataRegistration(0, mutableLiveData);
                // A null background value, or a missing view model, becomes 0 through safeUnbox
                // and is passed on as 0.
                background = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Integer) mutableLiveData.getValue() : null);
            } else {
                background = 0;
            }
            if ((dirtyFlags & 0x182L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData2;
                if (viewModel != null) {
                    mutableLiveData2 = viewModel.getTitle();
                } else {
                    mutableLiveData2 = null;
                }
                this.updateLiveDataRegistration(1, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    title = (String) mutableLiveData2.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData3;
                if (viewModel != null) {
                    mutableLiveData3 = viewModel.getIcon();
                } else {
                    mutableLiveData3 = null;
                }
                this.updateLiveDataRegistration(2, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    icon = (Integer) mutableLiveData3.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            if ((dirtyFlags & 0x188L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData4;
                if (viewModel != null) {
                    mutableLiveData4 = viewModel.getBalance();
                } else {
                    mutableLiveData4 = null;
                }
                this.updateLiveDataRegistration(3, mutableLiveData4);
                if (mutableLiveData4 != null) {
                    balance = (String) mutableLiveData4.getValue();
                } else {
                    balance = null;
                }
            } else {
                balance = null;
            }
            if ((dirtyFlags & 0x190L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData5;
                if (viewModel != null) {
                    mutableLiveData5 = viewModel.isDividerVisible();
                } else {
                    mutableLiveData5 = null;
                }
                this.updateLiveDataRegistration(4, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    // Kept as a nullable Boolean, so setVisible receives null when the value is
                    // unset.
                    dividerVisible = (Boolean) mutableLiveData5.getValue();
                } else {
                    dividerVisible = null;
                }
            } else {
                dividerVisible = null;
            }
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                androidx.lifecycle.LiveData mutableLiveData6;
                if (viewModel != null) {
                    mutableLiveData6 = viewModel.getMarginTop();
                } else {
                    mutableLiveData6 = null;
                }
                this.updateLiveDataRegistration(5, mutableLiveData6);
                if (mutableLiveData6 != null) {
                    marginTop = (Integer) mutableLiveData6.getValue();
                } else {
                    marginTop = null;
                }
            } else {
                marginTop = null;
            }
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                MediatorLiveData mediatorLiveData;
                if (viewModel != null) {
                    mediatorLiveData = viewModel.isChecked();
                } else {
                    mediatorLiveData = null;
                }
                this.updateLiveDataRegistration(6, mediatorLiveData);
                // A null or missing selection state unboxes to false, so the radio button shows
                // unchecked.
                checked = ViewDataBinding.safeUnbox(mediatorLiveData != null ? (Boolean) mediatorLiveData.getValue() : null);
            } else {
                checked = false;
            }
        } else {
            checked = false;
            icon = null;
            balance = null;
            dividerVisible = null;
            marginTop = null;
            background = 0;
            title = null;
        }
        // Each setter reuses the mask of the block that read its value, so a value defaulted in a
        // skipped block is never applied.
        if ((dirtyFlags & 0x182L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, balance);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            ImageBindingAdaptersKt.setImageResource(this.iconImage, icon);
        }
        if ((dirtyFlags & 0x100L) != 0x0L) {
            // The listener is attached only on the full-rebind bit 0x100; a view-model change
            // alone keeps the existing listener, which reads the view model when tapped.
            this.accountLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            ViewBindingAdaptersKt.setBackground(this.accountLayout, background);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            ViewBindingAdaptersKt.setMarginTop(this.accountLayout, marginTop);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            ViewBindingAdaptersKt.setVisible(this.dividerView, dividerVisible);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectionRadioButton, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is due.
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x100 alone; that bit is in every mask, so all fields still
            // refresh and the listener is reattached.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
}

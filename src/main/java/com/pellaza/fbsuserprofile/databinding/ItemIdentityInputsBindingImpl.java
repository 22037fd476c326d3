package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.coreUikit.view.date.FbsChronoViewBindingAdapters;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

/**
 * Binds one IdentityInputsViewModel to a date picker and an ID or passport text field, in both
 * directions. Each dirty bit marks one source, so a bind pass only touches the views whose sources
 * changed.
 */
public class ItemIdentityInputsBindingImpl extends ItemIdentityInputsBinding {
    /**
     * Pushes a date the user picks back into model.date. With no view model or a null date holder,
     * the pick is dropped. The LiveData update then sets bit 0x2 through z, and the picker is
     * rebound with the same value.
     */
    public final InverseBindingListener chronoViewCalendarAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            Calendar calendar = FbsChronoViewBindingAdapters.getCalendarOrNow(chronoView);
            IdentityInputsViewModel model = viewModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData date = model.getDate();
                if (date != null) {
                    date.setValue(calendar);
                }
            }
        }
    };
    /**
     * Same two-way path for the text field. The edit is lost while viewModel or its
     * idOrPassportNumber is null.
     */
    public final InverseBindingListener idOrPassportNumberInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(idOrPassportNumberInput);
            IdentityInputsViewModel model = viewModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData idOrPassportNumber = model.getIdOrPassportNumber();
                if (idOrPassportNumber != null) {
                    idOrPassportNumber.setValue(text);
                }
            }
        }
    };
    // Bits: 0x1 id error, 0x2 date, 0x4 id number, 0x8 date error, 0x10 view model, 0x20 initial bind
    public long dirtyFlags = -1L;
    public final FbsEditText idOrPassportNumberInput;

    /**
     * mapBindings collects the four views of the layout into bindings[0..3]. The indices used
     * below must match that layout.
     */
    public ItemIdentityInputsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemIdentityInputsBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (FbsChronoView) bindings[3], (TextInputLayout) bindings[1]);
        // Tags used for mapping are cleared. The root is then tagged with this binding so it can
        // be looked up from the view.
        chronoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        idOrPassportNumberInput = (FbsEditText) bindings[2];
        idOrPassportNumberInput.setTag(null);
        textInputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 initializer with only the initial-bind bit.
        invalidateAll();
    }

    @Override
    public final void setViewModel(IdentityInputsViewModel identityInputsViewModel) {
        this.viewModel = identityInputsViewModel;
        // Bit 0x10 is in every read mask below, so a new view model makes all four LiveData be
        // re-read and re-registered.
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * fieldId 0 is a whole-value change of the LiveData. Other ids are ignored and report that no
     * rebind is needed.
     */
    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDateError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIdOrPassportNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Changes arriving during this pass then set fresh bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IdentityInputsViewModel model = this.viewModel;
        int hint = 0;
        String dateError = null;
        Calendar maxDate;
        Calendar date;
        String idOrPassportNumber;
        String idOrPassportNumberError;
        // Example: only the date changed, so flags are 0x2 and only the 0x32 branches run. maxDate
        // and hint stay null but are not applied, since their setters need 0x30.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L && model != null) {
                hint = model.identityInputHint;
                maxDate = model.maxIdentityDate;
            } else {
                maxDate = null;
                hint = 0;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData errorData = model != null ? model.idOrPassportNumberError : null;
                // Registration slots 0..3 are the localFieldId values routed in z. Reordering one
                // side breaks change delivery.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    idOrPassportNumberError = (String) errorData.getValue();
                } else {
                    idOrPassportNumberError = null;
                }
            } else {
                idOrPassportNumberError = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.MutableLiveData dateData = model != null ? model.getDate() : null;
                updateLiveDataRegistration(1, dateData);
                if (dateData != null) {
                    date = dateData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.MutableLiveData idData = model != null ? model.getIdOrPassportNumber() : null;
                updateLiveDataRegistration(2, idData);
                if (idData != null) {
                    idOrPassportNumber = idData.getValue();
                } else {
                    idOrPassportNumber = null;
                }
            } else {
                idOrPassportNumber = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData dateErrorData = model != null ? model.getDateError() : null;
                updateLiveDataRegistration(3, dateErrorData);
                if (dateErrorData != null) {
                    dateError = (String) dateErrorData.getValue();
                }
            }
        } else {
            dateError = null;
            idOrPassportNumberError = null;
            maxDate = null;
            date = null;
            idOrPassportNumber = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A null date leaves the picker showing its previous calendar.
            if (date != null) {
                this.chronoView.setCalendar(date);
            }
        }
        // Inverse listeners are attached once, on the initial bind. They read viewModel at change
        // time, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0L) {
            FbsChronoViewBindingAdapters.bindPickedCalendarListener(this.chronoView, this.chronoViewCalendarAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idOrPassportNumberInput, null, null, null, this.idOrPassportNumberInputTextAttrChanged);
        }
        // With no view model, the hint is bound as 0 and maxDate as null.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.chronoView.setMaxDate(maxDate);
            this.textInputLayout.setHint(hint);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.chronoView.setError(dateError);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.idOrPassportNumberInput, idOrPassportNumber);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.textInputLayout.setError(idOrPassportNumberError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs 0x20. Every mask includes it, so one pass rebinds all views and
            // attaches the listeners.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its dirty bit: 0 id error, 1 date, 2
     * id number, 3 date error. Returns true when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MutableLiveData dateErrorData = (MutableLiveData) object;
                    return onChangeViewModelDateError(fieldId);
                }
                MutableLiveData idData = (MutableLiveData) object;
                return onChangeViewModelIdOrPassportNumber(fieldId);
            }
            MutableLiveData dateData = (MutableLiveData) object;
            return onChangeViewModelDate(fieldId);
        }
        MutableLiveData errorData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 3 is viewModel. Any other id returns false, so the caller knows this layout
        // has no such variable.
        if (3 == variableId) {
            setViewModel((IdentityInputsViewModel) value);
        } else {
            return false;
        }
        return true;
    }
}

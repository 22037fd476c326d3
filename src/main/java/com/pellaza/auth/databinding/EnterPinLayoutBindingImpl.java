/*
 * Binds a PIN keypad to a BasePinViewModel in both directions. Each key press goes through an
 * OnClickListener carrying a click id to _internalCallbackOnClick, which forwards a digit, a reset
 * or a delete to the view model. In the other direction, five observables (error text, locked, pin
 * event, hint text, dot colour) are registered in slots 0 to 4, and their changes set bits in
 * dirtyFlags. executeBindings clears the bits and refreshes only the views whose mask overlaps. A
 * shared animation listener hands each finished PincodeDotsView event back to the view model's
 * pin-event flow.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.enterPin.BasePinViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;

public class EnterPinLayoutBindingImpl extends EnterPinLayoutBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first pass that has a view model and reused afterwards; only its target view
     * model is swapped.
     */
    public OnEventAnimationCompleteListenerImpl animationCompleteListener;
    /**
     * Bits: 1 error text, 2 locked, 4 pin event, 8 hint text, 16 dot colour, 32 view model, 64
     * full refresh. Guarded by this object's lock.
     */
    public long dirtyFlags;
    public final OnClickListener digit3Listener;
    public final OnClickListener digit1Listener;
    public final OnClickListener digit0Listener;
    public final OnClickListener digit9Listener;
    public final OnClickListener digit5Listener;
    public final OnClickListener digit6Listener;
    public final OnClickListener digit4Listener;
    public final OnClickListener deleteDigitListener;
    public final OnClickListener digit2Listener;
    public final OnClickListener resetPinListener;
    public final OnClickListener digit8Listener;
    public final OnClickListener digit7Listener;
    /**
     * Held only here, not in the base class; it is mapped from slot 12 and receives the reset-PIN
     * click listener.
     */
    public final FbsTextView titleText;

    static {
        // A view found by id rather than by binding tag goes to slot 15 of the 16-slot mapped
        // array.
        viewIdMap.put(2131296499, 15);
    }

    public EnterPinLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    // The views are mapped once and handed over here, since the superclass needs them first.
    private EnterPinLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from field order: 1 hint, 2 dots view, 3 to 11 digits one to nine, 12
        // title, 13 digit zero, 14 backspace.
        super(bindingComponent, root, (AppCompatImageView) bindings[14], (FbsTextView) bindings[1], (FbsTextView) bindings[13], (FbsTextView) bindings[3], (FbsTextView) bindings[4], (FbsTextView) bindings[5], (FbsTextView) bindings[6], (FbsTextView) bindings[7], (FbsTextView) bindings[8], (FbsTextView) bindings[9], (FbsTextView) bindings[10], (FbsTextView) bindings[11], (PincodeDotsView) bindings[2]);
        // Starts with every bit set; invalidateAll at the end narrows this to the full-refresh bit
        // before any pass runs.
        dirtyFlags = -1L;
        backspaceIcon.setTag(null);
        hintText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        FbsTextView fbsTextView = (FbsTextView) bindings[12];
        titleText = fbsTextView;
        fbsTextView.setTag(null);
        digit0Text.setTag(null);
        digit1Text.setTag(null);
        digit2Text.setTag(null);
        digit3Text.setTag(null);
        digit4Text.setTag(null);
        digit5Text.setTag(null);
        digit6Text.setTag(null);
        digit7Text.setTag(null);
        digit8Text.setTag(null);
        digit9Text.setTag(null);
        pinDotsView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Click ids 1 to 9 enter that digit, 11 enters zero, 10 resets the PIN and 12 deletes a
        // digit; the switch in _internalCallbackOnClick uses the same numbers.
        digit3Listener = new OnClickListener(this, 3);
        digit1Listener = new OnClickListener(this, 1);
        digit0Listener = new OnClickListener(this, 11);
        digit9Listener = new OnClickListener(this, 9);
        digit5Listener = new OnClickListener(this, 5);
        digit6Listener = new OnClickListener(this, 6);
        digit4Listener = new OnClickListener(this, 4);
        deleteDigitListener = new OnClickListener(this, 12);
        digit2Listener = new OnClickListener(this, 2);
        resetPinListener = new OnClickListener(this, 10);
        digit8Listener = new OnClickListener(this, 8);
        digit7Listener = new OnClickListener(this, 7);
        // Sets only the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, stored as the view model, is accepted; other ids return false and
        // change nothing.
        if (3 == variableId) {
            viewModel = (BasePinViewModel) variable;
            synchronized (this) {
                // Bit 32 is in every value mask, so a new view model re-reads all five observables
                // and retargets the animation listener.
                dirtyFlags |= 32;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDotsIndex(int fieldId) {
        // Observable fields signal a whole-value change with id 0. Any other id is ignored, and
        // returning false requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPinEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLocked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int groupId) {
        // Each case reads viewModel once into a local and returns after calling it. With no view
        // model the case falls through to break, and the click is dropped. Ids 1 to 9 pass their
        // own digit, 11 passes '0', 10 resets and 12 deletes.
        switch (groupId) {
            case 1: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('1');
                    return;
                }
                break;
            }
            case 2: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('2');
                    return;
                }
                break;
            }
            case 3: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('3');
                    return;
                }
                break;
            }
            case 4: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('4');
                    return;
                }
                break;
            }
            case 5: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('5');
                    return;
                }
                break;
            }
            case 6: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('6');
                    return;
                }
                break;
            }
            case 7: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('7');
                    return;
                }
                break;
            }
            case 8: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('8');
                    return;
                }
                break;
            }
            case 9: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('9');
                    return;
                }
                break;
            }
            case 10: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.resetPin();
                    return;
                }
                break;
            }
            case 11: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.enterDigit('0');
                    return;
                }
                break;
            }
            case 12: {
                BasePinViewModel model = viewModel;
                if ((model != null ? 1 : 0) != 0) {
                    model.deleteDigit();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a change during the pass sets a new bit
        // and triggers another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BasePinViewModel tail = viewModel;
        String pinErrorText = null;
        boolean isLocked = false;
        PincodeDotsView.PinEvent pinEvent = null;
        int dotResId = 0;
        String hint = null;
        OnEventAnimationCompleteListenerImpl pinEventListener = null;

        // 127 covers all seven bits. With no view model every value keeps its default (null, false
        // or 0), and those defaults are still pushed to the views.
        if ((127L & flags) != 0) {
            if ((flags & 97L) != 0) {
                ObservableField<String> errorField = null;
                if (tail != null) {
                    errorField = tail.getErrorText();
                }
                // Puts the error field in slot 0, replacing any earlier one, so its set() calls
                // arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, errorField);
                String errorValue = errorField != null ? errorField.get() : null;
                pinErrorText = errorValue;
            }
            if ((flags & 98L) != 0) {
                ObservableBoolean lockedField = null;
                if (tail != null) {
                    lockedField = tail.isLocked();
                }
                updateRegistration(1, lockedField);
                if (lockedField != null) {
                    isLocked = lockedField.get();
                }
            }
            // Mask 96 is bits 32 and 64, so the listener is touched only on a view-model change or
            // a full refresh, never when an observable fires.
            if ((flags & 96L) != 0) {
                if (tail != null) {
                    // The cached instance is reused and pointed at the current view model. With a
                    // null view model, pinEventListener stays null, and null is what the dots view
                    // receives.
                    pinEventListener = this.animationCompleteListener;
                    if (pinEventListener == null) {
                        pinEventListener = new OnEventAnimationCompleteListenerImpl();
                        this.animationCompleteListener = pinEventListener;
                    }
                    pinEventListener.value = tail;
                }
            }
            // Mask 100 is bits 4, 32 and 64; a null field leaves pinEvent null.
            if ((flags & 100L) != 0) {
                ObservableField<PincodeDotsView.PinEvent> pinEventField = null;
                if (tail != null) {
                    pinEventField = tail.getPinEvent();
                }
                updateRegistration(2, pinEventField);
                if (pinEventField != null) {
                    pinEvent = pinEventField.get();
                }
            }
            // Mask 104 is bits 8, 32 and 64; a null field leaves the hint null.
            if ((flags & 104L) != 0) {
                ObservableField<String> hintField = null;
                if (tail != null) {
                    hintField = tail.getHintText();
                }
                updateRegistration(3, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }
            }
            // Mask 112 is bits 16, 32 and 64; a null field leaves dotResId at 0.
            if ((flags & 112L) != 0) {
                ObservableInt dotsIndexField = null;
                if (tail != null) {
                    dotsIndexField = tail.getDotColorRes();
                }
                updateRegistration(4, dotsIndexField);
                if (dotsIndexField != null) {
                    dotResId = dotsIndexField.get();
                }
            }
        }
        // Click listeners are set only on a full refresh, since they never change; each one
        // dispatches by its own id.
        if ((flags & 64L) != 0) {
            backspaceIcon.setOnClickListener(deleteDigitListener);
            titleText.setOnClickListener(resetPinListener);
            digit0Text.setOnClickListener(digit0Listener);
            digit1Text.setOnClickListener(digit1Listener);
            digit2Text.setOnClickListener(digit2Listener);
            digit3Text.setOnClickListener(digit3Listener);
            digit4Text.setOnClickListener(digit4Listener);
            digit5Text.setOnClickListener(digit5Listener);
            digit6Text.setOnClickListener(digit6Listener);
            digit7Text.setOnClickListener(digit7Listener);
            digit8Text.setOnClickListener(digit8Listener);
            digit9Text.setOnClickListener(digit9Listener);
        }
        if ((flags & 112L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(backspaceIcon, dotResId);
        }
        if ((104L & flags) != 0) {
            TextViewBindingAdapter.setText(hintText, hint);
        }
        if ((97L & flags) != 0) {
            TextViewBindingAdapter.setText(titleText, pinErrorText);
        }
        if ((98L & flags) != 0) {
            ViewBindingAdaptersKt.bindVisibility(titleText, isLocked);
        }
        // Every pin-event change, including a change to null, is passed to showEvent.
        if ((100L & flags) != 0) {
            pinDotsView.showEvent(pinEvent);
        }
        // Hands the dots view the listener prepared above, or null when there is no view model.
        if ((flags & 96L) != 0) {
            pinDotsView.setOnEventAnimationComplete(pinEventListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 64 alone already lies in every mask.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 error text, 1 locked, 2 pin event, 3 hint
        // text, 4 dot colour.
        switch (localFieldId) {
            case 0:
                ObservableField it1 = (ObservableField) object;
                return onChangeViewModelErrorText(fieldId, it1);
            case 1:
                ObservableBoolean it2 = (ObservableBoolean) object;
                return onChangeViewModelLocked(fieldId);
            case 2:
                ObservableField it3 = (ObservableField) object;
                return onChangeViewModelPinEvent(fieldId);
            case 3:
                ObservableField it4 = (ObservableField) object;
                return onChangeViewModelHintText(fieldId);
            case 4:
                ObservableInt it5 = (ObservableInt) object;
                return onChangeViewModelDotsIndex(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelErrorText(int fieldId, ObservableField localField) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards each finished dots-view animation to the view model it points at by setting the
     * event as the value of getPinEventFlow().
     */
    public static class OnEventAnimationCompleteListenerImpl implements PincodeDotsView.OnEventAnimationCompleteListener {
        /**
         * Assigned in executeBindings before this listener is handed to the dots view, and
         * replaced whenever a new view model is bound.
         */
        public BasePinViewModel value;

        @Override
        public final void onAnimationComplete(PincodeDotsView.PinEvent event) {
            value.getPinEventFlow().setValue(event);
        }
    }
}

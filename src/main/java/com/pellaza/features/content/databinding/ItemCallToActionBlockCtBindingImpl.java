/*
 * Binds a call-to-action row to a CallToActionViewModel. Title, subtitle and lesson availability
 * come from StateFlows, while the two button labels are read only when a view model is assigned.
 * setVariable, the flow callbacks reached through onFieldChange, and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Each flow is registered under a
 * local field id (0 title, 1 subtitle, 2 lesson availability), and onFieldChange routes that id
 * back to its bit. Clicks on the two buttons arrive through onItemClick and go to whatever view
 * model is held at that moment.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemCallToActionBlockCtBindingImpl extends ItemCallToActionBlockCtBinding implements OnClickListener.Listener {

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.isLessonAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // variables
    public final OnClickListener mCallback13;
    /**
     * Both callbacks are built once in the constructor with source ids 1 and 2, and onItemClick
     * uses that id to tell the left button from the right one.
     */
    public final OnClickListener mCallback14;

    /**
     * Maps the 5 tagged views of the inflated layout into an array, with slot 0 as the root
     * ConstraintLayout, and hands it to the private constructor.
     */
    public ItemCallToActionBlockCtBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private ItemCallToActionBlockCtBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (FbsMaterialButton) bindings[3], (FbsMaterialButton) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so DataBindingUtil can find
        // it again from the view.
        view.setTag(R.id.dataBinding, this);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Ends construction with only the initial-binding bit 0x10 set, overwriting the -1 from
        // the field initializer. The first executeBindings then fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 3 is handled: it stores the view model, marks bit 0x8 and schedules a
        // rebind. Any other id returns false without touching state.
        if (3 == variableId) {
            this.mViewModel = (CallToActionViewModel) variable;
            synchronized (this) {
                // Bit 0x8 is part of every read mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
                // makes executeBindings re-read all values and move the flow registrations to the
                // new model's flows.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached from onFieldChange for local id 2. Only fieldId 0 marks bit 0x4; any other field id
     * reports no change.
     */
    public final boolean onChangeIsLessonAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from onFieldChange for local id 1. fieldId 0 marks bit 0x2, and other field ids are
     * ignored.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so flags raised while the views are being updated
        // stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallToActionViewModel vm = mViewModel;
        String rightButtonText;
        String subtitle;
        boolean rightButtonVisible;
        String title;
        String leftButtonText;

        // 0x1f covers all five bits. With none set, every value stays null or false, and no view
        // is touched because each write below is gated by its own mask.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Button labels are plain getters, not flows, so they refresh only on a new view model
            // or on the initial binding (mask 0x18). A null view model yields null labels.
            if ((dirtyFlags & 0x18L) != 0L && vm != null) {
                // read vm.leftButtonText
                leftButtonText = vm.getLeftButtonText();
                // read vm.rightButtonText
                rightButtonText = vm.getRightButtonText();
            } else {
                leftButtonText = null;
                rightButtonText = null;
            }
            // Example: a title emission sets only 0x1. Since 0x1 & 0x19 is nonzero, the title is
            // re-read here, while 0x1 & 0x18 is zero, so the button labels are neither read nor
            // written.
            if ((dirtyFlags & 0x19L) != 0L) {
                // read vm.title
                StateFlow titleFlow = ((vm != null) ? vm.getTitle() : null);

                // Re-registering under id 0 switches observation to the current model's title
                // flow, or drops it when the flow is null. Its emissions come back as
                // onFieldChange with local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read vm.subtitle
                StateFlow subtitleFlow = ((vm != null) ? vm.getSubtitle() : null);

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, subtitleFlow);
                if (subtitleFlow != null) {
                    subtitle = (String) subtitleFlow.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                // read vm.isLessonAvailable
                StateFlow vmIsLessonAvailable = ((vm != null) ? vm.isLessonAvailable() : null);

                // Because safeUnbox turns a null Boolean into false, a null view model or null
                // flow leaves the right button visible.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLessonAvailable);
                // the right button is shown only while the lesson is not available
                rightButtonVisible = !ViewDataBinding.safeUnbox(
                        vmIsLessonAvailable != null ? (Boolean) vmIsLessonAvailable.getValue() : null);
            } else {
                rightButtonVisible = false;
            }
        } else {
            title = null;
            rightButtonText = null;
            subtitle = null;
            rightButtonVisible = false;
            leftButtonText = null;
        }
        // Listeners are attached only on the initial binding. They read mViewModel at click time,
        // so they need no re-attachment when the model changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.leftButton.setOnClickListener(mCallback13);
            this.rightButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.leftButton, leftButtonText);
            TextViewBindingAdapter.setText(this.rightButton, rightButtonText);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewBindingAdaptersKt.isVisible(this.rightButton, rightButtonVisible);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // Source id 1 is the left button (mCallback13) and calls onLeftClick; id 2 is the right
        // button and calls openLessonFromBlock. A null view model or any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CallToActionViewModel vm = mViewModel;
                if (vm != null) {
                    vm.openLessonFromBlock();
                }
            }
        } else {
            CallToActionViewModel vm = mViewModel;
            if (vm != null) {
                vm.onLeftClick();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including right after construction while 0x10 is
            // still waiting.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x10 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatches on the id given to updateStateFlowRegistration: 0 for title, 1 for subtitle,
        // 2 for lesson availability. Unknown ids return false, and only a true result leads to a
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                StateFlow flow = (StateFlow) object;
                return onChangeIsLessonAvailable(fieldId);
            }
            StateFlow flow = (StateFlow) object;
            return onChangeSubtitle(fieldId);
        }
        StateFlow flow = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

/*
 * Wires the two controls of the token-failed layout to navigation on the view model's coordinator.
 * The action button sends the GetResetLinkClick screen event, and the help text pops the screen.
 * Both OnClickListeners route back into _internalCallbackOnClick with their source id, which picks
 * the action and reads mViewModel only then. A click before a view model is set therefore does
 * nothing. executeBindings just installs the two listeners on the full-rebind bit, and no
 * observable is registered.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.pellaza.fbscore.navigation.ChangePasswordScreen;

public class ChangePasswordTokenFailedLayoutBindingImpl extends ChangePasswordTokenFailedLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps the failedIcon and titleTextView ids to slots 3 and 4 of the array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1, routed to the reset-link navigation.
     */
    public final OnClickListener resetLinkClickListener;
    /**
     * Source id 2, routed to popping the screen.
     */
    public final OnClickListener backClickListener;

    static {
        sViewsWithIds.put(R.id.failedIcon, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
    }

    /**
     * Collects five view slots from root, then hands them to the private constructor.
     */
    public ChangePasswordTokenFailedLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 1 is the action button, slot 2 the help text and slot 0 the root ConstraintLayout.
     */
    private ChangePasswordTokenFailedLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (FbsMaterialButton) bindings[1]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.actionButton.setTag(null);
        this.helpTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        resetLinkClickListener = new OnClickListener(this, 1);
        backClickListener = new OnClickListener(this, 2);
        // Schedules the first pass, which installs both click listeners.
        invalidateAll();
    }

    /**
     * Accepts only variable id 3, the view model; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            mViewModel = (ChangePasswordFragmentViewModel) variable;
            synchronized (this) {
                // executeBindings never tests bit 0x1, so a new view model changes no view. The
                // click handler picks it up on the next click.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ChangePasswordFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ChangePasswordScreen.GetResetLinkClick screen = ChangePasswordScreen.GetResetLinkClick.INSTANCE;
                    viewModel.getCoordinator().handleNavEvent(screen);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChangePasswordFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCoordinator().pop();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit from invalidateAll triggers this, so the listeners are set once
        // per full rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(resetLinkClickListener);
            this.helpTextView.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, the one bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field change can schedule a rebind.
        return false;
    }
}

/*
 * Concrete binding for the intro layout that wires both buttons to navigation through the view
 * model's coordinator. The constructor maps the layout's views into a 16-slot array using
 * viewIdMap, creates two click callbacks that carry integer ids, and forces an initial bind.
 * executeBindings then attaches those callbacks when the full-invalidate bit is set. Clicks return
 * through _internalCallbackOnClick, which reads mViewModel at click time, so a model set after
 * binding is still used. The dirty flag word is read and cleared under a lock on this, so a bit
 * raised during a bind is not lost.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroViewModel;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreen;

public class ScreenShareToCopyTradeIntroBindingImpl extends ScreenShareToCopyTradeIntroBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they are
     * found through the binding tags that the constructor clears, and slot 3 is the toolbar.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 marks a full invalidate. Only bit 2 causes any work
     * in executeBindings.
     */
    public long mDirtyFlags;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public ScreenShareToCopyTradeIntroBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 16 slots is one more than the highest index placed in viewIdMap, which is
        // 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private ScreenShareToCopyTradeIntroBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, (FbsMaterialButton) bindings[1],
                (FbsMaterialButton) bindings[2],
                (Toolbar) bindings[3]);
        // Marks everything dirty during construction. invalidateAll at the end of the constructor
        // replaces this value with 2.
        this.mDirtyFlags = -1;
        // mapBindings has already consumed the binding tags, so they are cleared from the bound
        // views.
        this.primaryButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the secondary button and id 1 to the primary button, through the listener
        // assignments in executeBindings. These ids are what _internalCallbackOnClick switches on.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable ShareToCopyTradeIntroViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind that requestRebind
        // schedules sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 3 is the variable id that setVariable maps to the view model, so listeners on that
        // property are told it changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Ids 1 and 2 run identical steps. If a view model is set, its coordinator pops the current
     * screen and then receives StartNowClick. With a null model or any other id, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg) {
        boolean hasViewModel = false;
        if (callbackArg != 1) {
            if (callbackArg == 2) {
                ShareToCopyTradeIntroViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    ICoordinator coordinator = viewModel.getCoordinator();
                    // pop runs before handleNavEvent, so the coordinator handles the event after
                    // this screen has been removed.
                    coordinator.pop();
                    coordinator.handleNavEvent(ShareToCtIntroScreen.StartNowClick.INSTANCE);
                }
            }
        } else {
            ShareToCopyTradeIntroViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                ICoordinator coordinator = viewModel.getCoordinator();
                coordinator.pop();
                coordinator.handleNavEvent(ShareToCtIntroScreen.StartNowClick.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a flag raised while bindings run
            // triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners depend only on the callbacks, so they are attached only on a full invalidate.
        // That is once after construction, unless invalidateAll is called again.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback4);
            this.secondaryButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is dropped. Bit 1 on its own
            // causes no work in executeBindings.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 is refused with false, which tells the caller the variable is not
        // part of this layout.
        if (3 != variableId) {
            return false;
        } else {
            setViewModel((ShareToCopyTradeIntroViewModel) variable);
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    static {
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(2131296768, 4);
        viewIdMap.put(2131296818, 5);
        viewIdMap.put(2131296265, 6);
        viewIdMap.put(2131296269, 7);
        viewIdMap.put(2131296380, 8);
        viewIdMap.put(2131297025, 9);
        viewIdMap.put(2131296921, 10);
        viewIdMap.put(2131296266, 11);
        viewIdMap.put(2131296261, 12);
        viewIdMap.put(2131297026, 13);
        viewIdMap.put(2131297027, 14);
        viewIdMap.put(2131297028, 15);
    }
}

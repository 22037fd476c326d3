/*
 * Wires the screen_intro views for PagerIntroViewModel. Its only binding work is to attach one
 * click listener to loginText on the first pass. That click marks a storage flag, tracks a
 * login-click event and asks the coordinator to navigate to the login screen, in that order.
 * Setting the view model only stores it; no view reads from it during binding.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents;
import com.pellaza.fbsauth.navigation.PagerIntroScreen;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.google.android.material.tabs.TabLayout;

public class ScreenIntroBindingImpl extends ScreenIntroBinding implements OnClickListener.Listener {

    /**
     * pager, titleText, nextButton and tabLayout are found by id in slots 2 to 5. loginText (slot
     * 1) and the root (slot 0) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    public final OnClickListener mCallback11;
    public long mDirtyFlags = -1L;

    public ScreenIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ScreenIntroBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The constructor argument order differs from the slot order: tabLayout is slot 5,
        // loginText is slot 1, nextButton is slot 4, titleText is slot 3 and the pager is slot 2.
        super(bindingComponent, root
            , (TabLayout) bindings[5]
            , (FbsTextView) bindings[1]
            , (FbsMaterialButton) bindings[4]
            , (FbsTextView) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.loginText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit that executeBindings checks to attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Bit 0x1 is recorded, but executeBindings tests only 0x2, so replacing the view model
        // triggers no view update. The new model is simply used by the next click.
        if (3 == variableId) {
            this.mViewModel = (PagerIntroViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginText.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // There is only one callback, so sourceId is not checked. With a null view model the click
        // does nothing. Otherwise is_first_launch is set before the event is tracked and
        // navigation starts.
        PagerIntroViewModel eventViewModel = mViewModel;
        if (eventViewModel != null) {
            eventViewModel.getStorage().setFlagEnabled("is_first_launch", true, false);
            AuthStatisticsEvents.PAIntroLoginClick loginClickEvent = AuthStatisticsEvents.PAIntroLoginClick.INSTANCE;
            eventViewModel.getTracker().track(loginClickEvent, null);
            PagerIntroScreen.LoginClick toScreen = PagerIntroScreen.LoginClick.INSTANCE;
            eventViewModel.getCoordinator().handleNavEvent(toScreen);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

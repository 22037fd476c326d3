/*
 * Binds the about-deposit screen: the account-name flow sets the title text, the account-icon flow
 * sets the icon image, and two click listeners send deposit and skip clicks through onItemClicked.
 * The dirty bits are 0x1 for the name flow, 0x2 for the icon flow, 0x4 for the view model and 0x8
 * for a full refresh. setVariable, onFieldChange and invalidateAll set these bits and request a
 * rebind, and executeBindings clears them and updates only the views they cover. A deposit click
 * logs an event, resets navigation history to the dashboard and opens one of two deposit screens;
 * a skip click logs an event and pops.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ab_5.navigation.Ab5DepositScreen;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.DashboardScreen;
import com.pellaza.pa.screen.aboutDeposit.AboutDepositViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenAboutDepositBindingImpl extends ScreenAboutDepositBinding implements OnClickListener.Listener {

    /**
     * Slots 5 to 9 hold views found by id; mapBindings fills them, but no field exposes them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.howToDeposit, 6);
        sViewsWithIds.put(R.id.step1, 7);
        sViewsWithIds.put(R.id.step2, 8);
        sViewsWithIds.put(R.id.step3, 9);
    }
    /**
     * Listener id 2 goes on the deposit button and id 1 on the skip button in executeBindings, and
     * onItemClicked switches on these ids.
     */
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public long mDirtyFlags = -1L;
    public ScreenAboutDepositBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Ten slots: 0 is the root, 1 the skip button, 2 the icon, 3 the title, 4 the deposit
        // button, then the five id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }
    private ScreenAboutDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (FbsMaterialButton) bindings[4]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.depositButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skipButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 is part of every mask in executeBindings, so it
                // alone refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only id 3, the view model, is accepted; other ids return false with no change.
        if (3 == variableId) {
            mViewModel = (AboutDepositViewModel) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // localFieldId 0: viewModel.getAccountName(), 1: viewModel.getAccountIcon()
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change not reported as BR._all is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelAccountIcon(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAccountIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates arriving while views are bound are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow viewModelAccountName = null;
        String viewModelAccountNameGetValue = null;
        StateFlow viewModelAccountIcon = null;
        AboutDepositViewModel viewModel = mViewModel;
        Integer viewModelAccountIconGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the name flow, the view model and a full refresh. For example, an icon
            // emission sets only 0x2, and 0x2 & 0xd is zero, so the title is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Registers the name flow as local field 0 so its emissions return through
                    // onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.getAccountName().getValue()
                        viewModelAccountNameGetValue = (String) viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountIcon()
                        viewModelAccountIcon = viewModel.getAccountIcon();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAccountIcon);


                    if (viewModelAccountIcon != null) {
                        // read viewModel.getAccountIcon().getValue()
                        viewModelAccountIconGetValue = (Integer) viewModelAccountIcon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or icon flow, the value passed on is null.
            ImageBindingAdaptersKt.setImage(this.icon, viewModelAccountIconGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title gets null text when there is no name flow.
            TextViewBindingAdapter.setText(this.title, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh (0x8), which the constructor's
            // invalidateAll ensures for the first pass.
            this.depositButton.setOnClickListener(mCallback9);
            this.skipButton.setOnClickListener(mCallback10);
        }
    }
    /**
     * Each branch checks mViewModel for null first, so clicks before a view model is set do
     * nothing; any other source id matches no case.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                AboutDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    StateFlow currentAccount = viewModel.getCurrentAccount();
                    // The event carries the fixed label "newAccount" and the account flow's
                    // current value.
                    PAStatisticEvents.DepositButtonClicked clicked = new PAStatisticEvents.DepositButtonClicked("newAccount",
                            (AccountInfo) currentAccount.getValue());
                    viewModel.getTrackerFacade().track(clicked, null);
                    // History is set to only DashboardScreen before navigateTo runs, whichever
                    // deposit screen is then chosen.
                    Screen[] screens = {new DashboardScreen()};
                    ICoordinator coordinator = viewModel.getCoordinator();
                    coordinator.setHistory(screens);
                    // real accounts go to the AB5 deposit flow when it is enabled
                    if (viewModel.getAbTestController().isAb5Enabled() && !((AccountInfo) currentAccount.getValue()).isDemo()) {
                        coordinator.navigateTo(new Ab5DepositScreen(Ab5DepositScreen.From.NONE, false, true, false));
                    } else {
                        coordinator.navigateTo(new PaymentSystemsScreen(true, false, false));
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                AboutDepositViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Logs the skip, then calls pop on the coordinator.
                    PAStatisticEvents.SkipButtonClicked clicked = new PAStatisticEvents.SkipButtonClicked();
                    viewModel.getTrackerFacade().track(clicked, null);
                    viewModel.getCoordinator().pop();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AboutDepositViewModel viewModel) {
        // Goes through setVariable, so the dirty bit and the rebind request are handled in one
        // place.
        setVariable(3, viewModel);
    }
}

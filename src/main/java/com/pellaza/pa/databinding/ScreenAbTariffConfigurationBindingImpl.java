/*
 * Keeps a tariff-configuration screen's views in step with its view model. The view model's
 * button-enabled flow decides whether the action button is enabled, its items flow feeds the
 * config list, and an action-button click calls onCreateClick. setVariable, onFieldChange and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they cover: 0x1 is the enabled flow,
 * 0x2 the items flow, 0x4 the view model and 0x8 a full refresh.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenAbTariffConfigurationBindingImpl extends ScreenAbTariffConfigurationBinding implements OnClickListener.Listener {

    /**
     * Maps the toolbar's view id to slot 3, so mapBindings can locate it by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    public final OnClickListener mCallback8;
    public long mDirtyFlags = -1L;
    public ScreenAbTariffConfigurationBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Asks for four slots: 0 is the root layout, 1 the config list, 2 the action button and 3
        // the toolbar, matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private ScreenAbTariffConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.configList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings also attaches the click
        // listener, which only that bit does.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the view model variable, as setViewModel shows; any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            mViewModel = (AbTariffConfigurationViewModel) variable;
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

    // localFieldId 0: viewModel.isButtonEnabledFlow(), 1: viewModel.listFlow
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty and returns true; other field
        // ids are ignored.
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
                return onChangeViewModelListFlow(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelListFlow(int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsButtonEnabledFlowGetValue = false;
        StateFlow viewModelIsButtonEnabledFlow = null;
        StateFlow viewModelListFlow = null;
        List viewModelListFlowGetValue = null;
        AbTariffConfigurationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. For example, after setViewModel the bits are 0x4, so 0x4 &
            // 0xd is nonzero and the enabled state is read again, while 0x4 & 0x8 is zero, so the
            // click listener is not set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabledFlow()
                        viewModelIsButtonEnabledFlow = viewModel.isButtonEnabledFlow();
                    }
                    // Ties this flow to local field 0 so its emissions come back through
                    // onFieldChange; with no view model the flow is null and the earlier
                    // registration is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsButtonEnabledFlow);


                    // read viewModel.isButtonEnabledFlow().getValue()
                    viewModelIsButtonEnabledFlowGetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabledFlow != null ? (Boolean) viewModelIsButtonEnabledFlow.getValue() : null);
            }
            // Mask 0xe is 0x2|0x4|0x8, so an emission of the enabled flow alone (bit 0x1) leaves
            // the list untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listFlow
                        viewModelListFlow = viewModel.getItemsFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelListFlow);


                    if (viewModelListFlow != null) {
                        // read viewModel.listFlow.getValue()
                        viewModelListFlowGetValue = (List) viewModelListFlow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionButton.setEnabled(viewModelIsButtonEnabledFlowGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindingAdaptersKt.diffUpdateItems(this.configList, viewModelListFlowGetValue);
        }
    }
    /**
     * sourceId is not read because the action button's listener, id 1, is the only one; a click
     * with no view model set does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        AbTariffConfigurationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCreateClick();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AbTariffConfigurationViewModel viewModel) {
        setVariable(3, viewModel);
    }
}

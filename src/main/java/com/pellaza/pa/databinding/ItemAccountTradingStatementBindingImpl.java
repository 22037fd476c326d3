/*
 * Makes the trading statement row open the statement screen on tap. The constructor finds six
 * views, keeps only the root ConstraintLayout, and creates one OnClickListener with source id 1.
 * executeBindings puts that listener on the root when the full-rebind bit 0x2 is set. On a tap,
 * onItemClicked builds a ScreenNavEvent for a StatementScreen and hands it to the view model's
 * coordinator. setVariable stores the view model and sets bit 0x1, and no LiveData is observed.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreNavigation.coordinator.ScreenNavEvent;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel;
import com.pellaza.pltand.navigation.StatementScreen;

public class ItemAccountTradingStatementBindingImpl extends ItemAccountTradingStatementBinding implements OnClickListener.Listener {

    /**
     * Maps five view ids to slots 1 to 5; slot 0 is the root layout, which this binding keeps.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickListener;

    static {

        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131296875, 1);
        idIndexMap.put(R.id.errorText, 2);
        idIndexMap.put(2131296674, 3);
        idIndexMap.put(R.id.transfer_destination_accounts_item_1, 4);
        idIndexMap.put(R.id.item_payment_system_9, 5);

    }

    public ItemAccountTradingStatementBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idIndexMap));
    }

    private ItemAccountTradingStatementBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {

        // The superclass constructor takes no views, so the root is kept here in rootLayout.
        super(view, bindingComponent);

        // Views without a binding field; the casts only check their types.
        ImageView trailingImage = (ImageView) bindings[4];
        FbsTextView secondText = (FbsTextView) bindings[3];
        View separator = (View) bindings[5];
        ImageView leadingImage = (ImageView) bindings[1];
        FbsTextView firstText = (FbsTextView) bindings[2];

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Source id 1. onItemClicked does not check it because this is the only listener.
        this.clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            this.viewModel = (AccountTradingStatementViewModel) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // Read at tap time, so the listener set once on a full rebind uses the latest view model.
        // With none set, the tap does nothing.
        AccountTradingStatementViewModel currentViewViewModel = viewModel;

        if (null != currentViewViewModel) {
            // A new event and a new screen object are built for every tap.
            ScreenNavEvent event = new ScreenNavEvent(new StatementScreen());
            currentViewViewModel.getCoordinator().handleNavEvent(event);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x1 from setVariable alone leaves the listener untouched, because 0x1 & 0x2 is 0.
        if (0L != (dirtyFlags & 0x2L)) {
            rootLayout.setOnClickListener(clickListener);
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
            // Replaces the initial -1 with 0x2, so the first executeBindings sets the click
            // listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

}

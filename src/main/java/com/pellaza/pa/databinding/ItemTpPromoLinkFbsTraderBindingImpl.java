/*
 * Binds a TpLinkViewModel to a promo row whose only bound behaviour is a click handler on the root
 * layout. executeBindings attaches clickListener on the full rebind that the constructor requests.
 * onItemClicked reads the current view model at click time and either hands its link to the
 * executor or opens the trading-platform store page. setVariable and executeBindings share
 * mDirtyFlags, and both read and write it while synchronized on this binding.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.appInfoUtils.AppType;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpLinkViewModel;

public class ItemTpPromoLinkFbsTraderBindingImpl extends ItemTpPromoLinkFbsTraderBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of four child views to slots 1 to 4 of the five-slot bindings array that
     * mapBindings fills; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.mt2Icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // listeners
    public final OnClickListener clickListener;

    public ItemTpPromoLinkFbsTraderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects the five views into an array and passes it to the private constructor, which
        // takes the root from slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTpPromoLinkFbsTraderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x2 already makes executeBindings redo its
                // only bound step, so the viewModel bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the bound view model variable
        if (3 == variableId) {
            this.mViewModel = (TpLinkViewModel) variable;
            synchronized(this) {
                // Sets only the viewModel bit, and executeBindings does nothing for that bit; the
                // click handler reads mViewModel when clicked, so a new view model takes effect
                // without rebinding any view.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // rest of the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TpLinkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // If the executor reports it cannot handle the link, the store page for the trading
            // platform app opens instead; with a null view model the click does nothing.
            String link = viewModel.getTpPromoType().getLink();
            IExternalLinksExecutor executor = viewModel.getLinksExecutor();
            if (!executor.canHandleUrl(link)) {
                executor.openGooglePlay(AppType.TRADING_PLATFORM);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable TpLinkViewModel viewModel) {
        setVariable(3, viewModel);
    }
}

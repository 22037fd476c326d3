/*
 * Concrete title-row binding that turns a click on titleText into a navigation event. The
 * constructor maps two slots, the LinearLayout root and the text view, and creates an
 * OnClickListener that calls back into onItemClicked. executeBindings attaches that listener only
 * when the invalidateAll bit 0x2 is set, because no bound view reads the view model. At click
 * time, onItemClicked reads the current mViewModel and, if one is present, sends
 * AccountScreen.TradingInstrumentsClick to its coordinator.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public class ItemAccountInstrumentsTitleBindingImpl extends ItemAccountInstrumentsTitleBinding implements OnClickListener.Listener {

    public final FbsTextView titleText;
    /**
     * Created once in the constructor and reused on every pass that attaches it.
     */
    public final OnClickListener mCallback3;

    public ItemAccountInstrumentsTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAccountInstrumentsTitleBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (FbsTextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(com.pellaza.pa.R.id.dataBinding, this);
        // The listener is built before invalidateAll requests the first rebind, which is the pass
        // that attaches it.
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches the listener. Setting a view model sets 0x1
        // and does not reattach it, because the click handler reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onItemClicked(int position) {
        // localize variables for thread safety
        TradingInstrumentsSeeAllViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The null check at click time makes clicks do nothing before a view model is set or after
        // it is cleared.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getCoordinator().handleNavEvent(AccountScreen.TradingInstrumentsClick.INSTANCE);
        }
    }

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // setViewModel also ends up here, so the field write, the dirty flag and the rebind
            // happen in one place.
            this.mViewModel = (TradingInstrumentsSeeAllViewModel) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TradingInstrumentsSeeAllViewModel viewModel) {
        // Uses the id-3 branch of setVariable rather than writing the field itself.
        setVariable(3, viewModel);
    }
}

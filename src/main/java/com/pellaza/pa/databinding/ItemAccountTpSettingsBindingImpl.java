/*
 * Makes the trading platform settings row open the trading platform app link on tap. One
 * OnClickListener with source id 1 is set on rootLayout when executeBindings sees the full-rebind
 * bit 0x2. The click handler reads the view model at tap time and calls its external links
 * executor. setVariable only stores the view model and sets bit 0x1, which schedules a pass that
 * changes no view, and no LiveData is observed.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.appInfoUtils.AppType;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTpSettingsViewModel;

public class ItemAccountTpSettingsBindingImpl extends ItemAccountTpSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps four view ids to slots 2 to 5. Slots 0 and 1 are the outer LinearLayout and the
     * clickable ConstraintLayout.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;

    static {
        idIndexMap = new SparseIntArray();

        idIndexMap.put(2131296896, 2);
        idIndexMap.put(R.id.errorText, 3);
        idIndexMap.put(2131296674, 4);
        idIndexMap.put(2131296876, 5);

    }

    public ItemAccountTpSettingsBindingImpl(View itemView, DataBindingComponent bindingComponent) {
        // Six slots in all.
        this(itemView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, itemView, 6, null, idIndexMap));
    }

    private ItemAccountTpSettingsBindingImpl(View itemView, DataBindingComponent bindingComponent, Object[] bindings) {

        // Slot 1, the inner ConstraintLayout, becomes rootLayout; slot 0, the outer LinearLayout,
        // only has its tag cleared.
        super(itemView, (ConstraintLayout) bindings[1], bindingComponent);

        // Views without a binding field; the casts only check their types.
        FbsTextView secondText = (FbsTextView) bindings[4];
        ImageView trailingImage = (ImageView) bindings[5];
        ImageView leadingImage = (ImageView) bindings[2];
        FbsTextView firstText = (FbsTextView) bindings[3];

        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        itemView.setTag(R.id.dataBinding, this);

        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            this.viewModel = (AccountTpSettingsViewModel) variable;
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
        // sourceId is not checked because clickListener, with id 1, is the only source. The view
        // model is read at click time, so a later setVariable needs no new listener.
        AccountTpSettingsViewModel currentViewViewModel = viewModel;

        if (null != currentViewViewModel) {
            // With no view model set, the tap is ignored.
            currentViewViewModel.getExternalLinksExecutor().openAppLink(AppType.TRADING_PLATFORM);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 0x2 matters here. After setVariable alone the flags are 0x1, and 0x1 & 0x2 is
        // 0, so the pass changes nothing.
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
            // Assigning drops the initial -1, so the first pass sees only 0x2 and sets the click
            // listener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

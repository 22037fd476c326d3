/*
 * Binds the share-the-link item. Its one live behaviour is the share button's click listener. On
 * click, the handler reads the current view model, wraps its link in a share-link navigation event
 * and passes it to the view model's coordinator. The dirty bits gate only when the listener is
 * attached.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink.ShareToCtShareTheLinkViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;

public class ItemShareTheLinkBindingImpl extends ItemShareTheLinkBinding implements OnClickListener.Listener {
    /**
     * Maps two text view ids to slots 2 and 3, so mapBindings finds them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296265, 2);
        sViewsWithIds.put(2131296269, 3);
    }

    public ItemShareTheLinkBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Four slots: root 0, share button 1, two texts 2 and 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemShareTheLinkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The share button comes from slot 1 and becomes the superclass's mShareButton field.
        super(dataBindingComponent, view, (FbsMaterialButton) bindings[1]);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mShareButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 1; the handler ignores the id because only one button exists.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        boolean z;
        ShareToCtShareTheLinkViewModel shareToCtShareTheLinkViewModel = this.mViewModel;
        if (shareToCtShareTheLinkViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // The link is read at click time, not at bind time, so no rebind is needed when it
            // changes.
            ShareToCtDashboardScreen.OnShareLinkClick onShareLinkClick = new ShareToCtDashboardScreen.OnShareLinkClick(shareToCtShareTheLinkViewModel.getLink());
            shareToCtShareTheLinkViewModel.getCoordinator().handleNavEvent(onShareLinkClick);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        // Only id 3 is handled; other ids return false, and a wrong type throws on the cast.
        setViewModel((ShareToCtShareTheLinkViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ShareToCtShareTheLinkViewModel shareToCtShareTheLinkViewModel) {
        this.mViewModel = shareToCtShareTheLinkViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached once per full
        // invalidate.
        if ((2 & j) != 0) {
            this.mShareButton.setOnClickListener(this.mCallback);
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
            // Overwrites the bits so that only the listener branch runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so there is never a rebind from field changes.
        return false;
    }
}

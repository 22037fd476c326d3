/*
 * Binds the app-link item: the whole root layout is one click target. The handler asks the view
 * model's external links executor to open the app link for AppType.COPY_TRADE. The dirty bits only
 * control when the root's click listener is attached.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.appInfoUtils.AppType;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink.ShareToCtAppLinkViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;

public class ItemShareToCtAppLinkBindingImpl extends ItemShareToCtAppLinkBinding implements OnClickListener.Listener {
    /**
     * Maps four view ids, two images and two texts, to slots 1 to 4, so mapBindings finds them by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback;
    public long mDirtyFlags;
    /**
     * The root layout from slot 0, kept so that executeBindings can attach the click listener.
     */
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296922, 1);
        sViewsWithIds.put(2131296265, 2);
        sViewsWithIds.put(2131296269, 3);
        sViewsWithIds.put(2131296921, 4);
    }

    public ItemShareToCtAppLinkBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: root 0 and the four mapped views 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemShareToCtAppLinkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        ImageView imageView = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[1];
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 1; the handler ignores the id because the root is the only target.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        ShareToCtAppLinkViewModel shareToCtAppLinkViewModel = this.mViewModel;
        if (shareToCtAppLinkViewModel != null) {
            shareToCtAppLinkViewModel.getExternalLinksExecutor().openAppLink(AppType.COPY_TRADE);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        this.mViewModel = (ShareToCtAppLinkViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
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
        if ((j & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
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
        // Nothing is observed, so this always returns false.
        return false;
    }
}

/*
 * Connects a click on the banner image to the view model. A click records in storage that the
 * banner was shown and then sets the banner's visible state to false. setViewModel only stores the
 * model and sets bit 1, while executeBindings acts only on bit 2 from invalidateAll, where it
 * attaches the click callback. The handler reads the model only at click time. The constructor
 * maps two slots, the root layout and the image, and tags the root with this binding.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel;

public class ItemIslamicBannerBindingImpl extends ItemIslamicBannerBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor with this binding as listener and id 1. onItemClicked
     * ignores the id because only one view is clickable.
     */
    public final OnClickListener mCallback;

    public ItemIslamicBannerBindingImpl(View view,
            DataBindingComponent prevComponent) {
        // Slot 0 holds the root ConstraintLayout and slot 1 the image. No id-to-slot map is
        // passed.
        this(prevComponent, view, mapViews(prevComponent, view, 2));
    }

    private ItemIslamicBannerBindingImpl(DataBindingComponent prevComponent, View view, Object[] mapped) {
        super(
            prevComponent,
            view,
            (ImageView)mapped[1]
        );
        imageView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout)mapped[0];
        layout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent comp, View view, int count) {
        return ViewDataBinding.mapBindings(comp, view, count, null, null);
    }

    @Override
    public final void setViewModel(IslamicBannerViewModel val) {
        viewModel = val;
        synchronized(this) {
        this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int index) {
        IslamicBannerViewModel vm = this.viewModel;
        // A click that arrives before any model is set does nothing.
        if ((vm != null ? 1 : 0) != 0) {
            // Sets the stored flag to true, with false as the third argument, before pushing false
            // into the visible state.
            vm.getStorage().setFlagEnabled("key_islamic_banner_was_shown", true, false);
            vm.getBannerVisibleState().setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 from setViewModel on its own changes no view here. Only a full invalidation
        // attaches the listener.
        if ((flags & 2L) != 0L) {
            imageView.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (3 == variableId) {
            this.setViewModel((IslamicBannerViewModel) variable);
            // Id 3 is the only accepted variable, and a value of another type fails the cast.
            return true;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int k) {
        return false;
    }

}

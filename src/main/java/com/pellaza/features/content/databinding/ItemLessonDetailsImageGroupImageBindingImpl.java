/*
 * Binds one image tile: it loads the view model's image URL into the ImageView and forwards clicks
 * on it to the view model. setVariable and URL flow emissions set bits in document_analysis and
 * request a rebind. executeBindings takes and clears the bits, re-registers the URL flow in slot 0
 * and reloads the image. The click listener and the dimension are applied only on a full rebind.
 * The click callback is built in the constructor with this binding as its Listener.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemLessonDetailsImageGroupImageBindingImpl extends ItemLessonDetailsImageGroupImageBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback146;
    // Dirty bits: 1 = url flow, 2 = view model, 4 = full rebind
    public long document_analysis = -1L;

    public ItemLessonDetailsImageGroupImageBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // The layout maps a single view, which becomes imageView.
        super(dataBindingComponent, view, (ImageView)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built with this binding as its Listener and id 1, before invalidateAll, so the field is
        // set when the first full rebind attaches it.
        this.mCallback146 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 3 is the id of the viewModel variable
        if (3 == n) {
            this.viewModel = (ImageGroupImageItemViewModel)o;
            synchronized (this) {
                this.document_analysis |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(final int n) {
        // Reads the field at click time, so a view model swapped in by setVariable receives later
        // clicks. With no view model the click does nothing, and the id n is ignored.
        final ImageGroupImageItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.document_analysis;
            this.document_analysis = 0L;
        }
        final ImageGroupImageItemViewModel viewModel = this.viewModel;
        // 0x7 covers bits 1, 2 and 4, so the URL is re-read after an emission, a new view model or
        // a full rebind; n also decides below whether the image is reloaded.
        final long n = 0x7L & dirtyFlags;
        String value;
        if (n != 0L) {
            StateFlow url;
            if (viewModel != null) {
                url = viewModel.getImageUrl();
            }
            else {
                url = null;
            }
            // Replaces the flow watched in slot 0; with a null view model the old flow is dropped
            // and stops triggering rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, url);
            if (url != null) {
                value = (String)url.getValue();
            }
            else {
                value = null;
            }
        }
        else {
            value = null;
        }
        // Only bit 4 from invalidateAll reaches this branch, so the listener and dimension are set
        // once per full rebind, not on each URL change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.imageView.setOnClickListener(this.mCallback146);
            ViewBindingAdaptersKt.applyDimension(this.imageView, 12);
        }
        if (n != 0L) {
            // A missing view model or flow passes a null URL here.
            ImageBindingAdaptersKt.loadImage(this.imageView, value, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.document_analysis != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which lies inside the 0x7 mask, so a full rebind
            // also reloads the image.
            this.document_analysis = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int n, Object o, int n2) {
        boolean changed = false;
        // Only slot 0, the URL flow, is registered; within it, field id 0 is the only one that
        // marks the URL dirty.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.document_analysis |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

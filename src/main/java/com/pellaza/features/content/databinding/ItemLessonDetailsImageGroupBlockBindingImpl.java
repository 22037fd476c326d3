/*
 * Binds an image group block row, keeping the caption TextView and the RecyclerView in step with
 * the view model's caption and images StateFlows. setVariable and flow emissions only set bits in
 * document_analysis and request a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the flows whose bits are set (slots 0 and 1), and pushes their
 * values to the views. onFieldChange turns a slot-0 emission into bit 1 and sends slot 1 through
 * onSubFieldChange, which sets bit 2. Every read and write of the bits holds the binding's
 * monitor.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ItemLessonDetailsImageGroupBlockBindingImpl extends ItemLessonDetailsImageGroupBlockBinding {

    // Dirty bits: 1 = title flow, 2 = items flow, 4 = view model, 8 = full rebind
    public long document_analysis = -1L;
    public final TextView textView;

    public ItemLessonDetailsImageGroupBlockBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings collects the 3 mapped views into an array: index 0 is the root LinearLayout,
        // 1 the RecyclerView and 2 the caption TextView.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemLessonDetailsImageGroupBlockBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.textView = (TextView)bindings[2];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 8 set, so the first executeBindings reads both flows and sets both
        // views.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 3 is the id of the viewModel variable
        if (3 == n) {
            this.viewModel = (ImageGroupBlockViewModel)o;
            synchronized (this) {
                this.document_analysis |= 0x4L;
            }
            // Returns true so the caller knows the id matched; any other id returns false and
            // changes nothing.
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onSubFieldChange(final int n) {
        // Only field id 0 from the images slot marks the list dirty; any other id returns false.
        if (n == 0) {
            synchronized (this) {
                this.document_analysis |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.document_analysis;
            // Taking and clearing the bits under the lock means a change that lands while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            this.document_analysis = 0L;
        }
        final ImageGroupBlockViewModel viewModel = this.viewModel;
        List list = null;
        String s = null;
        if ((0xFL & dirtyFlags) != 0L) {
            // 0xD is bits 1, 4 and 8, so the caption is re-read when its flow emits, the view
            // model changes or everything is invalid. Example: an images emission gives flags 2,
            // and 2 & 0xD is 0, so the caption flow is neither re-read nor passed to setText.
            if ((dirtyFlags & 0xDL) != 0L) {
                StateFlow title;
                if (viewModel != null) {
                    title = viewModel.getCaption();
                }
                else {
                    title = null;
                }
                // Registering replaces whatever slot 0 watched before. Passing null for a null
                // view model drops the old flow, so it stops marking this row dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, title);
                if (title != null) {
                    s = (String)title.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            // 0xE is bits 2, 4 and 8, the images counterpart of the caption mask; a caption
            // emission (flags 1) skips this branch.
            if ((dirtyFlags & 0xEL) != 0L) {
                StateFlow items;
                if (viewModel != null) {
                    items = viewModel.getImages();
                }
                else {
                    items = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, items);
                if (items != null) {
                    list = (List)items.getValue();
                }
            }
        }
        else {
            list = null;
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, s);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            // bindItems receives null when the view model or its images flow is null.
            RecyclerBindingAdaptersKt.bindItems(this.recyclerView, list);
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
            // This is an assignment, not an OR: any pending bits are replaced by 8, which both
            // masks include, so both views are rebound.
            this.document_analysis = 8L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int n, Object o, int n2) {
        boolean changed = false;
        // n is the observer slot and n2 the field id it reports; slot 1 is the images flow and any
        // slot above 1 is ignored.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onSubFieldChange(n2);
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

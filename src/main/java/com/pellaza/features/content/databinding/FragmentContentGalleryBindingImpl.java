/*
 * Binds a ContentGalleryViewModel to the gallery layout by observing three of its state flows and
 * pushing their values into a text view, the title and the recycler. Dirty bits record what
 * changed: 1, 2 and 4 for the image URL, title and images flows, 8 for a new view model and 16 for
 * a full invalidate. setVariable and onFieldChange only set bits. executeBindings, called later by
 * the runtime, clears them under a lock and updates only the views whose mask overlaps the bits,
 * re-registering the matching flow at the same time.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentContentGalleryBindingImpl extends FragmentContentGalleryBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1L;
    public final TextView mboundView2;
    public final OnClickListener mCallback2;

    public FragmentContentGalleryBindingImpl(View view, DataBindingComponent component) {
        // Five slots, all for tagged views, so no id map is passed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private FragmentContentGalleryBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot order differs from argument order: slot 4 is the image, 3 the title, 1 the
        // recycler, 0 the root and 2 the extra text view.
        super(view, (ImageView) objArr[4], (TextView) objArr[3], (RecyclerView) objArr[1], component);
        this.imageView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        if (3 != i) {
            z = false;
        } else {
            this.viewModel = (ContentGalleryViewModel) obj;
            synchronized (this) {
                // Bit 8 is in every flow mask, so a new view model re-registers all three flows
                // and refreshes every value.
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids match the slots given to updateStateFlowRegistration: 0 the image URL, 1 the
        // title, 2 the images; returning true makes the runtime schedule a rebind.
        if (i == 0) {
            boolean z = false;
            // Only change id 0 marks the field dirty; other ids are ignored and return false.
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    z = true;
                }
            }
            return z;
        }
        if (i == 1) {
            return onChangeViewModelTitle(i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelItems(i2);
    }

    public final boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeViewModelItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override // com.pellaza.features.content.generated.callback.OnClickListener.Listener
    public final void onItemClick(int i) {
        ContentGalleryViewModel contentGalleryViewModel = this.viewModel;
        if (contentGalleryViewModel != null) {
            contentGalleryViewModel.onBackClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentGalleryViewModel contentGalleryViewModel = this.viewModel;
        // 31 covers all five bits; the masks below are 25 for bits 16, 8 and 1, 26 for 16, 8 and
        // 2, and 28 for 16, 8 and 4.
        long j2 = 31L & j;
        boolean z = false;
        String str;
        List list;
        String str2;
        if (j2 != 0) {
            if ((j & 25L) != 0) {
                StateFlow stateFlow = contentGalleryViewModel != null ? contentGalleryViewModel.getImageUrl() : null;
                // A null flow, when there is no view model, drops any earlier registration for
                // slot 0, and updates from a flow reach the binding only while it has a lifecycle
                // owner.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                str2 = stateFlow != null ? (String) stateFlow.getValue() : null;
                // A null URL leaves z false, so the view stays visible with null text; an empty
                // URL sets z and hides it, and a nonempty one such as a.jpg is shown as text.
                if (str2 != null) {
                    z = str2.isEmpty();
                }
            } else {
                str2 = null;
            }
            if ((j & 26L) != 0) {
                StateFlow title = contentGalleryViewModel != null ? contentGalleryViewModel.getPageTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, title);
                str = title != null ? (String) title.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 28L) != 0) {
                MutableStateFlow items = contentGalleryViewModel != null ? contentGalleryViewModel.getImages() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, items);
                list = items != null ? (List) items.getValue() : null;
            } else {
                list = null;
            }
        } else {
            list = null;
            str = null;
            str2 = null;
        }
        // The back click listener is attached only on a full invalidate.
        if ((j & 16L) != 0) {
            this.imageView.setOnClickListener(this.mCallback2);
        }
        if ((j & 25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str2);
            ViewBindingAdaptersKt.setGone(this.mboundView2, z);
        }
        if ((j & 26L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 28L) != 0) {
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, list);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}

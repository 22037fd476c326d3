/*
 * Binds a lesson header row: it loads the view model's image URL into an image view with a
 * placeholder and shows its label in the title view. Both values are LiveData registered in
 * observer slots 0 and 1; as with any data binding LiveData, their changes arrive only while a
 * lifecycle owner is set on the binding. setVariable and LiveData changes set bits in
 * skewIndicator and request a rebind. executeBindings takes and clears those bits and updates only
 * the affected views, and bit 8 from invalidateAll also applies the title dimension.
 */
package com.pellaza.features.content.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;

public class ItemLessonHeaderBindingImpl extends ItemLessonHeaderBinding {

    public final AppCompatImageView imageView;
    // Dirty bits: 1 = image url, 2 = title, 4 = view model, 8 = full rebind
    public long skewIndicator = -1L;
    public final FbsTextView titleView;

    public ItemLessonHeaderBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings finds 3 views: index 0 is the root ConstraintLayout, 1 the image view and 2
        // the title view.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemLessonHeaderBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(view, dataBindingComponent);
        ((ConstraintLayout)bindings[0]).setTag(null);
        (this.imageView = (AppCompatImageView)bindings[1]).setTag(null);
        (this.titleView = (FbsTextView)bindings[2]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Starts with only bit 8 set, so the first pass binds the image, the title and the
        // dimension.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 3 is the id of the viewModel variable
        if (3 == n) {
            this.mViewModel = (LessonHeaderViewModel)o;
            synchronized (this) {
                this.skewIndicator |= 0x4L;
            }
            // notifyPropertyChanged tells observers of this binding about the new view model, and
            // requestRebind schedules executeBindings.
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onSubFieldChange(final int n) {
        // Field id 0 of slot 1 marks the label dirty; other ids return false.
        if (n == 0) {
            synchronized (this) {
                this.skewIndicator |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.skewIndicator;
            // Clearing under the lock lets changes that arrive during binding set fresh bits for
            // another pass.
            this.skewIndicator = 0L;
        }
        final LessonHeaderViewModel viewModel = this.mViewModel;
        // 0xD is bits 1, 4 and 8, the image mask; n guards the placeholder lookup, the image
        // branch and the loadImage call.
        final long n = 0xDL & dirtyFlags;
        // The placeholder id is looked up only when the image will be reloaded; the 0 in the other
        // case never reaches loadImage because the same n guards that call.
        final int placeholder = n != 0L ? R.drawable.lesson_header_image_placeholder : 0;
        String s;
        String s2;
        if ((0xFL & dirtyFlags) != 0L) {
            if (n != 0x0L) {
                LiveData mediatorLiveData;
                if (viewModel != null) {
                    mediatorLiveData = viewModel.getImageUrl();
                }
                else {
                    mediatorLiveData = null;
                }
                // Slot 0 is the imageUrl source; onFieldChange turns its field-0 changes into bit 1.
                this.updateLiveDataRegistration(0, mediatorLiveData);
                if (mediatorLiveData != null) {
                    s = (String)mediatorLiveData.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            // 0xE is bits 2, 4 and 8. Example: a label change gives flags 2, so 2 & 0xD is 0 and
            // the image is not reloaded, while 2 & 0xE is 2 and setText runs with the new label.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData mediatorLiveData2;
                if (viewModel != null) {
                    mediatorLiveData2 = viewModel.getLabel();
                }
                else {
                    mediatorLiveData2 = null;
                }
                // Replaces the LiveData watched in slot 1; for a null view model it drops the
                // previous one.
                this.updateLiveDataRegistration(1, mediatorLiveData2);
                if (mediatorLiveData2 != null) {
                    s2 = (String)mediatorLiveData2.getValue();
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
        }
        else {
            s2 = null;
            s = null;
        }
        if (n != 0x0L) {
            // A null URL, from a missing view model or an unset LiveData value, still goes to
            // loadImage along with the placeholder.
            ImageBindingAdaptersKt.loadImage(this.imageView, s, null, placeholder, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, s2);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Runs only on a full rebind, not on label, image or view model changes.
            ViewBindingAdaptersKt.applyDimension(this.titleView, 12);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.skewIndicator != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8, which all three masks include.
            this.skewIndicator = 8L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int n, Object o, int n2) {
        boolean changed = false;
        // n is the slot and n2 the field id: slot 0 is the image URL, slot 1 goes to
        // onSubFieldChange, and any other slot is ignored.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onSubFieldChange(n2);
        }
        if (n2 == 0) {
            synchronized (this) {
                this.skewIndicator |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

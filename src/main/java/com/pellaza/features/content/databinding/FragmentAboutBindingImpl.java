/*
 * Applies an AboutViewModel to the about layout. setVariable only stores the model and sets a
 * dirty bit, and the data binding runtime later calls executeBindings, which reads and clears the
 * bits under a lock. That pass pushes the title, a message with one clickable link span and the
 * message visibility into the views. Bit 1 means a new model and bit 2 a full invalidate; the
 * click listener and insets run only on bit 2, model values on either. Image clicks return through
 * onItemClick and link clicks through a lambda, both ending in view model calls.
 */
package com.pellaza.features.content.databinding;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.extensions.FormatExtensionsKt;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.ui.spans.ColoredClickableSpan;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.about.AboutViewModel;


public class FragmentAboutBindingImpl extends FragmentAboutBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots in the array that mapBindings fills; the two ids here get slots 5 and
     * 6, after the five tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    /**
     * The single click callback, with id 1; onItemClick ignores the id because no other callback
     * exists.
     */
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds.put(2131296289, 5);
        sViewsWithIds.put(2131296715, 6);
    }

    public FragmentAboutBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ImageView) objArr[2], (TextView) objArr[3], (FbsTextView) objArr[4]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        ((NestedScrollView) objArr[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the click listener and insets would not be
        // applied, because setVariable sets only bit 1.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 != i) {
            z = false;
        } else {
            this.viewModel = (AboutViewModel) obj;
            // The bit is set under the lock so it cannot be lost between the read and the reset in
            // executeBindings.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return z;
    }

    @Override // com.pellaza.features.content.generated.callback.OnClickListener.Listener
    public final void onItemClick(int i) {
        ScopedDialogViewModel aboutViewModel = this.viewModel;
        if (aboutViewModel != null) {
            aboutViewModel.emitEvent();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        SpannedString spannedString;
        long j;
        int i;
        boolean z;
        // Copying and clearing the flags in one locked step keeps changes that arrive during this
        // pass for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            spannedString = null;
            i = 0;
            this.mDirtyFlags = 0L;
        }
        AboutViewModel aboutViewModel = this.viewModel;
        // Nonzero when bit 1 or bit 2 is set, so a full invalidate also recomputes the view-model
        // values.
        long j2 = 3L & j;
        if (j2 != 0) {
            int i2 = 0;
            if (aboutViewModel != null) {
                i2 = aboutViewModel.getTitleResId();
                IResourcesInteractor resourcesInteractor = aboutViewModel.getResourcesInteractor();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String string2 = resourcesInteractor.getString(R.string.education_about_link);
                String safeFormat = FormatExtensionsKt.safeFormat(resourcesInteractor.getString(R.string.education_about_message), string2);
                // The span covers the first occurrence of the link text, which must appear in the
                // formatted message since indexOf gives -1 otherwise; for message Read more at
                // Site and link Site, start is 13 and length holds the end index 17.
                int start = safeFormat.indexOf(string2);
                int length = string2.length() + start;
                spannableStringBuilder.append(safeFormat);
                int color = resourcesInteractor.getColor(R.color.link_accent);
                final AboutViewModel linkViewModel = aboutViewModel;
                // Span flags are 0, and the lambda calls onLinkClick on the model bound during
                // this pass.
                spannableStringBuilder.setSpan(new ColoredClickableSpan(color, false, v -> linkViewModel.onLinkClick()), start, length, 0);
                spannedString = new SpannedString(spannableStringBuilder);
                z = aboutViewModel.isPersonalArea();
                i = i2;
            } else {
                // With no view model the title resource stays 0 and the message text is null, and
                // after the negation below the message is gone.
                z = false;
            }
            // The message is shown only in the personal area
            z = !z;
        } else {
            z = false;
        }
        if ((j & 2L) != 0) {
            this.imageView.setOnClickListener(this.mCallback2);
            ViewBindingAdaptersKt.applyInsets(this.mboundView1, 16);
        }
        if (j2 != 0) {
            TextExtensionsKt.setTextRes(this.titleView, i);
            TextViewBindingAdapter.setText(this.messageView, spannedString);
            ViewBindingAdaptersKt.setGone(this.messageView, z);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

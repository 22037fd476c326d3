/*
 * Declares the binding type for a course item row. It exposes five views from
 * R.layout.item_level_course_item (an icon, a status icon and three text views) plus the
 * ContentCourseItemViewModel variable. The constructor only stores the views it is handed. The
 * static inflate methods build the binding either with an explicit component object, in the
 * deprecated overloads, or with DataBindingUtil's default component.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;

public abstract class ItemLevelCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FbsTextView detailView;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final FbsTextView titleView;
    /**
     * Protected and not assigned here; setting it and binding it to the views is left to a
     * subclass.
     */
    protected ContentCourseItemViewModel mViewModel;

    /**
     * The parameter order differs from the field order. The two AppCompatImageView and three
     * FbsTextView parameters can be swapped without a compile error, so callers must keep this
     * order.
     */
    public ItemLevelCourseItemBinding(final Object obj, final View view, final AppCompatImageView iconView, final FbsTextView titleView, final AppCompatImageView statusIcon, final FbsTextView subtitleView, final FbsTextView detailView) {
        // Reserves 4 observer slots for a subclass's observed values.
        super(obj, view, 4);
        this.iconView = iconView;
        this.titleView = titleView;
        this.statusIcon = statusIcon;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    @NonNull
    @Deprecated
    public static ItemLevelCourseItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is the attach-to-parent flag passed to inflateInternal together with viewGroup; the
        // result is cast to this type.
        return (ItemLevelCourseItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_level_course_item, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ItemLevelCourseItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates without a parent, so the root is not attached.
        return (ItemLevelCourseItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_level_course_item, null, false, o);
    }

    @NonNull
    public static ItemLevelCourseItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelCourseItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}

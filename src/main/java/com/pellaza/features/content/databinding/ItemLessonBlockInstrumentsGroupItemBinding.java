/*
 * Declares the binding type for one item of an instruments group: an image, a title FbsTextView,
 * the ConstraintLayout root and the BlockInstrumentViewModel variable. Every inflate overload
 * resolves through ViewDataBinding.inflateInternal with
 * R.layout.item_lesson_block_instruments_group_item; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;

public abstract class ItemLessonBlockInstrumentsGroupItemBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    /**
     * The same view as the binding root; the concrete subclass attaches the click listener and the
     * corner radius to it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Shows the value of the model's title LiveData.
     */
    public final FbsTextView titleView;
    // variables
    public BlockInstrumentViewModel mModel;

    /**
     * Two local-field slots are reserved, which the concrete binding uses to observe the model's
     * iconUrl and title LiveData.
     */
    public ItemLessonBlockInstrumentsGroupItemBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , ConstraintLayout rootLayout
        , FbsTextView titleView
        ) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLessonBlockInstrumentsGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonBlockInstrumentsGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLessonBlockInstrumentsGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_instruments_group_item, null, false, bindingComponent);
    }

    @Nullable
    public BlockInstrumentViewModel getModel() {
        return mModel;
    }
}

/*
 * Declares the binding type for the quote block layout, exposing the icon image, the main text
 * view and the bound QuoteBlock. Its static inflate overloads all resolve to inflateInternal with
 * R.layout.item_lesson_block_quote. The non-deprecated overloads pass a null component, and the
 * subclass performs the binding.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.content.R;
import com.pellaza.features.content.network.QuoteBlock;

public abstract class ItemLessonBlockQuoteBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * Assign this through setVariable, so that dirty bit 1 is raised and a rebind is requested; a
     * direct write schedules nothing.
     */
    public QuoteBlock quote;
    public final TextView textView;

    public ItemLessonBlockQuoteBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView, TextView textView) {
        // No local field slots, since nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.icon = appCompatImageView;
        this.textView = textView;
    }

    @NonNull
    public static ItemLessonBlockQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; null is what reaches inflateInternal.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonBlockQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_quote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonBlockQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLessonBlockQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLessonBlockQuoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_block_quote, null, false, component);
    }
}

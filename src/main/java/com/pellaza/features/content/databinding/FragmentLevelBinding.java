/*
 * Declares the level screen binding: the view fields set once in the constructor, a view model
 * field, and static inflate methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_level layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and those without a parent inflate with no container
 * and attachToRoot false, so the caller attaches the root view.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentLevelBinding extends ViewDataBinding {

    /**
     * A plain public field, so assigning it does not mark any binding dirty or schedule a rebind
     * by itself.
     */
    public ContentLevelViewModel viewModel;

    public final ImageView iconImage;
    public final FbsTextView titleText;
    public final FbsTextView subtitleText;
    public final View divider;
    public final AppCompatImageView badgeImage;
    public final FbsTextView progressText;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView lessonList;
    public final ImageView lockIcon;

    public FragmentLevelBinding(Object bindingComponent, View root, ImageView iconImage, FbsTextView titleText, FbsTextView subtitleText, View divider, AppCompatImageView badgeImage, FbsTextView progressText, LinearProgressIndicator progressIndicator, RecyclerView lessonList, ImageView lockIcon) {
        // 8 is the number of observable slots passed to ViewDataBinding.
        super(bindingComponent, root, 8);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
        this.lessonList = lessonList;
        this.lockIcon = lockIcon;
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentLevelBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.content.R.layout.fragment_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container, so no layout parameters from a parent are applied and the view is not
        // attached.
        return (FragmentLevelBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.content.R.layout.fragment_level, null, false, bindingComponent);
    }
}

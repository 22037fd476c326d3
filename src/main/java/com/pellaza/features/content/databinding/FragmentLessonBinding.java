/*
 * Declares the lesson screen binding: the view model holder, four view fields set once in the
 * constructor, and static inflate methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_lesson layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and those without a parent inflate with no container
 * and attachToRoot false.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.features.content.ui.lesson.LessonViewModel;

public abstract class FragmentLessonBinding extends ViewDataBinding {

    /**
     * Assigned by FragmentLessonBindingImpl.setVariable; null until a view model is bound, so
     * getViewModel may return null.
     */
    public LessonViewModel mViewModel;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    public FragmentLessonBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        // 6 is the number of observable slots, matching slots 0 to 5 used by
        // FragmentLessonBindingImpl.
        super(bindingComponent, root, 6);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentLessonBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.content.R.layout.fragment_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container, so no layout parameters from a parent are applied and the view is not
        // attached.
        return (FragmentLessonBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.features.content.R.layout.fragment_lesson, null, false, bindingComponent);
    }

    @Nullable
    public LessonViewModel getViewModel() {
        return mViewModel;
    }
}

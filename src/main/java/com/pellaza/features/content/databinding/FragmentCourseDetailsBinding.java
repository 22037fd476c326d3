/*
 * Declares the binding type for the course details layout: a back image, a divider, an image, a
 * title, a recycler and a swipe refresh container, plus the protected view model that a subclass
 * applies. Each inflate overload ends in inflateInternal with fragment_course_details and casts
 * the result, so the layout must be generated with this binding class.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Protected, unlike the public viewModel fields of the about and gallery bindings, so only
     * subclasses and this package can reach it directly.
     */
    protected CourseDetailsViewModel mViewModel;

    /**
     * The parameters are not in field declaration order; callers must pass the image, divider,
     * title, recycler, refresh layout and back image in that order.
     */
    public FragmentCourseDetailsBinding(Object obj, View view, ImageView imageView2, View view2, TextView textView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, AppCompatImageView appCompatImageView) {
        // Reserves five observed-field slots for the subclass's view model values.
        super(obj, view, 5);
        this.imageView = imageView2;
        this.dividerView = view2;
        this.titleView = textView;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
        this.backImageView = appCompatImageView;
    }

    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCourseDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course_details, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return (FragmentCourseDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course_details, null, false, obj);
    }
}
